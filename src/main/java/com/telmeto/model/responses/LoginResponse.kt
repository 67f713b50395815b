/*
 * Holds the refresh and access tokens from a login response. Both strings are parceled in
 * declaration order, so createFromParcel must read them back in that same order.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("refresh")
    val refresh: String? = null,
    @SerializedName("token", alternate = ["access"])
    val token: String? = null,
) : Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<LoginResponse> = object : Parcelable.Creator<LoginResponse> {
            override fun newArray(size: Int) = arrayOfNulls<LoginResponse>(size)

            override fun createFromParcel(parcel: Parcel) = LoginResponse(
                parcel.readString(),
                parcel.readString()
            )
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(refresh)
        out.writeString(token)
    }
}
