/*
 * An empty function object of type (Question, Answer2Realm) -> Unit. Invoking it does nothing.
 */
package com.telmeto.ui.visit2.fivetype.page

import com.telmeto.model.Answer2Realm
import com.telmeto.model.Question

internal object NoopOpenAiletAction : (Question, Answer2Realm) -> Unit {
    override fun invoke(question: Question, visitAnswer: Answer2Realm) {

    }
}
