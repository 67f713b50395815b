/*
 * Completes checklist selection once the location permission request resolves, passing the chosen
 * items to the view model either way.
 */
package com.telmeto.ui.claims.create

import android.location.Location

import com.telmeto.support.ext.toLocation
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.claims.SelectValueItem

class ClaimCreateLocationPermissionResult(
  private val fragment: ClaimCreateFragment,
  private val selectedValues: List<SelectValueItem>
) : PermissionResult {

  override fun permissionsDenied() {
    super.permissionsDenied()
    // Without permission the checklist is set with no location.
    fragment.viewModel.setChecklist(selectedValues)
  }

  override fun permissionsGranted() {
    // Here the checklist is set only when getLocation invokes the callback.
    fragment.getLocation { location: Location ->
      fragment.viewModel.setChecklist(selectedValues, location.toLocation())
    }
  }
}
