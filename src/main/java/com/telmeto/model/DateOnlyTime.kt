/*
 * Wraps a Date as a time-of-day value that prints as HH:mm:ss, while equality and hashing use the
 * full wrapped instant. Two values with the same clock time on different days are therefore
 * unequal. It is parcelled as a single Serializable Date.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.telmeto.support.ext.formatDate
import java.util.Date

data class DateOnlyTime(val date: Date) : Date(date.time), Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DateOnlyTime) return false
        if (date != other.date) return false
        return true
    }

    override fun hashCode(): Int {
        return date.hashCode()
    }

    override fun toString(): String {
        return this.formatDate("HH:mm:ss", null) ?: ""
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(date)
    }

    class Creator : Parcelable.Creator<DateOnlyTime> {
        /**
         * Mirrors writeToParcel by casting the one Serializable slot back to Date.
         */
        override fun createFromParcel(parcel: Parcel) = DateOnlyTime(parcel.readSerializable() as Date)

        override fun newArray(size: Int): Array<DateOnlyTime?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DateOnlyTime> = Creator()
    }
}
