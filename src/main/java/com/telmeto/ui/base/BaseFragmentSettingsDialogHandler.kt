/*
 * Dialog handler that opens the system location settings for a result, then dismisses the dialog.
 */
package com.telmeto.ui.base

import android.content.Intent
import android.provider.Settings
import com.afollestad.materialdialogs.MaterialDialog

class BaseFragmentSettingsDialogHandler(
    private val fragment: BaseFragment<*>,
    private val required: Boolean,
    private val permissionResult: PermissionResult,
    private val mutableSetPermissions: MutableSet<String>
) : (MaterialDialog, Boolean?) -> Unit {
    override fun invoke(materialDialog: MaterialDialog, b: Boolean?) {
        // Copies required, permissionResult and the permission set onto the fragment before the
        // settings screen starts, so that this state stays on the fragment after the handler and
        // dialog are gone.
        fragment.required = required
        fragment.permissionResult = permissionResult
        fragment.mutableSetPermissions = mutableSetPermissions
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // request code of the GPS settings screen
        fragment.startActivityForResult(intent, 667)
        materialDialog.dismiss()
    }
}
