/*
 * An empty function object of type (Answer2Realm, Question, String) -> Unit. Invoking it has no
 * effect.
 */
package com.telmeto.ui.visit2.fivetype.page

import com.telmeto.model.Answer2Realm
import com.telmeto.model.Question

internal object NoopOpenRecognitionResultAction :
    (Answer2Realm, Question, String) -> Unit {
    override fun invoke(visitAnswer: Answer2Realm, question: Question, skuId: String) {

    }
}
