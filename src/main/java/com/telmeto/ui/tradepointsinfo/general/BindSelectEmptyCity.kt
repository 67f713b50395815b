/*
 * Clears the city choice by passing City.EMPTY with the fragment's lastLocation to the view
 * model's selectCity.
 */
package com.telmeto.ui.tradepointsinfo.general

import com.telmeto.model.City

internal class BindSelectEmptyCity(
    private val fragment: TradePointsInfoFragment
) : () -> Unit {

    override fun invoke() = with(fragment) {
        viewModel.selectCity(lastLocation, City.EMPTY)
    }
}
