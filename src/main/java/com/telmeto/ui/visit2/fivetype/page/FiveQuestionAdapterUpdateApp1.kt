package com.telmeto.ui.visit2.fivetype.page

internal object FiveQuestionAdapterUpdateApp1 : () -> Unit {
    override fun invoke() {

    }
}
