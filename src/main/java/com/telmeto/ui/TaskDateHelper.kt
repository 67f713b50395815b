/*
 * Renders a task's schedule into a TextView as styled pieces: a date text, a time text and, for
 * ONCE tasks spanning several days, an info icon that opens a popup listing those days.
 * Implementers supply only the raw fields. setDateInTextView resolves a status, then the private
 * helpers build each DiffText from the fields and that status's resources. Nothing is kept between
 * calls, and each call resets the view's drawables, click listener and visibility.
 */
package com.telmeto.ui

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.telmeto.R
import com.telmeto.model.ArketaTasksStatuses
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.DiffText
import com.telmeto.model.TaskFrequency
import com.telmeto.model.valuename.ValueNameArketaTasksStatuses
import com.telmeto.support.Font
import com.telmeto.support.ext.addDrawables
import com.telmeto.support.ext.clearDrawables
import com.telmeto.support.ext.formatDate
import com.telmeto.support.ext.formatHoursMinutes
import com.telmeto.support.ext.formatShortDayMonthShortYear
import com.telmeto.support.ext.formatYear
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.parseHoursMinutes
import com.telmeto.support.ext.PopupWindowType
import com.telmeto.support.ext.setDiffStyleText
import com.telmeto.support.ext.showPopupWindow
import com.telmeto.support.ext.toCalendar
import com.telmeto.support.ext.visible
import java.util.Calendar
import java.util.Date

interface TaskDateHelper {
    /**
     * days is derived from _days: it is sorted ascending by timestamp on every read and is empty
     * when _days is null.
     */
    val frequency: TaskFrequency?

    val mobileStatus: ValueNameArketaTasksStatuses?

    val needExecution: Boolean?

    val startDate: DateOnlyDate?

    val startTime: String?

    val endDate: DateOnlyDate?

    val endTime: String?

    val completionDate: DateOnlyDate?

    val _days: List<DateOnlyDate>?

    val days: List<DateOnlyDate>
        get() = _days
                ?.sortedWith(
                        Comparator { o1, o2 -> compareValues(o1.date.time, o2.date.time) }
                )
                .orEmpty()

    /**
     * Does nothing for a null view. mobileStatus wins when it has a value; otherwise needExecution
     * true gives TODAY, and false or null gives FUTURE.
     */
    fun setDateInTextView(textView: TextView?) {
        textView ?: return

        textView.setDateInTextView(mobileStatus?.value ?: if (needExecution.orDefault(false)) {
            ArketaTasksStatuses.TODAY
        } else {
            ArketaTasksStatuses.FUTURE
        })
    }

    private fun TextView.setDateInTextView(
            mobileStatusValue: ArketaTasksStatuses
    ) {
        // Drawables are reset here and the listener is set or cleared below on every call, because
        // the same view may be bound again with a different status.
        clearDrawables()

        addDrawables(mobileStatusValue.dateIcon)
        compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.padding_4)

        // Only completionDate feeds the date piece, and a null or blank result means no date
        // piece. The status offers two format strings, one for when the popup is available.
        val dateText: String? = completionDate.formatShortDayMonthShortYear(context)
        val todayDiffText: DiffText? = if (dateText != null && !dateText.isBlank()) {
            DiffText(
                    string = if (canShowPopup(mobileStatusValue)) {
                        context.getString(
                                mobileStatusValue.dateFormatWithPopup,
                                dateText
                        )
                    } else {
                        context.getString(
                                mobileStatusValue.dateFormatWithoutPopup,
                                dateText
                        )
                    },
                    styleRes = mobileStatusValue.dateTextStyle,
                    font = Font.PROXIMA_NOVA_SEMI_BOLD
            )
        } else {
            null
        }
        // TODAY and FUTURE show the start/end window, OVERDUE shows the minute after endTime, and
        // READY never shows a time.
        val time: DiffText? = when (mobileStatusValue) {
            ArketaTasksStatuses.TODAY -> getTodayTimeDiffText(getTime(
                    context = context,
                    isOverdue = false
            ), todayDiffText)
            ArketaTasksStatuses.FUTURE -> getFutureTimeDiffText(getTime(
                    context = context,
                    isOverdue = false
            ), todayDiffText)
            ArketaTasksStatuses.READY -> getReadyTimeDiffText()

            ArketaTasksStatuses.OVERDUE -> getOverdueTimeDiffText(getTime(
                    context = context,
                    isOverdue = true
            ), todayDiffText)
        }

