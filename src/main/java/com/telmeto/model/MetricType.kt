package com.telmeto.model

import android.os.Parcelable
import bb.b_2
import kotlinx.parcelize.Parcelize

/**
 * Keep value identical to the b_2 name when adding an entry. Both hold the same wire string.
 */
@Parcelize
enum class MetricType(val value: String) : Parcelable {
    @b_2("task_view")
    TASK_VIEW("task_view"),

    @b_2("photo_view")
    PHOTO_VIEW("photo_view"),

    @b_2("task_report")
    TASK_REPORT("task_report"),

    @b_2("photo_report")
    PHOTO_REPORT("photo_report"),

    @b_2("schedule")
    SCHEDULE("schedule"),

    @b_2("address_program")
    ADDRESS_PROGRAM("address_program"),

    @b_2("analytics")
    ANALYTICS("analytics"),

    @b_2("hotline")
    HOTLINE("hotline"),

    @b_2("trade_point_info")
    TRADE_POINT_INFO("trade_point_info"),

    @b_2("claim_view")
    CLAIM_VIEW("claim_view"),

    @b_2("matrix")
    MATRIX("matrix");

}
