/*
 * Converts between Date and String using a fixed set of patterns. Each call builds a new
 * SimpleDateFormat with the locale from context.getLocale(). Each named format or parse wrapper
 * only picks a pattern and calls the pattern-taking overload, which builds the formatter and
 * passes it to the SimpleDateFormat overload. Failures never escape: null input, a bad pattern or
 * unparseable text all yield null. Only errors from building the formatter go to parseThrowable on
 * app().
 */
package com.telmeto.support.ext

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The SHORT_ patterns use "d", so the day has no leading zero: 5 March 2024 becomes "5.03.24" here
 * but "05.03.24" with the dd pattern. These two patterns are public and the rest are private.
 */
const val SHORT_DAY_MONTH_SHORT_YEAR_FORMAT = "d.MM.yy"
const val SHORT_DAY_SHORT_MONTH_FORMAT = "d.MM"
private const val DAY_MONTH_SHORT_YEAR_FORMAT = "dd.MM.yy"
private const val DAY_SHORT_MONTH_FORMAT = "dd.MM"
private const val DAY_MONTH_YEAR_FORMAT = "dd.MM.yyyy"
private const val HOURS_MINUTES_DAY_MONTH_YEAR_FORMAT = "HH:mm dd.MM.yyyy"
private const val HOURS_MINUTES_SECONDS_FORMAT = "HH:mm:ss"
/**
 * EEEE and MMMM produce and expect day and month names in the formatter's locale, so text parsed
 * under one locale may fail under another.
 */
private const val DAY_OF_WEEK_DAY_MONTH_FORMAT = "EEEE d MMMM"
private const val DAY_OF_WEEK_FORMAT = "EEEE"
private const val DAY_MONTH_FORMAT = "d MMMM"
private const val DAY_FULL_MONTH_YEAR_FORMAT = "dd MMMM yyyy"
private const val DAY_FULL_MONTH_YEAR_HOURS_MINUTES_SECONDS_FORMAT = "dd MMMM yyyy HH:mm:ss"
private const val HOURS_MINUTES_FORMAT = "HH:mm"
private const val DAY_FORMAT = "dd"
private const val MONTH_FORMAT = "MMMM"
private const val SHORT_MONTH_FORMAT = "MM"
private const val YEAR_FORMAT = "yyyy"

/**
 * Returns null for a null date, and also when formatting throws, without reporting the error.
 */
fun Date?.formatDate(format: SimpleDateFormat): String? = try {
    this?.let { format.format(it) }
} catch (_: Throwable) {
    null
}

/**
 * The try covers building the SimpleDateFormat, which throws for an invalid pattern. That error
 * goes to parseThrowable when context is not null, and null is returned.
 */
fun Date?.formatDate(format: String, context: Context?): String? {
    return try {
        formatDate(SimpleDateFormat(format, context.getLocale()))
    } catch (throwable: Throwable) {
        context?.app()?.parseThrowable(throwable)
        null
    }
}

fun Date?.formatDayFullMonthYear(context: Context?) = formatDate(DAY_FULL_MONTH_YEAR_FORMAT, context)

fun Date?.formatDayFullMonthYearHoursMinutesSeconds(context: Context?) = formatDate(DAY_FULL_MONTH_YEAR_HOURS_MINUTES_SECONDS_FORMAT, context)

fun Date?.formatDayMonthYear(context: Context?) = formatDate(DAY_MONTH_YEAR_FORMAT, context)

fun Date?.formatHoursMinutesDayMonthYear(context: Context?) = formatDate(HOURS_MINUTES_DAY_MONTH_YEAR_FORMAT, context)

fun Date?.formatHoursMinutes(context: Context?) = formatDate(HOURS_MINUTES_FORMAT, context)

fun Date?.formatHoursMinutesSeconds(context: Context?) = formatDate(HOURS_MINUTES_SECONDS_FORMAT, context)

fun Date?.formatDayMonthShortYear(context: Context?) = formatDate(DAY_MONTH_SHORT_YEAR_FORMAT, context)

fun Date?.formatDayShortMonth(context: Context?) = formatDate(DAY_SHORT_MONTH_FORMAT, context)

fun Date?.formatShortDayMonthShortYear(context: Context?) = formatDate(SHORT_DAY_MONTH_SHORT_YEAR_FORMAT, context)