        // The popup shows a fixed label and then getDays' list. It uses the LONG_DATE window when
        // a time piece exists and DEFAULT otherwise.
        if (canShowPopup(mobileStatusValue)) {
            addDrawables(end = R.drawable.ic_arketa_new_date_info)
            setOnClickListener { anchor ->
                anchor.showPopupWindow(arrayOf(
                        DiffText(
                                stringRes = R.string.new_date_format_popup_format,
                                styleRes = R.style.Font_Mobile_Body_Regular_14_White,
                                font = Font.PROXIMA_NOVA_REGULAR
                        ),
                        DiffText(
                                string = getDays(context),
                                styleRes = R.style.Font_Mobile_Body_Semibold_14_White,
                                font = Font.PROXIMA_NOVA_SEMI_BOLD
                        )
                ), Gravity.START, if (time != null) {
                    PopupWindowType.LONG_DATE
                } else {
                    PopupWindowType.DEFAULT
                })
            }
        } else {
            setOnClickListener(null)
        }

        val textsToDisplay = when {
            todayDiffText != null && time != null -> arrayOf(todayDiffText, time)
            todayDiffText != null -> arrayOf(todayDiffText)
            time != null -> arrayOf(time)
            else -> arrayOf<DiffText>()
        }

        // With neither piece the view is hidden and its text is left untouched.
        if (textsToDisplay.isEmpty()) {
            gone()
        } else {
            visible()
            setDiffStyleText(*textsToDisplay)
        }
    }

    /**
     * Requires ONCE frequency, a FUTURE or TODAY status, and either several listed days or
     * distinct start and end dates. For example, one listed day with startDate equal to endDate
     * gives no popup.
     */
    private fun canShowPopup(mobileStatusValue: ArketaTasksStatuses): Boolean {
        return when (mobileStatusValue) {
            ArketaTasksStatuses.FUTURE, ArketaTasksStatuses.TODAY -> frequency == TaskFrequency.ONCE &&
                    (days.size > 1 || (startDate != null && endDate != null && startDate != endDate))
            ArketaTasksStatuses.READY, ArketaTasksStatuses.OVERDUE -> false
        }
    }

    /**
     * Overdue ignores startTime. A blank endTime gives null, an unparseable one is shown as
     * written, and a parsed one is advanced a minute, so 17:59 becomes 18:00. Otherwise the
     * wording depends on which times are non-blank, and the result is null when neither is.
     */
    private fun getTime(context: Context, isOverdue: Boolean): String? {
        if (isOverdue) {
            val chosenEndTime: String = endTime.takeIf { !it.isNullOrBlank() } ?: return null
            val localTime: Date? = chosenEndTime.parseHoursMinutes(context)
            val realEndCalendar: Calendar? = localTime?.toCalendar()
            val timeInString: String? = if (realEndCalendar == null) {
                context.getString(R.string.new_date_format_overdue_time, chosenEndTime)
            } else {
                realEndCalendar.add(Calendar.MINUTE, 1)
                context.getString(R.string.new_date_format_overdue_time, realEndCalendar.formatHoursMinutes(context))
            }

            return timeInString
        }

        return when {
            !startTime.isNullOrBlank() && !endTime.isNullOrBlank() -> context.getString(R.string.new_date_format_full_time, startTime,
                    endTime
            )
            !startTime.isNullOrBlank() -> context.getString(R.string.new_date_format_start_time, startTime)
            !endTime.isNullOrBlank() -> context.getString(R.string.new_date_format_end_time, endTime)

            else -> null
        }
    }

    /**
     * Dates use d.MM.yy, or d.MM when the first and last days share a year. Days 3, 4, 5 and 8 of
     * May give "3.05-5.05, 8.05". Days 3 to 5 alone leave resultString blank, so the
     * continuous-period string wraps 3.05 and 5.05.
     */
    private fun getDays(context: Context): String {
        var expString = "d.MM.yy"
        var resultString = ""

        // A single listed day is not used; startDate and endDate are tried instead.
        if (days.size > 1) {
            // The year is left out when the first and last day share it
            if (days.first().formatYear(context) == days.last().formatYear(context)) {
                expString = "d.MM"
            }
            var withDate: DateOnlyDate? = null
            var tillDate: DateOnlyDate? = null

            // Consecutive days are joined into "from-till" ranges
            for (day in days) {
                if (withDate == null) {
                    withDate = day
                } else if (tillDate?.tomorrow() != day) {
                    // A day that is not tillDate's tomorrow() closes the current run. A single day
                    // is written alone and a longer run as from-till, each followed by a comma.
                    resultString += if (withDate == tillDate) {
                        "${withDate.formatDate(expString, context)}, "
                    } else {
                        "${withDate.formatDate(expString, context)}-${tillDate.formatDate(expString, context)}, "
                    }
                    withDate = day
                }
                tillDate = day
            }

            // The last run is flushed after the loop, using the continuous-period wording when it
            // is the only run.
            resultString += if (withDate == tillDate) {
                "${withDate.formatDate(expString, context)}"
            } else if (resultString.isBlank()) {
                context.getString(R.string.new_date_format_popup_continuous_period_format, withDate.formatDate(expString, context), tillDate.formatDate(expString, context))
            } else {
                "${withDate.formatDate(expString, context)}-${tillDate.formatDate(expString, context)}"
            }
        } else if (startDate != null && endDate != null) {
            // Both dates must be set; otherwise the result is an empty string.
            if (startDate.formatYear(context) == endDate.formatYear(context)) {
                expString = "d.MM"
            }
            resultString += context.getString(R.string.new_date_format_popup_continuous_period_format, startDate.formatDate(expString, context), endDate.formatDate(expString, context))
        }

        return resultString
    }

    /**
     * A null or blank time gives no piece. The time gets a leading space only when a date piece
     * precedes it.
     */
    private fun getFutureTimeDiffText(time: String?, dateText: DiffText?): DiffText? {
        return if (time != null && !time.isBlank()) {
            DiffText(
                    string = if (dateText != null) {
                        " $time"
                    } else time,
                    styleRes = ArketaTasksStatuses.FUTURE.timeTextStyle,
                    font = Font.PROXIMA_NOVA_REGULAR
            )
        } else null
    }

    /**
     * READY has no time piece, so only the date can show.
     */
    private fun getReadyTimeDiffText(): DiffText? {
        return null
    }

    private fun getTodayTimeDiffText(time: String?, titleDiffText: DiffText?): DiffText? {
        return if (time != null && !time.isBlank()) {
            DiffText(
                    string = if (titleDiffText != null) " $time" else time,
                    styleRes = ArketaTasksStatuses.TODAY.timeTextStyle,
                    font = Font.PROXIMA_NOVA_REGULAR
            )
        } else null
    }

    /**
     * This case uses the OVERDUE style and the semibold font, while FUTURE and TODAY use the
     * regular font.
     */
    private fun getOverdueTimeDiffText(time: String?, dateText: DiffText?): DiffText? {
        return if (time != null && !time.isBlank()) {
            DiffText(
                    string = if (dateText != null) " $time" else time,
                    styleRes = ArketaTasksStatuses.OVERDUE.timeTextStyle,
                    font = Font.PROXIMA_NOVA_SEMI_BOLD
            )
        } else null
    }
}
