/*
 * Dialog button handler that reports the permissions as denied and then dismisses the dialog; the
 * Boolean argument is ignored.
 */
package com.telmeto.ui.base

import com.afollestad.materialdialogs.MaterialDialog

class BaseFragmentNeedPermissionDialogHandler(
    private val permissionResult: PermissionResult
) : (MaterialDialog, Boolean?) -> Unit {
    override fun invoke(materialDialog: MaterialDialog, b: Boolean?) {
        permissionResult.permissionsDenied()
        materialDialog.dismiss()
    }
}
