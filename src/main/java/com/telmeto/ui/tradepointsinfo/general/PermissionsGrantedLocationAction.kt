/*
 * Given a Location, it asks the view model to load region offices, regions, cities, trade point
 * networks and trade points, in that order. Only the last two loads receive the location.
 */
package com.telmeto.ui.tradepointsinfo.general

import android.location.Location

internal class PermissionsGrantedLocationAction(
    private val fragment: TradePointsInfoFragment
) : (Location) -> Unit {

    override fun invoke(location: Location) = with(fragment) {
        viewModel.getRegionOffices()
        viewModel.getRegions()
        viewModel.getCities()
        viewModel.getTradePointNetworks(location)
        viewModel.getTradePoints(location)
    }
}
