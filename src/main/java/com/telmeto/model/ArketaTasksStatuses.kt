package com.telmeto.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.google.gson.annotations.SerializedName
import com.telmeto.R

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
    READY;

    /** The icon before a task's date line (TaskDateHelper). */
    @get:DrawableRes
    val dateIcon: Int
        get() = R.drawable.ic_calendar

    /** The date line when the task's days open in a popup (only FUTURE and TODAY have one). */
    @get:StringRes
    val dateFormatWithPopup: Int
        get() = when (this) {
            FUTURE -> R.string.new_date_format_future_with_popup
            TODAY -> R.string.new_date_format_today_with_popup
            OVERDUE -> R.string.new_date_format_overdue
            READY -> R.string.new_date_format_ready
        }

    @get:StringRes
    val dateFormatWithoutPopup: Int
        get() = when (this) {
            FUTURE -> R.string.new_date_format_future_without_popup
            TODAY -> R.string.new_date_format_today_without_popup
            OVERDUE -> R.string.new_date_format_overdue
            READY -> R.string.new_date_format_ready
        }

    /** The date is semibold; its colour tells the status (today yellow, overdue red, done grey). */
    @get:StyleRes
    val dateTextStyle: Int
        get() = when (this) {
            FUTURE -> R.style.Font_Mobile_Captions_Semibold_12_MainBlack
            TODAY -> R.style.Font_Mobile_Captions_Semibold_12_DarkYellow
            OVERDUE -> R.style.Font_Mobile_Captions_Semibold_12_DarkRed
            READY -> R.style.Font_Mobile_Captions_Semibold_12_MainGrey
        }

    /** The time after the date, in the date's colour. */
    @get:StyleRes
    val timeTextStyle: Int
        get() = when (this) {
            FUTURE -> R.style.Font_Mobile_Captions_Regular_12_MainBlack
            TODAY -> R.style.Font_Mobile_Captions_Regular_12_DarkYellow
            OVERDUE -> R.style.Font_Mobile_Captions_Semibold_12_DarkRed
            READY -> R.style.Font_Mobile_Captions_Regular_12_MainGrey
        }
}
