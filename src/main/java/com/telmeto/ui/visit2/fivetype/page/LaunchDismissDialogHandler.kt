/*
 * Dialog callback that only dismisses the dialog and ignores the button flag argument.
 */
package com.telmeto.ui.visit2.fivetype.page

import com.afollestad.materialdialogs.MaterialDialog

internal object LaunchDismissDialogHandler : (MaterialDialog, Boolean?) -> Unit {

    override fun invoke(materialDialog: MaterialDialog, which: Boolean?) {
        materialDialog.dismiss()
    }
}
