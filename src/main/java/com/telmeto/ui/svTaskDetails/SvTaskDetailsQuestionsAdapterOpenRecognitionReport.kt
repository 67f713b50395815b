package com.telmeto.ui.svTaskDetails

import com.telmeto.model.AnswerCheck

// Default no-op recognition report handler
object SvTaskDetailsQuestionsAdapterOpenRecognitionReport : (AnswerCheck?) -> Unit {
    /**
     * A null check is accepted and ignored like any other argument.
     */
    override fun invoke(check: AnswerCheck?) = Unit
}
