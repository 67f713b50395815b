/*
 * Button callback that dismisses the fragment's current recognition dialog, if there is one,
 * rather than the dialog passed in.
 */
package com.telmeto.ui.visit2.fivetype.page

import com.afollestad.materialdialogs.MaterialDialog

internal class TaskPageRecognitionDismissHandler(
    private val fragment: TaskPageFragment,
) : (MaterialDialog, Boolean?) -> Unit {

    override fun invoke(materialDialog: MaterialDialog, which: Boolean?) {
        fragment.recognitionDialog?.dismiss()
    }
}
