/*
 * Shares location updates with subclasses. Once permission is granted, it takes one location
 * through launchLoadData, reporting progress on requestUserLocationLiveData. It then keeps pushing
 * fresh locations into locationLiveData from viewModelScope.
 */
package com.telmeto.ui.base

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeto.data.LocationLiveData
import com.telmeto.data.location.LocationProvider
import com.telmeto.network.LoadableResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class BaseLocationViewModel(
    open val locationLiveData: LocationLiveData,
    private val locationProvider: LocationProvider,
) : BaseViewModel() {
    private val _requestUserLocationLiveData = MutableLiveData<LoadableResult<Unit>>()

    val requestUserLocationLiveData: LiveData<LoadableResult<Unit>> = _requestUserLocationLiveData

    fun handleLocationPermissionGranted() {
        launchLoadData(liveData = _requestUserLocationLiveData) {
            // If getLocation returns null, nothing is pushed and no polling starts.
            locationProvider.getLocation()?.let {
                locationLiveData.updateLocation(it)
                // The loop runs in its own coroutine on viewModelScope, so it ends when the view
                // model is cleared; calling this method again starts another loop alongside it.
                viewModelScope.launch {
                delay(5000)
                // A null from requestLocation is skipped, and the next try comes 5 seconds later.
                var location: Location? = locationProvider.requestLocation()
                // Keeps polling for location updates every 5 seconds
                while (true) {
                    location?.let {
                        locationLiveData.updateLocation(it)
                    }
                    delay(5000)
                    location = locationProvider.requestLocation()
                }
                }
            }
        }
    }
}
