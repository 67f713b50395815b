/*
 * Pairs a refresh and an access token string under the JSON keys refresh and access, and parcels
 * them as two strings in that fixed order.
 */
package com.telmeto.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RefreshRequest(
    @SerializedName("refresh") val refresh: String?,
    @SerializedName("access") val access: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Refresh must be written first, because the Parcel constructor assigns the first string it
     * reads to refresh.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(refresh)
        parcel.writeString(access)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefreshRequest> {
        override fun createFromParcel(parcel: Parcel): RefreshRequest {
            return RefreshRequest(parcel)
        }

        override fun newArray(size: Int): Array<RefreshRequest?> {
            return arrayOfNulls(size)
        }
    }
}
