/*
 * Holds a trade point with its network, plan and fact values and a nullable list of merchandisers,
 * read from JSON by Gson and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel mirror each other field by field, with the list encoded by hand.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TradePointByClient(
    @SerializedName("id") val id: String,
    @SerializedName("network") val network: TradePointNetwork?,
    @SerializedName("address") val address: String?,
    @SerializedName("plan") val plan: String?,
    @SerializedName("fact") val fact: String?,
    @SerializedName("merchandisers") val merchandisers: List<TradePointByClientME>?,
) : Parcelable {

    // The list is written as a presence marker, its size and then each element.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // network goes through writeParcelable, so its class name is stored and readParcelable
        // restores it with this class's loader.
        parcel.writeParcelable(network, flags)
        parcel.writeString(address)
        parcel.writeString(plan)
        parcel.writeString(fact)
        // An empty list writes 1 then 0 and comes back as an empty list, while null writes only 0
        // and comes back as null.
        merchandisers?.also {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { me ->
                me.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TradePointByClient> {
        override fun createFromParcel(parcel: Parcel): TradePointByClient {
            return TradePointByClient(
                parcel.readString()!!,
                parcel.readParcelable(TradePointByClient::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // This size presizes the ArrayList and sets how many elements are read. Each
                    // element is read through TradePointByClientME.CREATOR without a class name,
                    // matching the per-element writes.
                    val size = parcel.readInt()
                    ArrayList<TradePointByClientME>(size).also { list ->
                        repeat(size) {
                            list.add(TradePointByClientME.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<TradePointByClient?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TradePointByClient> = Creator()
    }
}
