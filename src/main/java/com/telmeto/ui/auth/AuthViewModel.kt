/*
 * Holds the auth screen's shared state: the selected pager page, and the result of sending a
 * location. Navigation to the PIN screen goes through the base class's navigate with a destination
 * from AuthDestinations.
 */
package com.telmeto.ui.auth

import androidx.lifecycle.MutableLiveData
import com.telmeto.data.LocationLiveData
import com.telmeto.data.location.LocationProvider
import com.telmeto.model.Empty
import com.telmeto.model.LocationArk
import com.telmeto.model.repository.location.LocationRepository
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseLocationViewModel

class AuthViewModel(
    private val authDestinations: AuthDestinations,
    private val locationRepository: LocationRepository,
    locationLiveData: LocationLiveData,
    locationProvider: LocationProvider
) : BaseLocationViewModel(locationLiveData, locationProvider) {

    val authPage = MutableLiveData<Int>()

    var sendLocationLiveData: MutableLiveData<LoadableResult<Empty>> = MutableLiveData()

    fun openSetPinFragment() {
        navigate(authDestinations.setPinFragment())
    }

    fun sendLocation(ark: LocationArk?) {
        // ark may be null and is passed through as is. The request's result is delivered into
        // sendLocationLiveData.
        locationRepository.sendLocation(ark).execute(sendLocationLiveData)
    }

    // Posts the page only when it differs from the current one
    fun setAuthPage(page: Int) {
        // For example, if the value is 0, setAuthPage(0) leaves observers un-notified and
        // setAuthPage(1) sets 1. Assigning value must happen on the main thread.
        if (authPage.value == null || authPage.value != page) {
            authPage.value = page
        }
    }
}
