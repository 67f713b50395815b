/*
 * A dialog callback that always dismisses the dialog, whatever the permission result, including
 * null.
 */
package com.telmeto.ui.visit2

import com.afollestad.materialdialogs.MaterialDialog

internal object PreCheckLocationDismiss : (MaterialDialog, Boolean?) -> Unit {
    override fun invoke(materialDialog: MaterialDialog, isGranted: Boolean?) {
        materialDialog.dismiss()
    }
}
