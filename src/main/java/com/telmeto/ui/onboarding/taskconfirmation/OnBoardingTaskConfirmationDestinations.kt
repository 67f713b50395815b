/*
 * Builds the navigation command from task confirmation to the visit screen, always with preview
 * set to false and the given task attached.
 */
package com.telmeto.ui.onboarding.taskconfirmation

import com.telmeto.model.Task2
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.onboarding.base.BaseOnBoardingDestinations

class OnBoardingTaskConfirmationDestinations : BaseOnBoardingDestinations() {

    fun onBoardingVisit(task: Task2) = NavigationCommand.To(
        directions = OnBoardingTaskConfirmationFragmentDirections.actionOnBoardingTaskConfirmationToOnBoardingVisit(
            preview = false,
            task = task
        )
    )
}
