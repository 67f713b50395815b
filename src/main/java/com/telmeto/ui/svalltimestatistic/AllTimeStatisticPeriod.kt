/*
 * Lets a period travel inside a Parcel by storing the constant's name as a string and rebuilding
 * it through CREATOR with valueOf.
 */
package com.telmeto.ui.svalltimestatistic

import android.os.Parcel
import android.os.Parcelable

/**
 * Representing the period for which statistics can be selected.
 */
enum class AllTimeStatisticPeriod : Parcelable {
    /**
     * All time.
     */
    ALL_TIME,

    /**
     * Month.
     */
    MONTH,

    /**
     * Week.
     */
    WEEK;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
    }

    class Creator : Parcelable.Creator<AllTimeStatisticPeriod> {
        override fun createFromParcel(parcel: Parcel): AllTimeStatisticPeriod {
            // A null string fails at !!, and an unknown name makes valueOf throw, so no default
            // period is returned.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AllTimeStatisticPeriod?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllTimeStatisticPeriod> = Creator()
    }
}
