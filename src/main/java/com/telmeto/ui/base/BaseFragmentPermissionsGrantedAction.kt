/*
 * Action that reports the permissions as granted to permissionResult.
 */
package com.telmeto.ui.base

class BaseFragmentPermissionsGrantedAction(
    private val permissionResult: PermissionResult
) : () -> Unit {
    override fun invoke() = permissionResult.permissionsGranted()
}
