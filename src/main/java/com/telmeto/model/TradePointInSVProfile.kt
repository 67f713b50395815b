package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import bb.b_2

data class TradePointInSVProfile(
    @b_2("id") val id: String,
    @b_2("address") val address: String?,
    @b_2("network") val network: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TradePointInSVProfile> =
            object : Parcelable.Creator<TradePointInSVProfile> {
                // Reads the fields in the order writeToParcel writes them. id is non-null, so !!
                // throws a NullPointerException if the parcel holds null there.
                override fun createFromParcel(source: Parcel): TradePointInSVProfile = TradePointInSVProfile(
                    source.readString()!!,
                    source.readString(),
                    source.readString()
                )

                override fun newArray(size: Int): Array<TradePointInSVProfile?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    /**
     * Write order id, address, network must match createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(address)
        dest.writeString(network)
    }
}
