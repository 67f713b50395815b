/*
 * Lists the metric kinds, each with a wire string that Gson reads through @SerializedName and that
 * code can also read directly through value.
 */
package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keep value identical to the @SerializedName name when adding an entry. Both hold the same wire string.
 */
@Parcelize
enum class MetricType(val value: String) : Parcelable {
    /**
     * Gson maps by the annotation and not by value, so a mismatch would not show up in parsing,
     * but any code that sends value would send a different string.
     */
    @SerializedName("task_view")
    TASK_VIEW("task_view"),

    @SerializedName("photo_view")
    PHOTO_VIEW("photo_view"),

    @SerializedName("task_report")
    TASK_REPORT("task_report"),

    @SerializedName("photo_report")
    PHOTO_REPORT("photo_report"),

    @SerializedName("schedule")
    SCHEDULE("schedule"),

    @SerializedName("address_program")
    ADDRESS_PROGRAM("address_program"),

    @SerializedName("analytics")
    ANALYTICS("analytics"),

    @SerializedName("hotline")
    HOTLINE("hotline"),

    @SerializedName("trade_point_info")
    TRADE_POINT_INFO("trade_point_info"),

    @SerializedName("claim_view")
    CLAIM_VIEW("claim_view"),

    @SerializedName("matrix")
    MATRIX("matrix");

}
