/*
 * Stateless callback that dismisses the passed dialog and nothing more. The Boolean action
 * argument is not read.
 */
package com.telmeto.ui.visit2.bysku.questions

import com.afollestad.materialdialogs.MaterialDialog

object CloseDialogOnlyAction : (MaterialDialog, Boolean?) -> Unit {

    override operator fun invoke(materialDialog: MaterialDialog, action: Boolean?) {
        materialDialog.dismiss()
    }
}
