package com.telmeto.support.ext

import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.VisibleRegion
import timber.log.Timber

/********************************************************************************************************************/

fun VisibleRegion?.hasVisibleObjects(placemarkMapObjects: List<PlacemarkMapObject>): Boolean {
    // A null region or an empty list gives false. The first placemark inside the box spanned by
    // topLeft and bottomRight returns true.
    this?.apply {
        for (placemarkMapObject in placemarkMapObjects) {
            Timber.tag("BNHJKL")
            Timber.d(
                "${topLeft.latitude}\t${placemarkMapObject.geometry.latitude}\t${bottomRight.latitude}\n" +
                    "${topLeft.latitude}\t${placemarkMapObject.geometry.latitude}\t${bottomRight.latitude}"
            )
            // The region's corners are accepted in either orientation
            if (minOf(topLeft.latitude, bottomRight.latitude) <= placemarkMapObject.geometry.latitude &&
                placemarkMapObject.geometry.latitude <= maxOf(topLeft.latitude, bottomRight.latitude) &&
                minOf(topLeft.longitude, bottomRight.longitude) <= placemarkMapObject.geometry.longitude &&
                placemarkMapObject.geometry.longitude <= maxOf(topLeft.longitude, bottomRight.longitude)
            ) {
                // This branch matches latitude and longitude changing in any direction from topLeft
                // to bottomRight. The next branch matches latitude falling and longitude rising,
                // which this branch already covers.
                return true
            } else if (topLeft.latitude >= placemarkMapObject.geometry.latitude &&
                placemarkMapObject.geometry.latitude >= bottomRight.latitude &&
                bottomRight.longitude >= placemarkMapObject.geometry.longitude &&
                placemarkMapObject.geometry.longitude >= topLeft.longitude
            ) {
                return true
            }
        }
    }
    return false
}
