/*
 * Resets the city choice to City.EMPTY and passes along the fragment's last known location.
 */
package com.telmeto.ui.clientTasks

import com.telmeto.model.City

internal class OnSetupLayoutCitySelectEmpty(private val fragment: ClientTasksFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.viewModel.selectCity(fragment.lastLocation, City.EMPTY)
    }

}
