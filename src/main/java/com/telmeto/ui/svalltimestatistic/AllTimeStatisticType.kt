/*
 * Makes a statistic type parcelable: its name is written as a string, and the static CREATOR turns
 * it back into the constant with valueOf.
 */
package com.telmeto.ui.svalltimestatistic

import android.os.Parcel
import android.os.Parcelable

/**
 * Representing the type of statistics that can be selected.
 */
enum class AllTimeStatisticType : Parcelable {
    /**
     * Visits.
     */
    VISITS,

    /**
     * Tasks.
     */
    TASKS,

    /**
     * Minutes.
     */
    MINUTES,

    /**
     * Recycle.
     */
    RECYCLE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Because the name is stored rather than the ordinal, reordering the constants does not
        // change which one is read back.
        out.writeString(this.name)
    }

    class Creator : Parcelable.Creator<AllTimeStatisticType> {
        override fun createFromParcel(parcel: Parcel): AllTimeStatisticType {
            // Throws on a null or unknown name instead of falling back to a default type.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AllTimeStatisticType?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllTimeStatisticType> = Creator()
    }
}
