/*
 * Declares the location operations the app uses. Through create, it picks the Play services
 * implementation and fails fast when Play services are not usable.
 */
package com.telmeto.data.location

import android.app.PendingIntent
import android.content.Context
import android.location.Location
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

interface LocationProvider {
    fun checkLocationSettings(
        onSuccess: () -> Unit,
        onResolvableException: (PendingIntent) -> Unit,
        onApiException: () -> Unit,
        onFailure: (Exception) -> Unit,
    )
    suspend fun getLatestLocation(): Location?
    suspend fun getLocation(): Location?
    suspend fun requestLocation(): Location?
    fun requestLocationUpdates(
        onLocationAvailability: (Boolean) -> Unit,
        onLocationResult: (Location?) -> Unit
    )
    fun stopLocationUpdates()

    companion object {
        // In milliseconds: the preferred update interval, which is also doubled to give the
        // maximum age of a current fix.
        const val INTERVAL = 5000L
        const val FASTEST_INTERVAL = 1000L

        private fun Context.isGmsAvailable() =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS

        fun create(context: Context): LocationProvider {
            // check throws IllegalStateException when Play services do not report SUCCESS.
            check(context.isGmsAvailable()) { "No GMS found" }
            return GmsLocationProvider(context)
        }
    }
}
