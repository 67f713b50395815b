/*
 * Dialog handler that marks the permission request as denied, then dismisses the dialog; the
 * Boolean argument is not used.
 */
package com.telmeto.ui.base

import com.afollestad.materialdialogs.MaterialDialog

class BaseFragmentPermissionDeniedDialogHandler(
    private val permissionResult: PermissionResult
) : (MaterialDialog, Boolean?) -> Unit {
    override fun invoke(materialDialog: MaterialDialog, b: Boolean?) {
        permissionResult.permissionsDenied()
        materialDialog.dismiss()
    }
}
