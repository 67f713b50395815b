/*
 * Resets the trade point choice to TradePoint.EMPTY and, unlike the other resets, passes no
 * location.
 */
package com.telmeto.ui.clientTasks

import com.telmeto.model.TradePoint

internal class OnBindViewModelTradePointSelectEmpty(private val fragment: ClientTasksFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.viewModel.selectTradePoint(TradePoint.EMPTY)
    }

}
