/*
 * Formats nullable numbers and timestamps into display strings, and each helper returns a fixed
 * fallback text or null when the receiver is null. Money, distance and decimals use the French
 * locale with at most two fraction digits. Points use one shared formatter in the default locale.
 */
package com.telmeto.support.ext

import java.text.NumberFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Built once on first use and shared by formatPoints; grouping is off, so 12345.0 prints as 12345
 * with no separators.
 */
private val numberFormat by lazy {
    NumberFormat.getInstance().apply {
        isGroupingUsed = false
        minimumFractionDigits = 0
    }
}

fun Double?.formatDouble(): String? =
    this?.let { NumberFormat.getInstance(Locale.FRENCH).apply { minimumFractionDigits = 0; maximumFractionDigits = 2 }.format(it).trim() }

fun Double?.formatPoints(): String =
        this?.let { numberFormat.format(it) } ?: "null"

/**
 * toLong drops the fraction before delegating, so 90.9 minutes formats as 01:30.
 */
fun Double?.formattingMinutes(): String = this?.toLong()?.formattingMinutes() ?: "Double Minutes NULL"

fun Long?.toDate(): Date? {
    val value = this ?: return null
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = value
    return calendar.time
}

// Values in meters above 1000 are shown in kilometers
fun Double?.toDistance(inMeters: Boolean = false): String =
        this?.let {
            NumberFormat.getInstance(Locale.FRENCH).apply {
                minimumFractionDigits = 0
                maximumFractionDigits = 2
            }.format((if (inMeters && it > 1000) it / 1000 else it)).trim()
        } ?: "Double Distance NULL"

/**
 * With isPennies the value is divided by 100 first, so 12345.0 becomes 123,45 with the French
 * decimal comma.
 */
fun Double?.toMoney(isPennies: Boolean = false): String =
        this?.let { NumberFormat.getInstance(Locale.FRENCH).apply { minimumFractionDigits = 0; maximumFractionDigits = 2 }.format(if (isPennies) it / 100 else it).trim() } ?: "null"

fun Long?.formattingMinutes(): String {
    val value = this ?: return "Long Minutes NULL"
    // Whole hours go first and the leftover minutes second, each padded to two digits, so 135
    // gives 02:15.
    return String.format("%02d:%02d",
            TimeUnit.MINUTES.toHours(value),
            TimeUnit.MINUTES.toMinutes(value) % TimeUnit.HOURS.toMinutes(1))
}
