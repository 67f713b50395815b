/*
 * Holds a client's id and name, both optional, as mapped by Gson. It writes them to a Parcel as
 * two strings, which CREATOR reads back in the same order.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StatisticsTasksClient(
        @SerializedName("id") val id: String?,
        @SerializedName("name") val name: String?
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null, so absent values survive the round trip as null.
        out.writeString(id)
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<StatisticsTasksClient> {
        override fun createFromParcel(parcel: Parcel) = StatisticsTasksClient(
                parcel.readString(),
                parcel.readString()
        )
        override fun newArray(size: Int): Array<StatisticsTasksClient?> {
            return arrayOfNulls(size)
        }
    }
}
