/*
 * Opens the visit drawer from its start edge whenever invoked, passing the raw start-gravity
 * value.
 */
package com.telmeto.ui.visit2

import com.telmeto.databinding.FragmentVisit2Binding

internal class OpenDrawerAction(
    private val binding: FragmentVisit2Binding
) : () -> Unit {

    override fun invoke() {
        // 8388611 = Gravity.START
        binding.miDrawerViewVisit.openDrawer(8388611)
    }
}
