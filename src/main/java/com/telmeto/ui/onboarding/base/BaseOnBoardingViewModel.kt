/*
 * Base view model for onboarding screens that records the skip choice and navigates to the PIN
 * check.
 */
package com.telmeto.ui.onboarding.base

import com.telmeto.data.LocationLiveData
import com.telmeto.data.location.LocationProvider
import com.telmeto.model.storage.SharedStorage
import com.telmeto.ui.base.BaseLocationViewModel

abstract class BaseOnBoardingViewModel(
    private val baseOnBoardingDestinations: BaseOnBoardingDestinations,
    private val sharedStorage: SharedStorage,
    locationLiveData: LocationLiveData,
    locationProvider: LocationProvider
) : BaseLocationViewModel(locationLiveData, locationProvider) {

    /**
     * Only true stores onBoardingShowed; false or null leaves the stored value untouched, and
     * navigation happens in every case.
     */
    fun openCheckPinCode(ever: Boolean?) {
        if (ever == true) sharedStorage.onBoardingShowed = true
        navigate(baseOnBoardingDestinations.checkPinCode())
    }
}
