/*
 * Wraps a single optional full address from JSON and parcels it as one string.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StatisticsTasksTradePoint(
        @SerializedName("full_address") val fullAddress: String?
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fullAddress)
    }

    companion object CREATOR : Parcelable.Creator<StatisticsTasksTradePoint> {
        /**
         * Reads the one string written by writeToParcel. A null address is written and read back
         * as null, so no presence marker is needed.
         */
        override fun createFromParcel(parcel: Parcel) = StatisticsTasksTradePoint(
                parcel.readString()
        )
        override fun newArray(size: Int): Array<StatisticsTasksTradePoint?> = arrayOfNulls(size)
    }
}
