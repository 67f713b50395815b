/*
 * Holds the token and refresh strings that Gson parses, and makes the pair Parcelable.
 * writeToParcel writes token and then refresh, and createFromParcel reads them back in that order.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(
    @field:SerializedName("token") val token: String?,
    @field:SerializedName("refresh") val refresh: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefreshTokenResponse> = Creator()
    }

    class Creator : Parcelable.Creator<RefreshTokenResponse> {
        override fun createFromParcel(source: Parcel): RefreshTokenResponse {
            // No presence marker is needed, because readString returns null where writeString
            // stored a null.
            return RefreshTokenResponse(source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<RefreshTokenResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(token)
        dest.writeString(refresh)
    }
}
