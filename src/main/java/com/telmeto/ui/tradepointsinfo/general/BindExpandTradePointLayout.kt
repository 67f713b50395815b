/*
 * Expands the fragment's expandableLayoutSelectSpecificTT layout, reading the binding again on
 * each call.
 */
package com.telmeto.ui.tradepointsinfo.general

internal class BindExpandTradePointLayout(
    private val fragment: TradePointsInfoFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.expandableLayoutSelectSpecificTT.expand()
    }
}
