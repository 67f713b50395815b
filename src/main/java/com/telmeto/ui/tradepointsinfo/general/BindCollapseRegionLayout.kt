/*
 * Collapses the fragment's region-selection expandable layout whenever this no-argument callback
 * is invoked.
 */
package com.telmeto.ui.tradepointsinfo.general

internal class BindCollapseRegionLayout(
    private val fragment: TradePointsInfoFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.expandableLayoutSelectRegion.collapse()
    }
}
