/*
 * Expands the city selection expandable layout in the fragment's binding.
 */
package com.telmeto.ui.clientTasks

internal class OnSetupLayoutCityExpand(private val fragment: ClientTasksFragment) : () -> Unit {

    override fun invoke() {
        fragment.binding.expandableLayoutSelectCity.expand()
    }

}
