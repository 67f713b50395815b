/*
 * Generic value/name/count triple parsed from JSON and parcelled through the Parcelize plugin.
 * Equality and hash depend only on value, so entries with the same value but a different name or
 * count are equal.
 */
package com.telmeto.model.valuename

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValueName<T : Parcelable>(
    @SerializedName("value") val value: T? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("count") val count: Int? = null
) : android.os.Parcelable {
    companion object {
        val EMPTY: ValueName<android.os.Parcelable> = ValueName(null, null, null)
    }

    // Equality is decided by value only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ValueName<*>
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }
}
