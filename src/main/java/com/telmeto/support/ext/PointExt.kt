/*
 * Bridges map points and Android locations. Distances go through a temporary Location built from
 * the point's coordinates and come back in meters. myEquals compares coordinates exactly and
 * treats two nulls as equal.
 */
package com.telmeto.support.ext

import android.location.Location
import com.telmeto.model.LocationArk
import com.yandex.mapkit.geometry.Point

fun Point.distanceTo(point: Point): Float = toLocation().distanceTo(point.toLocation())

fun Point.distanceTo(location: Location): Float = toLocation().distanceTo(location)

fun Point?.myEquals(location: Location?): Boolean =
        (this == null && location == null) || (this != null && location != null && latitude == location.latitude && longitude == location.longitude)

fun Point?.myEquals(point: Point?): Boolean =
        (this == null && point == null) || (this != null && point != null && latitude == point.latitude && longitude == point.longitude)

fun Point?.myEquals(location: LocationArk?): Boolean =
        (this == null && location == null) || (this != null && location != null && latitude == location.latitude && longitude == location.longitude)

/**
 * Only latitude and longitude are set, so the result carries no accuracy, altitude or time.
 */
fun Point.toLocation(): Location {
    val location = Location("")
    location.latitude = latitude
    location.longitude = longitude
    return location
}
