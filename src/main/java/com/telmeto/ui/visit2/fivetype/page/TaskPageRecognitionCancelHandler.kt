/*
 * When the recognition dialog is cancelled, drops the fragment's reference to it and stops the
 * view model's recognition answer timer and report.
 */
package com.telmeto.ui.visit2.fivetype.page

import android.content.DialogInterface

internal class TaskPageRecognitionCancelHandler(
    private val fragment: TaskPageFragment,
) : (DialogInterface) -> Unit {

    override fun invoke(it: DialogInterface) {
        fragment.recognitionDialog = null
        fragment.recognitionDialog = null
        // Both the timer and the report are cancelled, so neither keeps running after the dialog
        // is gone.
        fragment.viewModel.cancelRecognitionMobileAnswerTimer()
        fragment.viewModel.cancelRecognitionMobileAnswerReport()
    }
}
