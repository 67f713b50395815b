/*
 * Collapses the specific trade point expandable layout in the fragment's binding when invoked.
 */
package com.telmeto.ui.clientTasks

internal class OnBindViewModelTradePointCollapse(private val fragment: ClientTasksFragment) : () -> Unit {

    override fun invoke() {
        fragment.binding.expandableLayoutSelectSpecificTT.collapse()
    }

}
