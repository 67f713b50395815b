/*
 * Sends the refresh value under the JSON key refresh and writes it to the parcel as one nullable
 * string.
 */
package com.telmeto.model.requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LogoutRequest(

    @SerializedName("refresh")
    val refresh: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(refresh)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through its static CREATOR field, and newArray only makes an
     * array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<LogoutRequest> {
        override fun createFromParcel(parcel: Parcel): LogoutRequest {
            return LogoutRequest(parcel)
        }

        override fun newArray(size: Int): Array<LogoutRequest?> {
            return arrayOfNulls(size)
        }
    }
}
