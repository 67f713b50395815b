/*
 * Dialog callback with no state that closes the given dialog and leaves the action value unused.
 */
package com.telmeto.ui.visit2.bysku.questions

import com.afollestad.materialdialogs.MaterialDialog

object DismissDialogAction : (MaterialDialog, Boolean?) -> Unit {

    override operator fun invoke(materialDialog: MaterialDialog, action: Boolean?) {
        materialDialog.dismiss()
    }
}
