/*
 * Calendar helpers. One makes a copy through the calendar's Date, one returns today, and
 * null-tolerant format wrappers hand the calendar's Date, or null, to the Date extension of the
 * same name. Each wrapper adds no formatting of its own, so output and null handling depend on the
 * Date overloads.
 */
package com.telmeto.support.ext

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The copy comes from getInstance, so it uses the default time zone and locale, and only the
 * instant is taken from the source. A source set to 10:00 in UTC yields a copy holding the same
 * instant, but in the device's default zone.
 */
fun Calendar.copy(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = time
    return calendar
}

/**
 * Each call returns a new instance set to the current moment.
 */
fun todayCalendar(): Calendar = Calendar.getInstance()

/**
 * A null calendar passes a null Date on, so the Date overload decides the result, null included.
 */
fun Calendar?.formatDate(context: Context?, format: String): String? =
    this?.time.formatDate(format, context)

/**
 * Uses a prebuilt SimpleDateFormat instead of a pattern string and context.
 */
fun Calendar?.formatDate(format: SimpleDateFormat): String? =
    this?.time.formatDate(format)

/**
 * Each remaining wrapper forwards the possibly null context unchanged to the Date extension with
 * the same name.
 */
fun Calendar?.formatDayMonthYear(context: Context?): String? =
    this?.time.formatDayMonthYear(context)

fun Calendar?.formatDayMonth(context: Context?): String? =
    this?.time.formatDayMonth(context)

fun Calendar?.formatDayFullMonthYear(context: Context?): String? =
    this?.time.formatDayFullMonthYear(context)

fun Calendar?.formatDayShortMonth(context: Context?): String? =
    this?.time.formatDayShortMonth(context)

fun Calendar?.formatHoursMinutes(context: Context?): String? =
    this?.time.formatHoursMinutes(context)

fun Calendar?.formatDayMonthShortYear(context: Context?): String? =
    this?.time.formatDayMonthShortYear(context)

fun Calendar?.formatHoursMinutesDayMonthYear(context: Context?): String? =
    this?.time.formatHoursMinutesDayMonthYear(context)

fun Calendar?.formatDayOfWeek(context: Context?): String? =
    this?.time.formatDayOfWeek(context)

fun Calendar?.formatHoursMinutesSeconds(context: Context?): String? =
    this?.time.formatHoursMinutesSeconds(context)

fun Calendar?.formatDayFullMonthYearHoursMinutesSeconds(context: Context?): String? =
    this?.time.formatDayFullMonthYearHoursMinutesSeconds(context)

fun Calendar?.formatShortMonth(context: Context?): String? =
    this?.time.formatShortMonth(context)

fun Calendar?.formatDayOfWeekDayMonth(context: Context?): String? =
    this?.time.formatDayOfWeekDayMonth(context)

fun Calendar?.formatDay(context: Context?): String? =
    this?.time.formatDay(context)

fun Calendar?.formatYear(context: Context?): String? =
    this?.time.formatYear(context)

fun Calendar?.formatMonth(context: Context?): String? =
    this?.time.formatMonth(context)
