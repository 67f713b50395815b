/*
 * Handles a back press on the visit-by-category screen by closing the topmost open UI first: the
 * start drawer, otherwise an open search view, and only when neither is open does it run the
 * fragment's location permission check.
 */
package com.telmeto.ui.visit2.visitbycategory

import androidx.core.view.GravityCompat

internal class BackPressedAction(private val fragment: VisitByCategoryFragment) :
  () -> Unit {
  override fun invoke() {
    if (fragment.binding.miDrawerViewVisitByCategory.isDrawerOpen(GravityCompat.START)) {
      fragment.binding.miDrawerViewVisitByCategory.closeDrawer(GravityCompat.START)
    } else if (fragment.binding.telmetoToolbarVisitByCategory.materialSearchView.isSearchOpen) {
      fragment.binding.telmetoToolbarVisitByCategory.materialSearchView.closeSearch()
    } else {
      fragment.checkLocationPermission()
    }
  }
}
