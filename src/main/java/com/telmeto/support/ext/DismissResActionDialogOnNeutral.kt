/*
 * Dismisses the given MaterialDialog; the Boolean result argument is ignored whether true, false
 * or null.
 */
package com.telmeto.support.ext

import com.afollestad.materialdialogs.MaterialDialog

internal object DismissResActionDialogOnNeutral : (MaterialDialog, Boolean?) -> Unit {
    override operator fun invoke(materialDialog: MaterialDialog, result: Boolean?) {
        materialDialog.dismiss()
    }
}
