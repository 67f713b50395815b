/*
 * Lists the store formats a trade point can have. Gson maps them from their @SerializedName
 * strings, while Parcels carry the constant name.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class TradePointType : Parcelable {
    @SerializedName("at_home")
    AT_HOME,
    @SerializedName("supermarket")
    SUPERMARKET,
    @SerializedName("hypermarket")
    HYPERMARKET;
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TradePointType> =
            object : Parcelable.Creator<TradePointType> {
                // Parcelled by constant name, not the @SerializedName string. valueOf throws
                // IllegalArgumentException on a name outside these three constants.
                override fun createFromParcel(source: Parcel): TradePointType =
                    TradePointType.valueOf(source.readString()!!)

                override fun newArray(size: Int): Array<TradePointType?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    /**
     * Writes only the constant name, which is the only value createFromParcel reads back. Flags
     * are ignored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
