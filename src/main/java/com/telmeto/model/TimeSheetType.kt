/*
 * Holds a timesheet status and optional display name that Gson reads from JSON, and that can be
 * passed between Android components as a Parcelable.
 */
package com.telmeto.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeSheetType(
        @SerializedName("value") private val _value: TimeSheetStatusEnum?,
        @SerializedName("name") val name: String? = null
) : Parcelable {

    /**
     * A missing status in the JSON becomes EMPTY, so callers never handle null here.
     */
    val value: TimeSheetStatusEnum get() = _value ?: TimeSheetStatusEnum.EMPTY

    override fun toString(): String = name ?: value.toString()

    companion object {
        val EMPTY = TimeSheetType(TimeSheetStatusEnum.EMPTY)
    }

}
