/*
 * Clears the trade point choice by passing TradePoint.EMPTY to selectTradePoint. Unlike the other
 * resets, it passes no lastLocation.
 */
package com.telmeto.ui.tradepointsinfo.general

import com.telmeto.model.TradePoint

internal class SetupSelectEmptyTradePoint(
    private val fragment: TradePointsInfoFragment
) : () -> Unit {
    override fun invoke() = with(fragment) {
        viewModel.selectTradePoint(TradePoint.EMPTY)
    }
}
