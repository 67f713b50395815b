/*
 * Adapts a Location callback so each received location is passed straight to the fragment's
 * endVisit.
 */
package com.telmeto.ui.visit2.visitbycategory

import android.location.Location

internal class EndVisitWithLocation(private val fragment: VisitByCategoryFragment) :
  (Location) -> Unit {
  override fun invoke(location: Location) {
    fragment.endVisit(location)
  }
}
