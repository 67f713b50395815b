/*
 * Callback that dismisses the MaterialDialog passed in and has no other effect.
 */
package com.telmeto.support.ext

import com.afollestad.materialdialogs.MaterialDialog

internal object DismissAutoSelfieDialogOnPositive : (MaterialDialog) -> Unit {
    override operator fun invoke(dialog: MaterialDialog) {
        dialog.dismiss()
    }
}
