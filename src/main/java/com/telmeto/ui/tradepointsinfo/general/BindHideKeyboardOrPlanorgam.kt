/*
 * Hides the soft keyboard if the attached activity reports it shown. Otherwise, including when no
 * activity is attached, it calls hidePlanorgam(false) on the shared view model, so each call does
 * exactly one of the two.
 */
package com.telmeto.ui.tradepointsinfo.general

import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.support.ext.isSoftKeyboardShown

internal class BindHideKeyboardOrPlanorgam(
    private val fragment: TradePointsInfoFragment
) : () -> Unit {
    override fun invoke() {
        val activity = fragment.activity
        if (activity != null) {
            if (activity.isSoftKeyboardShown()) {
                fragment.hideSoftKeyboard()
            } else {
                fragment.mainSharedViewModel.hidePlanorgam(false)
            }
        } else {
            fragment.mainSharedViewModel.hidePlanorgam(false)
        }
    }
}
