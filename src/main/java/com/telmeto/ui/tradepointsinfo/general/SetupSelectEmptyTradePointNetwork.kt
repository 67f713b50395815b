/*
 * Clears the trade point network choice by passing TradePointNetwork.EMPTY, together with the
 * fragment's current lastLocation, to the view model's selectTradePointNetwork.
 */
package com.telmeto.ui.tradepointsinfo.general

import com.telmeto.model.TradePointNetwork

internal class SetupSelectEmptyTradePointNetwork(
    private val fragment: TradePointsInfoFragment
) : () -> Unit {

    override fun invoke() = with(fragment) {
        viewModel.selectTradePointNetwork(lastLocation, TradePointNetwork.EMPTY)
    }
}
