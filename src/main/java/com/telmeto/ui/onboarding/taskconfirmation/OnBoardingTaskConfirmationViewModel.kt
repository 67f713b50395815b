/*
 * Drives navigation from task confirmation to the visit screen. The same destinations object is
 * passed to BaseOnBoardingViewModel and also kept with its concrete type, so onBoardingVisit stays
 * reachable here.
 */
package com.telmeto.ui.onboarding.taskconfirmation

import com.telmeto.data.LocationLiveData
import com.telmeto.data.location.LocationProvider
import com.telmeto.model.Task2
import com.telmeto.model.storage.SharedStorage
import com.telmeto.ui.onboarding.base.BaseOnBoardingViewModel

class OnBoardingTaskConfirmationViewModel(
    private val destinations: OnBoardingTaskConfirmationDestinations,
    sharedStorage: SharedStorage,
    locationLiveData: LocationLiveData,
    locationProvider: LocationProvider
) : BaseOnBoardingViewModel(
    baseOnBoardingDestinations = destinations,
    sharedStorage = sharedStorage,
    locationLiveData = locationLiveData,
    locationProvider = locationProvider,
) {

    /**
     * Hands the visit command for the task, with preview off, to the inherited navigate.
     */
    fun openOnBoardingVisit(task: Task2) {
        navigate(destinations.onBoardingVisit(task))
    }
}
