/*
 * Holds the latest Location, and updateLocation posts it through postValue.
 */
package com.telmeto.data

import android.location.Location
import androidx.lifecycle.LiveData

class LocationLiveData : LiveData<Location>() {
    fun updateLocation(location: Location) {
        postValue(location)
    }
}
