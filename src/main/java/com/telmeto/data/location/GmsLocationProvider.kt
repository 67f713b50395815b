/*
 * Wraps the Play services fused location client and settings client behind LocationProvider,
 * turning their task callbacks into plain lambdas or suspending results. One-shot reads resume a
 * continuation with the fix, or with null on failure. Continuous updates go through a single
 * tracked LocationCallback, which stopLocationUpdates removes. getLocation borrows that tracked
 * slot for its last fallback and hands it back afterwards. Update and settings requests share one
 * high-accuracy request built from the interface's interval constants.
 */
package com.telmeto.data.location

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GmsLocationProvider(
    context: Context) : LocationProvider {
    private val locationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    private val settingsClient: SettingsClient = LocationServices.getSettingsClient(context)

    /**
     * Holds only the most recent callback registered through requestLocationUpdates;
     * stopLocationUpdates and getLocation's fallback both read and reset it.
     */
    private var locationCallback: LocationCallback? = null

    override fun checkLocationSettings(
        onSuccess: () -> Unit,
        onResolvableException: (PendingIntent) -> Unit,
        onApiException: () -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        settingsClient.checkLocationSettings(createSettingsRequest())
            .addOnSuccessListener {
                onSuccess()
            }
            .addOnFailureListener { e ->
                when (e) {
                    is ResolvableApiException -> {
                        // ResolvableApiException extends ApiException, so this branch must stay
                        // first; its resolution is a PendingIntent the caller can launch to let
                        // the user change the settings.
                        onResolvableException.invoke(
                            e.resolution
                        )
                    }

                    is ApiException -> {
                        // Other API errors are passed to onFailure
                        when (e.statusCode) {
                            // Only this status reaches onApiException; other status codes go to
                            // onFailure.
                            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                                onApiException.invoke()
                            }

                            else -> {
                                onFailure.invoke(e)
                            }
                        }
                    }

                    else -> {
                        onFailure.invoke(
                            e
                        )
                    }
                }
            }
    }

    /**
     * Resumes with null both when no cached fix exists and when the task fails, so callers cannot
     * tell the two apart.
     */
    @SuppressLint("MissingPermission")
    override suspend fun getLatestLocation(): Location? = suspendCoroutine { continuation ->
        locationClient.lastLocation
            .addOnSuccessListener { continuation.resume(it) }
            .addOnFailureListener { continuation.resume(null) }
    }

    // Cached location first, then a single fresh fix, then the first result of continuous updates
    override suspend fun getLocation(): Location? = getLatestLocation()
        ?: requestLocation()
        ?: suspendCoroutine { continuation ->
            val previousCallback = locationCallback
            // Set only after requestLocationUpdates returns, because that call is what stores the
            // new callback in locationCallback; results are delivered on the main looper, so when
            // this runs on the main thread no result can arrive before it is set.
            var ownCallback: LocationCallback? = null
            // Removal may not stop a result already queued, and resuming a continuation twice
            // throws, so only the first result resumes.
            var resumed = false
            requestLocationUpdates(
                onLocationAvailability = {},
                onLocationResult = { location ->
                    if (!resumed) {
                        resumed = true
                        // The location may be null when the result carried none, and getLocation
                        // then returns null.
                        continuation.resume(location)
                    }
                    ownCallback?.let { callback ->
                        locationClient.removeLocationUpdates(callback)
                        // Restores the previously tracked callback so a caller's running updates
                        // can still be stopped; skipped if another registration replaced this one
                        // in the meantime.
                        if (locationCallback === callback) locationCallback = previousCallback
                    }
                }
            )
            ownCallback = locationCallback
        }

    @SuppressLint("MissingPermission")
    override suspend fun requestLocation(): Location? = suspendCoroutine { continuation ->
        locationClient.getCurrentLocation(createCurrentLocationRequest(), null)
            .addOnSuccessListener { continuation.resume(it) }
            .addOnFailureListener { continuation.resume(null) }
    }

    @SuppressLint("MissingPermission")
    override fun requestLocationUpdates(
        onLocationAvailability: (Boolean) -> Unit,
        onLocationResult: (Location?) -> Unit
    ) {
        val callback = createLocationCallback(
            onLocationAvailability = {
                onLocationAvailability(it.isLocationAvailable)
            },
            onLocationResult = {
                onLocationResult(it.lastLocation)
            }
        )
        // Replaces any earlier tracked callback without removing it from the client, so
        // stopLocationUpdates reaches only the latest registration.
        locationCallback = callback

        locationClient.requestLocationUpdates(
            createLocationRequest(),
            callback,
            Looper.getMainLooper()
        )
    }

    /**
     * Does nothing when no callback is tracked, and clearing the field makes a second call a
     * no-op.
     */
    override fun stopLocationUpdates() {
        locationCallback?.let { callback ->
            locationClient.removeLocationUpdates(callback)
            locationCallback = null
        }
    }

    /**
     * The largest max-update count and duration keep updates running until they are removed, and a
     * zero minimum distance delivers fixes even when the device has not moved; waiting for an
     * accurate location may delay the first fix.
     */
    private fun createLocationRequest(): LocationRequest = LocationRequest.Builder(LocationProvider.INTERVAL)
        .setMinUpdateIntervalMillis(LocationProvider.FASTEST_INTERVAL)
        .setMaxUpdates(Int.MAX_VALUE)
        .setMinUpdateDistanceMeters(0F)
        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        .setWaitForAccurateLocation(true)
        .setDurationMillis(Long.MAX_VALUE)
        .build()

    /**
     * Built from the same request used for updates, so the check covers exactly the settings those
     * updates need.
     */
    private fun createSettingsRequest(): LocationSettingsRequest = LocationSettingsRequest.Builder()
        .addLocationRequest(
            createLocationRequest(),
        )
        .setAlwaysShow(false)
        .setNeedBle(false)
        .build()

    /**
     * A cached fix up to INTERVAL * 2, that is 10000 ms, old may be returned; the maximal duration
     * puts no time limit on waiting for a fix.
     */
    private fun createCurrentLocationRequest(): CurrentLocationRequest = CurrentLocationRequest.Builder()
        .setDurationMillis(Long.MAX_VALUE)
        .setMaxUpdateAgeMillis(LocationProvider.INTERVAL * 2)
        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        .build()

    private fun createLocationCallback(
        onLocationAvailability: (LocationAvailability) -> Unit,
        onLocationResult: (LocationResult) -> Unit
    ) = object : LocationCallback() {
        override fun onLocationAvailability(availability: LocationAvailability) {
            onLocationAvailability(availability)
        }
        override fun onLocationResult(result: LocationResult) {
            onLocationResult(result)
        }
    }
}
