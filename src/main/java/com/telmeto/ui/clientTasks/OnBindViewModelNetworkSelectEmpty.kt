/*
 * Resets the trade point network choice to TradePointNetwork.EMPTY and passes along the fragment's
 * last known location.
 */
package com.telmeto.ui.clientTasks

import com.telmeto.model.TradePointNetwork

internal class OnBindViewModelNetworkSelectEmpty(private val fragment: ClientTasksFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.selectTradePointNetwork(fragment.lastLocation, TradePointNetwork.EMPTY)
    }

}
