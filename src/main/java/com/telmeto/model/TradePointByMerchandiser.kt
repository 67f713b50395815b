/*
 * Holds a trade point's id, network, address, plan and fact plus an optional list of clients,
 * parsed from JSON by Gson and passed between Android components as a Parcelable. The reader in
 * CREATOR mirrors writeToParcel field by field, so both must change together.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TradePointByMerchandiser(
    @SerializedName("id") val id: String,
    @SerializedName("network") val network: TradePointNetwork?,
    @SerializedName("address") val address: String?,
    @SerializedName("plan") val plan: String?,
    @SerializedName("fact") val fact: String?,
    @SerializedName("clients") val clients: List<ClientTasks>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TradePointByMerchandiser> = object : Parcelable.Creator<TradePointByMerchandiser> {
            override fun createFromParcel(parcel: Parcel): TradePointByMerchandiser =
                TradePointByMerchandiser(
                    id = requireNotNull(parcel.readString()),
                    network = parcel.readParcelable(TradePointByMerchandiser::class.java.classLoader),
                    address = parcel.readString(),
                    plan = parcel.readString(),
                    fact = parcel.readString(),
                    clients = if (parcel.readInt() == 0) null else List(parcel.readInt()) { ClientTasks.CREATOR.createFromParcel(parcel) },
                )

            override fun newArray(size: Int): Array<TradePointByMerchandiser?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(network, flags)
        parcel.writeString(address)
        parcel.writeString(plan)
        parcel.writeString(fact)
        // An empty list writes flag 1 and count 0, so it reads back as empty rather than null.
        if (clients == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(clients.size)
            clients.forEach { it.writeToParcel(parcel, flags) }
        }
    }
}
