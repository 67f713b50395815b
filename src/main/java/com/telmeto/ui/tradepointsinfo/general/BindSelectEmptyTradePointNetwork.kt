/*
 * Clears the trade point network choice by passing TradePointNetwork.EMPTY with the fragment's
 * lastLocation to selectTradePointNetwork.
 */
package com.telmeto.ui.tradepointsinfo.general

import com.telmeto.model.TradePointNetwork

internal class BindSelectEmptyTradePointNetwork(
    private val fragment: TradePointsInfoFragment
) : () -> Unit {
    override fun invoke() = with(fragment) {
        viewModel.selectTradePointNetwork(lastLocation, TradePointNetwork.EMPTY)
    }
}
