/*
 * Handles the call-operations permission outcome: denial runs the inherited PermissionResult
 * default, while a grant does nothing.
 */
package com.telmeto.ui.claims.create

import com.telmeto.ui.base.PermissionResult

class ClaimCreateCallOperationsPermissionResult : PermissionResult {
  override fun permissionsDenied() {
    super.permissionsDenied()
  }

  override fun permissionsGranted() {
  }
}
