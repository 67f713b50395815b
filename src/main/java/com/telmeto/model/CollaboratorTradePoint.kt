/*
 * Holds a trade point's identifying and address strings, all nullable, named by Gson keys. It is
 * parcelled as six strings in declaration order. Collaborator reads each element of its trade
 * point list through this class's CREATOR.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CollaboratorTradePoint(
    @SerializedName("id") val id: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("network") val network: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("full_address") val fullAddress: String?,
) : Parcelable {
    /**
     * writeString and readString carry null themselves, so no presence flags are needed; only the
     * order of the six reads has to match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(address)
        parcel.writeString(network)
        parcel.writeString(code)
        parcel.writeString(city)
        parcel.writeString(fullAddress)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CollaboratorTradePoint> {
        /**
         * Collaborator's Parcel constructor calls this once for each list element, so the element
         * must consume exactly six strings.
         */
        override fun createFromParcel(parcel: Parcel): CollaboratorTradePoint = CollaboratorTradePoint(parcel)

        override fun newArray(size: Int): Array<CollaboratorTradePoint?> = arrayOfNulls(size)
    }

    /**
     * This replaces the generated toString with the same field listing.
     */
    override fun toString(): String {
        return "CollaboratorTradePoint(id=$id, address=$address, network=$network, code=$code, city=$city, fullAddress=$fullAddress)"
    }
}
