/*
 * Collapses the trade point network expandable layout in the fragment's binding when invoked.
 */
package com.telmeto.ui.clientTasks

internal class OnBindViewModelNetworkCollapse(private val fragment: ClientTasksFragment) : () -> Unit {

    override fun invoke() {
        fragment.binding.expandableLayoutSelectTT.collapse()
    }

}
