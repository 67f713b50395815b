/*
 * Stateless dialog callback that only dismisses the dialog it is given and ignores the action
 * flag.
 */
package com.telmeto.ui.visit2.bysku.questions

import com.afollestad.materialdialogs.MaterialDialog

object CloseDialogAction : (MaterialDialog, Boolean?) -> Unit {

    override operator fun invoke(materialDialog: MaterialDialog, action: Boolean?) {
        materialDialog.dismiss()
    }
}
