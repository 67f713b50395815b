package com.telmeto.ui.visit2.bysku.questions

import android.content.DialogInterface

/**
 * Cancel handler that clears the fragment's recognitionDialog reference, then tells the view model
 * to cancel both its recognition mobile answer timer and report.
 */
class RecognitionDialogCancelHandler(private val fragment: BySkuQuestionsBottomSheetDialogFragment) : (DialogInterface) -> Unit {

    override fun invoke(it: DialogInterface) {
        fragment.recognitionDialog = null
        fragment.recognitionDialog = null
        fragment.viewModel.apply {
            cancelRecognitionMobileAnswerTimer()
            cancelRecognitionMobileAnswerReport()
        }
    }
}
