/*
 * Singleton dialog callback that only calls dismiss on the received dialog, whatever the action
 * flag holds.
 */
package com.telmeto.ui.visit2.bysku.questions

import com.afollestad.materialdialogs.MaterialDialog

object DismissDialogOnlyAction : (MaterialDialog, Boolean?) -> Unit {

    override operator fun invoke(materialDialog: MaterialDialog, action: Boolean?) {
        materialDialog.dismiss()
    }
}
