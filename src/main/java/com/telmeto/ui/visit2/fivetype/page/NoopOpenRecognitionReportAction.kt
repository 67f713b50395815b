/*
 * An empty function object of type (Answer2Realm) -> Unit. Invoking it does nothing.
 */
package com.telmeto.ui.visit2.fivetype.page

import com.telmeto.model.Answer2Realm

internal object NoopOpenRecognitionReportAction : (Answer2Realm) -> Unit {
    override fun invoke(answer: Answer2Realm) {

    }
}
