/*
 * Same value/name/count shape as ValueName, with an ArketaTasksStatuses value and parcelled via
 * Parcelize. equals and hashCode use only value, so hash-based collections keep one entry per
 * value.
 */
package com.telmeto.model.valuename

import com.google.gson.annotations.SerializedName
import com.telmeto.model.ArketaTasksStatuses
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValueNameArketaTasksStatuses(
    @SerializedName("value") val value: ArketaTasksStatuses? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("count") val count: Int? = null
) : android.os.Parcelable {
    companion object {
        val EMPTY: ValueNameArketaTasksStatuses = ValueNameArketaTasksStatuses(null, null, null)
    }

    // Equality is decided by value only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ValueNameArketaTasksStatuses
        // Two null values compare equal, which matches the 0 that hashCode gives for null.
        return value == other.value
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }
}
