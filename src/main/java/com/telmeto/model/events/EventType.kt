/*
 * Enumerates event kinds, Parcelable for Android bundles; each constant's filterValue repeats its
 * Gson serialized name, so the JSON string and filterValue match.
 */
package com.telmeto.model.events

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class EventType(val filterValue: String): Parcelable{
    /**
     * Gson maps the JSON string to the constant through this annotation, not through filterValue.
     */
    @SerializedName("daily_report")
    DAILY_REPORT("daily_report"),
    @SerializedName("claim")
    CLAIM("claim"),
    @SerializedName("daily_timetable")
    DAILY_TIMETABLE("daily_timetable"),
    @SerializedName("timesheet")
    TIMESHEET("timesheet"),
    @SerializedName("client_claim")
    CLIENT_CLAIM("client_claim"),
    @SerializedName("client_daily_report")
    CLIENT_DAILY_REPORT("client_daily_report"),
    @SerializedName("client_daily_timetable")
    CLIENT_DAILY_TIMETABLE("client_daily_timetable"),
    @SerializedName("client_hot_line")
    CLIENT_HOT_LINE("client_hot_line"),
    @SerializedName("photo")
    PHOTO("photo")
}
