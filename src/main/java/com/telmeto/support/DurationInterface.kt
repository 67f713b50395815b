/*
 * Reads a duration string of the form hours:minutes:seconds, split at the first and the last ':'
 * separator, and offers it both as a total count of seconds and as localized text. The three
 * private getters each slice out one part and fall back through orDefault when that slice is
 * missing or not a number. timeAsSeconds and getTime both build on these getters.
 */
package com.telmeto.support

import android.content.Context
import com.telmeto.R
import com.telmeto.support.ext.orDefault

interface DurationInterface {

    companion object {
        private const val DURATION_SEPARATOR = ":"
        private const val SECONDS_IN_HOUR = 3600L
        private const val SECONDS_IN_MINUTE = 60L
    }

    /**
     * Source string; every getter reads it again on each call, so a change shows up on the next
     * read.
     */
    val duration: String?

    val timeAsSeconds: Long
        get() = getHours() * SECONDS_IN_HOUR + getMinutes() * SECONDS_IN_MINUTE + getSeconds()

    private fun getHours(): Int {
        // With no separator indexOfFirst gives -1, which is coerced to 0, so the slice is empty
        // and hours fall back to the default.
        val endIndex = duration?.indexOfFirst { it.toString() == DURATION_SEPARATOR }.orDefault().coerceAtLeast(0)
        return duration?.substring(0, endIndex)?.toIntOrNull().orDefault()
    }

    private fun getMinutes(): Int {
        // Example: "1:30:15" has separators at 1 and 4, so hours are "1", minutes "30" and seconds
        // "15", and timeAsSeconds is 3600 + 1800 + 15 = 5415.
        val startIndex = duration?.indexOfFirst { it.toString() == DURATION_SEPARATOR }.orDefault() + 1
        // End is coerced to at least the start, so substring never gets an inverted range.
        val endIndex = duration?.indexOfLast { it.toString() == DURATION_SEPARATOR }.orDefault().coerceAtLeast(startIndex)
        return duration?.substring(startIndex, endIndex)?.toIntOrNull().orDefault()
    }

    private fun getSeconds(): Int {
        val startIndex = duration?.indexOfLast { it.toString() == DURATION_SEPARATOR }.orDefault() + 1
        return duration?.substring(startIndex)?.toIntOrNull().orDefault()
    }

    /**
     * When full is set, every positive unit is joined with single spaces in the order hours,
     * minutes, seconds; otherwise only the largest positive unit is returned. An all-zero duration
     * gives an empty string either way.
     */
    fun getTime(context: Context, full: Boolean = false): String {
        if (full) {
            val builder = StringBuilder()
            var amount: Int?

            amount = getHours()
            if (amount > 0) {
                builder.append(context.resources.getQuantityString(R.plurals.skills_time_hours, amount, amount))
            }

            amount = getMinutes()
            if (amount > 0) {
                if (!builder.isBlank()) builder.append(" ")
                builder.append(context.resources.getQuantityString(R.plurals.skills_time_minutes, amount, amount))
            }

            amount = getSeconds()
            if (amount > 0) {
                if (!builder.isBlank()) builder.append(" ")
                builder.append(context.resources.getQuantityString(R.plurals.skills_time_seconds, amount, amount))
            }

            return builder.toString()
        } else {
            val hours = getHours()
            if (hours > 0) return context.resources.getQuantityString(R.plurals.skills_time_hours, hours, hours)

            val minutes = getMinutes()
            if (minutes > 0) return context.resources.getQuantityString(R.plurals.skills_time_minutes, minutes, minutes)

            val seconds = getSeconds()
            if (seconds > 0) return context.resources.getQuantityString(R.plurals.skills_time_seconds, seconds, seconds)

            return ""
        }
    }
}
