/*
 * Expands the trade point network expandable layout in the fragment's binding when invoked.
 */
package com.telmeto.ui.clientTasks

internal class OnBindViewModelNetworkExpand(private val fragment: ClientTasksFragment) : () -> Unit {

    override fun invoke() {
        fragment.binding.expandableLayoutSelectTT.expand()
    }

}
