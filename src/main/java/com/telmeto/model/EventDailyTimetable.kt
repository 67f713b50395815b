/*
 * Holds one user's timetable entry at a trade point. Gson reads it from snake_case JSON keys, and
 * it passes between Android components as a Parcelable. Two methods join its actual and planned
 * time strings into one display string, chosen by the viewer's role.
 */
package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventDailyTimetable(
    @SerializedName("user")
    val user: User?,
    @SerializedName("trade_point")
    val tradePoint: TradePoint?,
    @SerializedName("fact_start_time")
    val factStartTime: String?,
    @SerializedName("fact_end_time")
    val factEndTime: String?,
    @SerializedName("plan_start_time")
    val planStartTime: String?,
    @SerializedName("plan_end_time")
    val planEndTime: String?,
    @SerializedName("fact_task_count")
    val factTaskCount: Int?,
    @SerializedName("plan_task_count")
    val planTaskCount: Int?,
    @SerializedName("task_photos")
    val taskPhotos: List<TaskPhoto>?,
) : Parcelable {
    /**
     * Clients see only the start time. Other roles get "start - end" when both are non-blank,
     * otherwise whichever one is non-blank, so start "09:00" with a blank end gives "09:00". Blank
     * counts as missing, so the result is null rather than an empty string.
     */
    fun getFactTime(userRole: UserRole): String? {
        return if (userRole.isClient()) {
            if (!factStartTime.isNullOrBlank()) factStartTime
            else null
        } else if (!factStartTime.isNullOrBlank() && !factEndTime.isNullOrBlank()) {
            "${factStartTime ?: ""} - ${factEndTime ?: ""}"
        } else if (!factStartTime.isNullOrBlank()) {
            factStartTime
        } else if (!factEndTime.isNullOrBlank()) {
            factEndTime
        } else {
            null
        }
    }

    /**
     * Applies the same role rules as getFactTime to the planned times.
     */
    fun getPlanTime(userRole: UserRole): String? {
        return if (userRole.isClient()) {
            if (!planStartTime.isNullOrBlank()) planStartTime
            else null
        } else if (!planStartTime.isNullOrBlank() && !planEndTime.isNullOrBlank()) {
            "${planStartTime ?: ""} - ${planEndTime ?: ""}"
        } else if (!planStartTime.isNullOrBlank()) {
            planStartTime
        } else if (!planEndTime.isNullOrBlank()) {
            planEndTime
        } else {
            null
        }
    }
}
