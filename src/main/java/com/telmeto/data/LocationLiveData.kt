package com.telmeto.data

import android.location.Location
import androidx.lifecycle.y_2

/**
 * Each location passed to updateLocation is handed to postValue as it arrives.
 */
class LocationLiveData : y_2<Location>() {
    fun updateLocation(location: Location) {
        postValue(location)
    }
}
