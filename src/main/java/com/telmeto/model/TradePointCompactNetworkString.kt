/*
 * Holds the same three fields as TradePointCompact, but without a toString override, so the
 * data-class default applies. Its display label comes from the toStringOrNull extension.
 * Parcelling writes and reads id, address, network in that order.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TradePointCompactNetworkString(
    @SerializedName("id") val id: String,
    @SerializedName("address") val address: String?,
    @SerializedName("network") val network: String?
) : Parcelable {
    companion object {
        /**
         * toStringOrNull compares against this value by data-class equality, so any instance whose
         * three fields match it counts as empty.
         */
        val EMPTY = TradePointCompactNetworkString("", null, null)

        @JvmField
        val CREATOR: Parcelable.Creator<TradePointCompactNetworkString> = object : Parcelable.Creator<TradePointCompactNetworkString> {
            override fun createFromParcel(parcel: Parcel): TradePointCompactNetworkString =
                TradePointCompactNetworkString(
                    id = requireNotNull(parcel.readString()),
                    address = parcel.readString(),
                    network = parcel.readString()
                )

            override fun newArray(size: Int): Array<TradePointCompactNetworkString?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(address)
        parcel.writeString(network)
    }
}
