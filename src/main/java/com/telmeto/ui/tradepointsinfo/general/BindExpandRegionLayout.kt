/*
 * Expands the fragment's region-selection expandable layout whenever this no-argument callback is
 * invoked.
 */
package com.telmeto.ui.tradepointsinfo.general

internal class BindExpandRegionLayout(
    private val fragment: TradePointsInfoFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.expandableLayoutSelectRegion.expand()
    }
}
