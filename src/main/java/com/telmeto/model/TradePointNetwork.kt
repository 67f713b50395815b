/*
 * Describes a trade point network that is stored in Realm, filled from JSON by Gson and passed
 * through Parcels by hand, with the icon nested as its own Parcelable.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.telmeto.R
import com.telmeto.model.repository.ResourcesRepository

import io.realm.RealmObject

open class TradePointNetwork(
    @SerializedName("id") var id: String = "",
    @SerializedName("name") var name: String? = null,
    @SerializedName("icon") var icon: TelmetoFile? = null

) : RealmObject(), Parcelable {
    companion object {
        val EMPTY = TradePointNetwork(id = "")

        /**
         * Builds a placeholder network with the default empty id and no icon; only the name comes
         * from string resources.
         */
        fun getOnBoardingTradePointNetwork(resourcesRepository: ResourcesRepository) = TradePointNetwork(
            name = resourcesRepository.getString(R.string.on_boarding_trade_point_network_name)
        )

        @JvmField
        val CREATOR: Parcelable.Creator<TradePointNetwork> =
            object : Parcelable.Creator<TradePointNetwork> {
                // Reads id, name and icon in writeToParcel's order, loading the icon through this
                // class's loader. A null id makes the !! throw.
                override fun createFromParcel(source: Parcel): TradePointNetwork = TradePointNetwork(
                    source.readString()!!,
                    source.readString(),
                    source.readParcelable(TradePointNetwork::class.java.classLoader)
                )

                override fun newArray(size: Int): Array<TradePointNetwork?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeParcelable(icon, flags)
    }
}
