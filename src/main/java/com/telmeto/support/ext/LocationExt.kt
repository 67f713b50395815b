/*
 * Distance and coordinate-equality helpers that bridge the platform Location, LocationArk and map
 * Point types. distance is the main entry: it checks Play Services, a zero-distance flag and a
 * target, then returns one or three distances in meters. The equality helpers compare latitude and
 * longitude as exact doubles, and two nulls count as equal.
 */
package com.telmeto.support.ext

import android.content.Context
import android.location.Location
import com.telmeto.model.LocationArk
import com.yandex.mapkit.geometry.Point
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

private const val RADIUS_EARTH = 6371008.8 // in meters
private const val DEFAULT_DISTANCE = 0.toDouble()

/**
 * Returns a single 0 when Play Services is unavailable, isZeroDistance is set or the target is
 * null, and Double.MAX_VALUE for a null receiver. Otherwise it returns three values: the spherical
 * law of cosines result, then this-to-target and target-to-this from the platform distanceTo. Any
 * throwable is reported through the app and gives a single 0.
 */
fun Location?.distance(context: Context?, location: LocationArk?, isZeroDistance: Boolean): List<Double> {
    if (context?.isGooglePlayServicesAvailable().orDefault(false) && !isZeroDistance && location != null) {
        return if (this == null) {
            listOf(Double.MAX_VALUE)
        } else {
            try {
                when {
                    // Identical coordinates return 0 before reaching the acos, whose argument
                    // rounding can push just above 1, which gives NaN.
                    this.myEquals(location) -> {
                        listOf(0.toDouble())
                    }

                    else -> {
                        val lat1 = latitude
                        val lon1 = longitude

                        val lat2 = location.latitude
                        val lon2 = location.longitude

                        val distWithout = Array(3) { DEFAULT_DISTANCE }

                        distWithout[0] = RADIUS_EARTH * (
                                acos(
                                    cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) *
                                            cos(Math.toRadians(lon1 - lon2)) +
                                            sin(Math.toRadians(lat1)) * sin(Math.toRadians(lat2))
                                )
                                )
                        distWithout[1] = distanceTo(location).toDouble()
                        distWithout[2] = location.distanceTo(this).toDouble()
                        listOf(*distWithout)
                    }
                }
            } catch (e: Throwable) {
                context?.app()?.parseThrowable(e)
                listOf(DEFAULT_DISTANCE)
            }
        }
    } else {
        return listOf(DEFAULT_DISTANCE)
    }
}

fun Location.distanceTo(location: LocationArk) = distanceTo(location.toLocation())

fun Location.distanceTo(point: Point) = distanceTo(point.toLocation())

fun Location.toPoint() = Point(latitude, longitude)

fun Location.toLocation() = LocationArk(latitude, longitude)

fun Location?.myEquals(location: LocationArk?): Boolean {
    if (this == null && location == null) return true
    if (this == null || location == null) return false
    return this.latitude == location.latitude &&
            this.longitude == location.longitude
}

fun Location?.myEquals(point: Point?): Boolean {
    if (this == null && point == null) return true
    if (this == null || point == null) return false
    return this.latitude == point.latitude &&
            this.longitude == point.longitude
}

fun Location?.myEquals(location: Location?): Boolean {
    if (this == null && location == null) return true
    if (this == null || location == null) return false
    return this.latitude == location.latitude &&
            this.longitude == location.longitude
}
