/*
 * Expands the region selection expandable layout in the fragment's binding when invoked.
 */
package com.telmeto.ui.clientTasks

internal class OnSetupLayoutRegionExpand(private val fragment: ClientTasksFragment) : () -> Unit {

    override fun invoke() {
        fragment.binding.expandableLayoutSelectRegion.expand()
    }

}
