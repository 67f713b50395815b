/*
 * Collapses the fragment's region-office-selection expandable layout whenever this no-argument
 * callback is invoked.
 */
package com.telmeto.ui.tradepointsinfo.general

internal class SetupCollapseRegionOfficeLayout(
    private val fragment: TradePointsInfoFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.expandableLayoutSelectRegionOffice.collapse()
    }
}
