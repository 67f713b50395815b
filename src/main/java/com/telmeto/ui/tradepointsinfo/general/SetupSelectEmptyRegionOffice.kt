/*
 * Clears the region office choice by passing RegionOffice.EMPTY with the fragment's lastLocation
 * to the view model's selectRegionOffice.
 */
package com.telmeto.ui.tradepointsinfo.general

import com.telmeto.model.RegionOffice

internal class SetupSelectEmptyRegionOffice(
    private val fragment: TradePointsInfoFragment
) : () -> Unit {

    override fun invoke() = with(fragment) {
        viewModel.selectRegionOffice(lastLocation, RegionOffice.EMPTY)
    }
}
