/*
 * Collapses the city selection expandable layout in the fragment's binding when invoked.
 */
package com.telmeto.ui.clientTasks

internal class OnSetupLayoutCityCollapse(private val fragment: ClientTasksFragment) : () -> Unit {

    override fun invoke() {
        fragment.binding.expandableLayoutSelectCity.collapse()
    }

}
