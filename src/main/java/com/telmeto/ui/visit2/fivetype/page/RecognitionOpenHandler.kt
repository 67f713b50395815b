/*
 * Opens recognition results: while the adapter's isRun is true, openRecognitionResult gets the
 * answer, question and visit id; otherwise the adapter's task goes to actionOnDisableQuestion.
 */
package com.telmeto.ui.visit2.fivetype.page

import com.telmeto.model.Answer2Realm
import com.telmeto.model.Question

class RecognitionOpenHandler(
    private val adapter: FiveQuestionAdapter,
    private val answer: Answer2Realm?,
    private val question: Question,
    private val visitId: String?
) : () -> Unit {

    override fun invoke() {
        if (adapter.isRun) {
            adapter.openRecognitionResult.invoke(answer, question, visitId)
        } else {
            adapter.actionOnDisableQuestion.invoke(adapter.task)
        }
    }
}
