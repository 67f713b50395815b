/*
 * Holds one date's schedule text and utilization as read by Gson, passed as a Parcelable, with the
 * public utilization reading the nullable JSON value through orDefault.
 */
package com.telmeto.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.telmeto.support.ext.orDefault

import kotlinx.parcelize.Parcelize

@Parcelize
data class Timetable(
        @SerializedName("date") val date: DateOnlyDate?,
        @SerializedName("schedule") val schedule: String?,
        @SerializedName("utilization") private val _utilization: Double?
) : Parcelable {

    val utilization get() = _utilization.orDefault()

}
