package com.telmeto.model

import android.location.Location
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.support.ext.toLocation
import com.yandex.mapkit.geometry.Point
import io.realm.RealmObject
import kotlinx.parcelize.Parcelize

/**
 * Обёртка над координатами.
 *
 * Этот класс также является RealmObject.
 */
@Parcelize
open class LocationArk(
    @SerializedName("latitude")
    var latitude: Double = 0.0,

    @SerializedName("longitude")
    var longitude: Double = 0.0
) : RealmObject(), Parcelable {

    /**
     * Treat these as read-only: the instances are shared and latitude and longitude are var.
     */
    companion object {
        /**
         * Точка с нулевыми координатами.
         */
        @Suppress("MemberVisibilityCanBePrivate")
        val ZERO: LocationArk = LocationArk(0.0, 0.0)

        /**
         * Центр Москвы.
         */
        @Suppress("MemberVisibilityCanBePrivate")
        val CENTER_OF_MOSCOW: LocationArk = LocationArk(55.75532020583055, 37.61768348027987)
    }

    /**
     * Проверка на равенство двух экземпляров LocationArk по координатам.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is LocationArk) return false

        // Exact double comparison with no tolerance, so points that differ only in the last bit
        // are unequal.
        if (latitude != other.latitude) return false
        return longitude == other.longitude
    }

    override fun hashCode(): Int {
        // Each coordinate is folded the way Double.hashCode does it, then the two are combined
        // with 31. For ZERO both folds are 0, so its hash is 0.
        return (latitude.toBits() xor (latitude.toBits() ushr 32)).toInt() * 31 +
                (longitude.toBits() xor (longitude.toBits() ushr 32)).toInt()
    }

    /**
     * Распаковываем обёртку над координатой.
     */
    fun toLocation() = Location("").also {
        // Only the two coordinates are copied. Accuracy, altitude and time stay unset on the new
        // Location.
        it.latitude = latitude
        it.longitude = longitude
    }

    /**
     * Развёртывание. Обычная обёртка.
     */
    fun toPoint() = Point(latitude, longitude)

    /**
     * Распаковываем обёртку над координатой и представляем в виде метров.
     * Вернёт числовое представление расстония в метрах.
     */
    fun distanceTo(point: Point): Float =
            toLocation().distanceTo(point.toLocation())

    /**
     * Распаковываем обёртку над координатой и представляем в виде метров.
     * Вернёт числовое представление расстония в метрах.
     */
    fun distanceTo(location: Location): Float =
            toLocation().distanceTo(location)

    /**
     * Распаковываем обёртку над координатой и представляем в виде метров.
     * Вернёт числовое представление расстония в метрах.
     */
    fun distanceTo(location: LocationArk): Float =
            toLocation().distanceTo(location.toLocation())
}
