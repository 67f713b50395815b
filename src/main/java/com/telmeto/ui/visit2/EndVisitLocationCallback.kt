/*
 * Passes each received location, with the force flag fixed at construction, to the fragment's
 * endVisit.
 */
package com.telmeto.ui.visit2

import android.location.Location

internal class EndVisitLocationCallback(private val fragment: Visit2Fragment,
                               private val force: Boolean) : (Location) -> Unit {

    override fun invoke(location: Location) {
        fragment.endVisit(location, force)
    }
}
