package com.telmeto.model

import com.google.gson.annotations.SerializedName

/**
 * Mobile status of a gig worker's task (`mobile_status.value`): due later, due today, past its end
 * date, or done.
 */
enum class ArketaTasksStatuses {
    @SerializedName("future")
    FUTURE,
    @SerializedName("today")
    TODAY,
    @SerializedName("overdue")
    OVERDUE,
    @SerializedName("ready")
    READY
}
