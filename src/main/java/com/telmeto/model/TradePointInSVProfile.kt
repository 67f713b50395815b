/*
 * Holds a trade point's id, address and network as Gson reads them from JSON, and carries them
 * between Android components through a hand-written Parcelable whose read order must match its
 * write order.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TradePointInSVProfile(
    @SerializedName("id") val id: String,
    @SerializedName("address") val address: String?,
    @SerializedName("network") val network: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TradePointInSVProfile> =
            object : Parcelable.Creator<TradePointInSVProfile> {
                // Reads the fields in the order writeToParcel writes them. A null id makes the !!
                // throw.
                override fun createFromParcel(source: Parcel): TradePointInSVProfile = TradePointInSVProfile(
                    source.readString()!!,
                    source.readString(),
                    source.readString()
                )

                override fun newArray(size: Int): Array<TradePointInSVProfile?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(address)
        dest.writeString(network)
    }
}
