/*
 * Collapses the fragment's expandableLayoutSelectTT layout, reading the binding again on each
 * call.
 */
package com.telmeto.ui.tradepointsinfo.general

internal class SetupCollapseTradePointNetworkLayout(
    private val fragment: TradePointsInfoFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.expandableLayoutSelectTT.collapse()
    }
}
