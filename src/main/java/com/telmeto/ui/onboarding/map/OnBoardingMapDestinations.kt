/*
 * Builds the navigation command that leads from the onboarding map to task confirmation, on top of
 * the shared onboarding destinations.
 */
package com.telmeto.ui.onboarding.map

import com.telmeto.model.Task2
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.onboarding.base.BaseOnBoardingDestinations

class OnBoardingMapDestinations : BaseOnBoardingDestinations() {
    fun onBoardingTaskConfirmation(task: Task2) =
        NavigationCommand.To(OnBoardingMapFragmentDirections.actionOnBoardingMapToOnBoardingTaskConfirmation(task))
}
