/*
 * Location callback that ends the visit on the fragment using the location it is given.
 */
package com.telmeto.ui.visit2.visitquestions

import android.location.Location

internal class VisitQuestionsFragmentCheckLocationPermissionGranted(private val fragment: VisitQuestionsFragment) : (Location) -> Unit {
    override fun invoke(location: Location) {
        fragment.endVisit(location)
    }
}
