/*
 * Holds a trade point's id, address and network name as nullable strings, parsed by Gson and
 * parcelled in the order id, address, network. toString gives a display label, and EMPTY stands
 * for "no trade point".
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TradePointCompact(
    @SerializedName("id") val id: String,
    @SerializedName("address") val address: String?,
    @SerializedName("network") val network: String?
) : Parcelable {

    override fun toString(): String =
        when {
            // With network "N" and address "A1" the label is "N, A1"; with only one of them set,
            // that one alone is returned.
            !network.isNullOrBlank() && !address.isNullOrBlank() -> "$network, $address"
            !network.isNullOrBlank() -> network.toString()
            !address.isNullOrBlank() -> address.toString()
            else -> ""
        }

    companion object {
        /**
         * Blank id and null fields, so toString on EMPTY returns "".
         */
        val EMPTY = TradePointCompact("", null, null)

        @JvmField
        val CREATOR: Parcelable.Creator<TradePointCompact> = object : Parcelable.Creator<TradePointCompact> {
            override fun createFromParcel(parcel: Parcel): TradePointCompact =
                TradePointCompact(
                    id = requireNotNull(parcel.readString()),
                    address = parcel.readString(),
                    network = parcel.readString()
                )

            override fun newArray(size: Int): Array<TradePointCompact?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Order must match createFromParcel: id, address, network.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(address)
        parcel.writeString(network)
    }
}
