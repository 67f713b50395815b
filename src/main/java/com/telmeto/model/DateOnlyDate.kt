/*
 * Wraps a java.util.Date as a calendar-day value: it extends Date with the same instant, prints as
 * yyyy-MM-dd and parcels the wrapped date as a Serializable. Extension functions convert between
 * it, plain Dates and Calendars, and tomorrow steps one day forward through a Calendar.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.telmeto.support.ext.formatDate
import com.telmeto.support.ext.toCalendar
import java.util.Calendar
import java.util.Date

data class DateOnlyDate(val date: Date) : Date(date.time), Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DateOnlyDate) return false
        if (!super.equals(other)) return false
        // Compare only the calendar day: year, month and day of month
        val actualCalendar = Calendar.getInstance().apply { time = this@DateOnlyDate.date }
        // Both calendars read their fields in the device's default time zone, so the day compared
        // is the local day.
        val expectedCalendar = Calendar.getInstance().apply { time = other.date }
        if (actualCalendar[Calendar.YEAR] != expectedCalendar[Calendar.YEAR]) {
            return false
        } else if (actualCalendar[Calendar.MONTH] != expectedCalendar[Calendar.MONTH]) {
            return false
        } else if (actualCalendar[Calendar.DAY_OF_MONTH] != expectedCalendar[Calendar.DAY_OF_MONTH]) {
            return false
        }
        return true
    }

    /**
     * Date's hash derives from the millisecond value, which at construction equals the wrapped
     * date's, so both parts follow the same instant.
     */
    override fun hashCode() = super.hashCode() * 31 + date.hashCode()

    override fun toString() = this.formatDate("yyyy-MM-dd", null) ?: ""

    /**
     * Calendar.add carries over month and year ends, so the 31st of a 31-day month becomes the 1st
     * of the next month, and the time of day is kept.
     */
    fun tomorrow() = this.toCalendar().apply {
        add(Calendar.DAY_OF_MONTH, 1)
    }.toDateOnlyDate()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(date)
    }

    class Creator : Parcelable.Creator<DateOnlyDate> {
        override fun createFromParcel(parcel: Parcel) = DateOnlyDate(parcel.readSerializable() as Date)
        override fun newArray(size: Int): Array<DateOnlyDate?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DateOnlyDate> = Creator()
    }
}

/**
 * A null receiver yields a Calendar set to the current moment instead of failing.
 */
fun DateOnlyDate?.asCalendar() = if (this == null) {
    Calendar.getInstance()
} else {
    Calendar.getInstance().also { it.time = this }
}

fun Date?.toDateOnlyDate() = if (this == null) null else DateOnlyDate(this)
fun Calendar.toDateOnlyDate() = DateOnlyDate(time)
