/*
 * Compares a nullable LocationArk with a map Point or an Android Location by exact latitude and
 * longitude.
 */
package com.telmeto.model

import android.location.Location
import com.yandex.mapkit.geometry.Point

/**
 * Проверка на равенство экземпляра LocationArk и Point.
 */
fun LocationArk?.myEquals(point: Point?) : Boolean {
    // Two nulls count as equal, but if only one side is null the result is false.
    if ((this == null) && (point == null)) return true
    if ((this == null) || (point == null)) return false

    // The doubles must match exactly, so 55.7553 and 55.75530001 are not equal.
    if (this.latitude != point.latitude) return false
    return (this.longitude == point.longitude)
}

/**
 * Проверка на равенство экземпляра LocationArk и Location.
 */
fun LocationArk?.myEquals(location: Location?) : Boolean {
    if ((this == null) && (location == null)) return true
    if ((this == null) || (location == null)) return false

    if (this.latitude != location.latitude) return false
    return (this.longitude == location.longitude)
}
