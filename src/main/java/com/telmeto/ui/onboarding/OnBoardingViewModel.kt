/*
 * Adds one navigation step to the base view model: openOnBoardingMap gets the map destination for
 * a task from destinations and passes it to navigate. The fragment's last-page button calls it
 * when beforeTraining is set.
 */
package com.telmeto.ui.onboarding

import com.telmeto.data.LocationLiveData
import com.telmeto.data.location.LocationProvider
import com.telmeto.model.Task2
import com.telmeto.model.storage.SharedStorage
import com.telmeto.ui.onboarding.base.BaseOnBoardingViewModel

class OnBoardingViewModel(
  private val destinations: OnBoardingDestinations, sharedStorage: SharedStorage, locationLiveData: LocationLiveData,
  locationProvider: LocationProvider
) : BaseOnBoardingViewModel(destinations, sharedStorage, locationLiveData, locationProvider) {

  fun openOnBoardingMap(task: Task2) {
    navigate(destinations.onBoardingMap(task))
  }

}
