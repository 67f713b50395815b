package com.telmeto.model.events

import android.os.Parcelable
import bb.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Each filterValue repeats its constant's JsonKey string exactly. Change both together, or the two
 * spellings of one event type will disagree.
 */
@Parcelize
enum class EventType(val filterValue: String): Parcelable{
    @JsonKey("daily_report")
    DAILY_REPORT("daily_report"),
    @JsonKey("claim")
    CLAIM("claim"),
    @JsonKey("daily_timetable")
    DAILY_TIMETABLE("daily_timetable"),
    @JsonKey("timesheet")
    TIMESHEET("timesheet"),
    @JsonKey("client_claim")
    CLIENT_CLAIM("client_claim"),
    @JsonKey("client_daily_report")
    CLIENT_DAILY_REPORT("client_daily_report"),
    @JsonKey("client_daily_timetable")
    CLIENT_DAILY_TIMETABLE("client_daily_timetable"),
    @JsonKey("client_hot_line")
    CLIENT_HOT_LINE("client_hot_line"),
    @JsonKey("photo")
    PHOTO("photo")
}
