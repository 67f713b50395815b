/*
 * Clears the fragment's region choice by having its view model select Region.EMPTY, passing along
 * the fragment's last known location.
 */
package com.telmeto.ui.tradepointsinfo.general

import com.telmeto.model.Region

internal class SelectEmptyRegionAction(private val fragment: TradePointsInfoFragment) : () -> Unit {
    override operator fun invoke() {
        fragment.viewModel.selectRegion(
            location = fragment.lastLocation,
            selectedItem = Region.EMPTY
        )
    }
}
