package com.telmeto.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.google.gson.annotations.SerializedName
import com.telmeto.R

/**
 * Mobile status of a gig worker's task (`mobile_status.value`): due later, due today, past its end
 * date, or done. Each status carries how the task's date is shown (icon, format with and without
 * the popup, text styles) and what the empty "my tasks" list says; the list offers the available
 * tasks while nothing is due.
 */
enum class ArketaTasksStatuses(
    @DrawableRes val dateIcon: Int,
    @StringRes val dateFormatWithPopup: Int,
    @StringRes val dateFormatWithoutPopup: Int,
    @StyleRes val dateTextStyle: Int,
    @StyleRes val timeTextStyle: Int,
    @StringRes val emptyTitle: Int,
    @StringRes val emptyDescription: Int,
    val showButton: Boolean,
) {
    @SerializedName("future")
    FUTURE(
        R.drawable.ic_calendar, R.string.new_date_format_future_with_popup, R.string.new_date_format_future_without_popup,
        R.style.TextStyleUberTradePointInfoTaskCompletionDateValue, R.style.TextStyleUberTradePointInfoTaskCompletionDateLabel,
        R.string.arketa_tasks_my_empty_future_title, R.string.arketa_tasks_my_empty_future_description, true
    ),
    @SerializedName("today")
    TODAY(
        R.drawable.ic_calendar, R.string.new_date_format_today_with_popup, R.string.new_date_format_today_without_popup,
        R.style.TextStyleUberTradePointInfoTaskCompletionDateValue, R.style.TextStyleUberTradePointInfoTaskCompletionDateLabel,
        R.string.arketa_tasks_my_empty_today_title, R.string.arketa_tasks_my_empty_today_description, true
    ),
    @SerializedName("overdue")
    OVERDUE(
        R.drawable.ic_calendar, R.string.new_date_format_overdue, R.string.new_date_format_overdue,
        R.style.TextStyleUberTradePointInfoTaskCompletionDateValue, R.style.TextStyleUberTradePointInfoTaskCompletionDateLabel,
        R.string.arketa_tasks_my_empty_overdue_title, R.string.arketa_tasks_my_empty_overdue_description, false
    ),
    @SerializedName("ready")
    READY(
        R.drawable.ic_calendar, R.string.new_date_format_ready, R.string.new_date_format_ready,
        R.style.TextStyleUberTradePointInfoTaskCompletionDateValue, R.style.TextStyleUberTradePointInfoTaskCompletionDateLabel,
        R.string.arketa_tasks_my_empty_ready_title, R.string.arketa_tasks_my_empty_ready_description, false
    )
}
