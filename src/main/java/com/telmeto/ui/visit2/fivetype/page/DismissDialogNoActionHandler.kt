/*
 * Does the same as DismissDialogHandler: it dismisses the dialog, takes no other action and
 * ignores the flag argument.
 */
package com.telmeto.ui.visit2.fivetype.page

import com.afollestad.materialdialogs.MaterialDialog

internal object DismissDialogNoActionHandler : (MaterialDialog, Boolean?) -> Unit {

    override fun invoke(materialDialog: MaterialDialog, which: Boolean?) {
        materialDialog.dismiss()
    }
}
