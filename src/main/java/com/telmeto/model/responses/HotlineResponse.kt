/*
 * Carries a hotline record (id, client, SKU list, trade point, cause, situation) that Gson decodes
 * from the annotated keys, and parcels it field by field. Every field is nullable, so any key
 * absent from the JSON leaves a null.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HotlineResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("client")
    val client: String?,
    @SerializedName("sku")
    val sku: List<String>?,
    @SerializedName("trade_point")
    val tradePoint: String?,
    @SerializedName("cause")
    val cause: String?,
    @SerializedName("situation")
    val situation: String?,
) : Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<HotlineResponse> = object : Parcelable.Creator<HotlineResponse> {
            override fun newArray(size: Int) = arrayOfNulls<HotlineResponse>(size)

            // Reads in the same order that writeToParcel writes, and swapping any two reads would
            // shift every later field.
            override fun createFromParcel(parcel: Parcel) = HotlineResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(client)
        // A null list round-trips as null through createStringArrayList.
        out.writeStringList(sku)
        out.writeString(tradePoint)
        out.writeString(cause)
        out.writeString(situation)
    }
}
