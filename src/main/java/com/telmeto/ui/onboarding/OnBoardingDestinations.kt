/*
 * Builds the navigation command that moves from onboarding to the onboarding map, passing the task
 * along as the task argument.
 */
package com.telmeto.ui.onboarding

import com.telmeto.model.Task2
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.onboarding.base.BaseOnBoardingDestinations

class OnBoardingDestinations : BaseOnBoardingDestinations() {

    fun onBoardingMap(task: Task2): NavigationCommand.To {
        return NavigationCommand.To(
            OnBoardingFragmentDirections.actionOnBoardingToOnBoardingMap(
                task = task
            )
        )
    }

}
