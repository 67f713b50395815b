package com.telmeto.model

import android.os.Parcelable

import bb.b_2

import com.telmeto.support.ext.orDefault

import kotlinx.parcelize.Parcelize

@Parcelize
data class Timetable(
        @b_2("date") val date: DateOnlyDate?,
        @b_2("schedule") val schedule: String?,
        @b_2("utilization") private val _utilization: Double?
) : Parcelable {

    /**
     * Raw nullable utilization stays private; callers read it through orDefault instead.
     */
    val utilization get() = _utilization.orDefault()

}
