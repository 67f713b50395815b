/*
 * Clears the region choice by passing Region.EMPTY with the fragment's lastLocation to the view
 * model's selectRegion.
 */
package com.telmeto.ui.tradepointsinfo.general

import com.telmeto.model.Region

internal class BindSelectEmptyRegion(
    private val fragment: TradePointsInfoFragment
) : () -> Unit {

    override fun invoke() = with(fragment) {
        viewModel.selectRegion(lastLocation, Region.EMPTY)
    }
}
