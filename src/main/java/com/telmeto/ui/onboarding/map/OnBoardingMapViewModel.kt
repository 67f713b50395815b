/*
 * Extends the shared onboarding view model, which receives the storage and location sources, and
 * adds one action that navigates to task confirmation for a chosen task.
 */
package com.telmeto.ui.onboarding.map

import com.telmeto.data.LocationLiveData
import com.telmeto.data.location.LocationProvider
import com.telmeto.model.Task2
import com.telmeto.model.storage.SharedStorage
import com.telmeto.ui.onboarding.base.BaseOnBoardingViewModel

class OnBoardingMapViewModel(
    private val destinations: OnBoardingMapDestinations,
    sharedStorage: SharedStorage,
    locationLiveData: LocationLiveData, locationProvider: LocationProvider,
) : BaseOnBoardingViewModel(destinations, sharedStorage, locationLiveData, locationProvider) {

    /**
     * Builds the command through destinations and hands it to the base class's navigate.
     */
    fun openOnBoardingTaskConfirmation(task: Task2) =
        navigate(destinations.onBoardingTaskConfirmation(task))
}
