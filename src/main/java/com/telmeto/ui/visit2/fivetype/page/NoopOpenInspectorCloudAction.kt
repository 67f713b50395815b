/*
 * An empty function object of type (Question, Answer2Realm, String) -> Unit. Invoking it has no
 * effect.
 */
package com.telmeto.ui.visit2.fivetype.page

import com.telmeto.model.Answer2Realm
import com.telmeto.model.Question

internal object NoopOpenInspectorCloudAction :
    (Question, Answer2Realm, String) -> Unit {
    override fun invoke(question: Question, visitAnswer: Answer2Realm, data: String) {

    }
}
