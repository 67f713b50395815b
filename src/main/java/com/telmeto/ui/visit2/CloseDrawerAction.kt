/*
 * A callable action that closes the visit screen's drawer.
 */
package com.telmeto.ui.visit2

import android.view.Gravity
import com.telmeto.databinding.FragmentVisit2Binding

internal class CloseDrawerAction(
    private val binding: FragmentVisit2Binding
) : () -> Unit {
    override fun invoke() {
        // START follows layout direction, so right-to-left layouts close the right-edge drawer.
        binding.miDrawerViewVisit.closeDrawer(Gravity.START)
    }
}
