/*
 * Builds the navigation commands that leave the onboarding-visit screen, each wrapping a
 * directions action and its arguments in NavigationCommand.To for the view model to dispatch.
 */
package com.telmeto.ui.onboarding.visit

import com.telmeto.model.Task2
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.onboarding.base.BaseOnBoardingDestinations

class OnBoardingVisitDestinations : BaseOnBoardingDestinations() {

    fun onBoarding(task: Task2) = NavigationCommand.To(
        OnBoardingVisitFragmentDirections.actionOnBoardingVisitToOnBoarding(task, false)
    )

    /**
     * Targets this same screen again with another task; the Boolean passed is false, in the
     * position that OnBoardingVisitFragmentArgs uses for preview.
     */
    fun onBoardingVisit(task: Task2) = NavigationCommand.To(
        OnBoardingVisitFragmentDirections.actionOnBoardingVisitToOnBoardingVisit(false, task)
    )

    fun recognitionResult(
        taskId: String,
        questionId: String,
        answerId: String,
        visitId: String
    ) = NavigationCommand.To(
        OnBoardingVisitFragmentDirections.actionOnBoardingVisitToRecognitionResult(
            taskId,
            questionId,
            answerId,
            visitId
        )
    )
}
