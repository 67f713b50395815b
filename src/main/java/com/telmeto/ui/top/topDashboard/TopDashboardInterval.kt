/*
 * Lists the three time ranges the dashboard can report on and makes them Parcelable by writing the
 * constant's name.
 */
package com.telmeto.ui.top.topDashboard

import android.os.Parcel
import android.os.Parcelable

enum class TopDashboardInterval : Parcelable {
    TODAY,
    WEEK,
    MONTH,;

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<TopDashboardInterval> {
        /**
         * A null or unknown name throws here, so the parcel must have been written by
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<TopDashboardInterval>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopDashboardInterval> = Creator()
    }
}
