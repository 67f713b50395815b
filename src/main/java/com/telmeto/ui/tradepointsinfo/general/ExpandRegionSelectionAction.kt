/*
 * Expands the fragment's region-selection expandable layout whenever this action is invoked.
 */
package com.telmeto.ui.tradepointsinfo.general

internal class ExpandRegionSelectionAction(private val fragment: TradePointsInfoFragment) : () -> Unit {
    override operator fun invoke() {
        fragment.binding.expandableLayoutSelectRegion.expand()
    }
}
