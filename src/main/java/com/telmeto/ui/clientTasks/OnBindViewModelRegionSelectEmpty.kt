/*
 * Resets the region choice to Region.EMPTY and passes along the fragment's last known location.
 */
package com.telmeto.ui.clientTasks

import com.telmeto.model.Region

internal class OnBindViewModelRegionSelectEmpty(private val fragment: ClientTasksFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.selectRegion(fragment.lastLocation, Region.EMPTY)
    }

}
