/*
 * Handles the two exits of the final onboarding screen.
 */
package com.telmeto.ui.onboarding.end

import com.telmeto.model.storage.SharedStorage
import com.telmeto.ui.base.BaseViewModel

class OnBoardingEndViewModel(
    private val destinations: OnBoardingEndDestinations,
    private val sharedStorage: SharedStorage
) : BaseViewModel() {

    fun openCheckPinCode() {
        // Unlike the base flow there is no checkbox, so finishing always stores onBoardingShowed
        // before navigating.
        sharedStorage.onBoardingShowed = true
        navigate(destinations.checkPinCode())
    }

    fun openSplash() {
        navigate(destinations.splash())
    }
}
