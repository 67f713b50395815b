/*
 * Callback for a permission request; permissionsDenied does nothing by default, so implementers
 * need only permissionsGranted.
 */
package com.telmeto.ui.base

interface PermissionResult {
    fun permissionsGranted()
    fun permissionsDenied() = Unit
}
