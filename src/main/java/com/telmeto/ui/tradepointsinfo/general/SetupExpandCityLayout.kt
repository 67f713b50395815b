/*
 * Expands the fragment's city-selection expandable layout whenever this no-argument callback is
 * invoked.
 */
package com.telmeto.ui.tradepointsinfo.general

internal class SetupExpandCityLayout(
    private val fragment: TradePointsInfoFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.expandableLayoutSelectCity.expand()
    }
}
