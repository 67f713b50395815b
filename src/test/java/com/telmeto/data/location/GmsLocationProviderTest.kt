/*
 * Builds the app's location provider over Robolectric's LocationManager shadow and checks two
 * behaviours. First, getLocation suspends until the device reports a fix when none is cached.
 * Second, the settings check calls the resolvable-exception callback when location is switched
 * off. Fixes are fed in through simulateLocation and delivered by idling the main looper.
 */
package com.telmeto.data.location

import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's location provider, as LocationProvider.create builds it, over the device's location. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GmsLocationProviderTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    // the stand-in's fixed location (the gms.location setting other tests give) stays off: the device's fixes drive this
    init { System.clearProperty("gms.location") }

    /**
     * Stamps the fix with both the wall clock and the elapsed-realtime clock, the two times a
     * Location carries.
     */
    private fun fix(latitude: Double, longitude: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    @Test
    fun getLocationWaitsForTheDevicesFirstFixWhenNoneIsCached() {
        val provider = LocationProvider.create(context)
        var result: Location? = null
        // Dispatchers.Unconfined runs the coroutine on this thread until its first suspension. So
        // after idling, result is still null while the provider waits for a fix.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { result = provider.getLocation() }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(result)

        // Once the main looper delivers the simulated fix, the suspended call resumes and the job
        // completes with these coordinates.
        shadowOf(locationManager).simulateLocation(fix(55.7558, 37.6173))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(job.isCompleted)
        assertEquals(55.7558, result!!.latitude, 1e-9)
        assertEquals(37.6173, result!!.longitude, 1e-9)
    }

    @Test
    fun settingsCheckOffersTheResolutionWhenLocationIsOff() {
        // With location disabled, the check must reach onResolvableException and never onSuccess.
        shadowOf(locationManager).setLocationEnabled(false)
        var resolved = false
        var succeeded = false
        LocationProvider.create(context).checkLocationSettings(
            onSuccess = { succeeded = true },
            onResolvableException = { resolved = true },
            onApiException = {},
            onFailure = {}
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(resolved && !succeeded)
    }
}
