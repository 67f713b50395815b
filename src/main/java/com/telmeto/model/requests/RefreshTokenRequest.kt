/*
 * Wraps a single token string, sent as JSON under the key token and parcelled as one string, null
 * included.
 */
package com.telmeto.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName("token") val token: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR makes Kotlin emit a static field of that name, which is
     * where the Parcelable framework looks for the creator.
     */
    companion object CREATOR : Parcelable.Creator<RefreshTokenRequest> {
        override fun createFromParcel(parcel: Parcel): RefreshTokenRequest {
            return RefreshTokenRequest(parcel)
        }

        override fun newArray(size: Int): Array<RefreshTokenRequest?> {
            return arrayOfNulls(size)
        }
    }
}
