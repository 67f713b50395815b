package com.telmeto.ui.visit2.bysku.questions

import com.afollestad.materialdialogs.MaterialDialog

/**
 * Dialog callback that dismisses the fragment's stored recognitionDialog, not the dialog passed
 * in. It does nothing when that reference is null.
 */
class RecognitionDialogDismisser(private val fragment: BySkuQuestionsBottomSheetDialogFragment) : (MaterialDialog, Boolean?) -> Unit {

    override fun invoke(dialog: MaterialDialog, action: Boolean?) {
        fragment.recognitionDialog?.dismiss()
    }
}