fun Date?.formatShortDayShortMonth(context: Context?) = formatDate(SHORT_DAY_SHORT_MONTH_FORMAT, context)

fun Date?.formatShortMonth(context: Context?) = formatDate(SHORT_MONTH_FORMAT, context)

fun Date?.formatMonth(context: Context?) = formatDate(MONTH_FORMAT, context)

fun Date?.formatYear(context: Context?) = formatDate(YEAR_FORMAT, context)

fun Date?.formatDayOfWeekDayMonth(context: Context?) = formatDate(DAY_OF_WEEK_DAY_MONTH_FORMAT, context)

fun Date?.formatDayMonth(context: Context?) = formatDate(DAY_MONTH_FORMAT, context)

fun Date?.formatDay(context: Context?) = formatDate(DAY_FORMAT, context)

fun Date?.formatDayOfWeek(context: Context?) = formatDate(DAY_OF_WEEK_FORMAT, context)

/**
 * Null or blank text returns null without parsing. SimpleDateFormat is lenient by default, so
 * out-of-range fields roll over: "32.01.2020" with dd.MM.yyyy gives 1 February 2020. Parsing
 * starts at the beginning and may ignore trailing text. Any parse failure returns null silently.
 */
fun String?.parseDate(format: SimpleDateFormat): Date? =
    if (isNullOrBlank()) null else {
        try {
            format.parse(this)
        } catch (ignored: Throwable) {
            null
        }
    }

/**
 * Like the Date overload, only errors from building the formatter are reported, and null is
 * returned either way.
 */
fun String?.parseDate(format: String, context: Context?): Date? {
    return try {
        parseDate(SimpleDateFormat(format, context.getLocale()))
    } catch (throwable: Throwable) {
        context?.app()?.parseThrowable(throwable)
        null
    }
}

fun String?.parseDayFullMonthYear(context: Context?) = parseDate(DAY_FULL_MONTH_YEAR_FORMAT, context)

fun String?.parseDayFullMonthYearHoursMinutesSeconds(context: Context?) = parseDate(DAY_FULL_MONTH_YEAR_HOURS_MINUTES_SECONDS_FORMAT, context)

fun String?.parseDayMonthYear(context: Context?) = parseDate(DAY_MONTH_YEAR_FORMAT, context)

fun String?.parseHoursMinutesDayMonthYear(context: Context?) = parseDate(HOURS_MINUTES_DAY_MONTH_YEAR_FORMAT, context)

fun String?.parseHoursMinutes(context: Context?) = parseDate(HOURS_MINUTES_FORMAT, context)

fun String?.parseHoursMinutesSeconds(context: Context?) = parseDate(HOURS_MINUTES_SECONDS_FORMAT, context)

fun String?.parseDayMonthShortYear(context: Context?) = parseDate(DAY_MONTH_SHORT_YEAR_FORMAT, context)

fun String?.parseDayShortMonth(context: Context?) = parseDate(DAY_SHORT_MONTH_FORMAT, context)

fun String?.parseShortDayMonthShortYear(context: Context?) = parseDate(SHORT_DAY_MONTH_SHORT_YEAR_FORMAT, context)

/**
 * Patterns without a year leave it at 1970, so "5.03" parses to 5 March 1970 in the default time
 * zone.
 */
fun String?.parseShortDayShortMonth(context: Context?) = parseDate(SHORT_DAY_SHORT_MONTH_FORMAT, context)

fun String?.parseShortMonth(context: Context?) = parseDate(SHORT_MONTH_FORMAT, context)

fun String?.parseMonth(context: Context?) = parseDate(MONTH_FORMAT, context)

fun String?.parseYear(context: Context?) = parseDate(YEAR_FORMAT, context)

fun String?.parseDayOfWeekDayMonth(context: Context?) = parseDate(DAY_OF_WEEK_DAY_MONTH_FORMAT, context)

fun String?.parseDayMonth(context: Context?) = parseDate(DAY_MONTH_FORMAT, context)

fun String?.parseDayOfWeek(context: Context?) = parseDate(DAY_OF_WEEK_FORMAT, context)

fun String?.parseDay(context: Context?) = parseDate(DAY_FORMAT, context)

/**
 * Calendar.getInstance() uses the default time zone and locale, not the locale from any context.
 */
fun Date.toCalendar() = Calendar.getInstance().apply { time = this@toCalendar }
