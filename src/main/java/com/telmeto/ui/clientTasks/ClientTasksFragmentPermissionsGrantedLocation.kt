/*
 * Once a location arrives, asks the view model for regions and cities, then for trade point
 * networks and trade points near that location.
 */
package com.telmeto.ui.clientTasks

import android.location.Location

internal class ClientTasksFragmentPermissionsGrantedLocation(private val fragment: ClientTasksFragment) : (Location) -> Unit {

    override fun invoke(location: Location) {
        fragment.viewModel.getRegions()
        fragment.viewModel.getCities()
        fragment.viewModel.getTradePointNetworks(location)
        fragment.viewModel.getTradePoints(location)
    }

}
