/*
 * Holds the end time and location of a visit as parsed by Gson, and moves both through an Android
 * Parcel. The date is written as a Serializable and the location as a nested Parcelable. Creator
 * reads them back in that same order, so the two sides must change together.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.telmeto.model.LocationArk
import com.google.gson.annotations.SerializedName
import java.util.Date

data class EndVisitResponse(
    @SerializedName("client_end")
    val clientEnd: Date? = null,
    @SerializedName(value = "location", alternate = ["end_location"])
    val location: LocationArk? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(clientEnd)
        parcel.writeParcelable(location, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        val EMPTY: EndVisitResponse = EndVisitResponse(null, null)

        @JvmField
        val CREATOR: Parcelable.Creator<EndVisitResponse> = Creator()
    }

    class Creator : Parcelable.Creator<EndVisitResponse> {
        override fun createFromParcel(parcel: Parcel): EndVisitResponse {
            return EndVisitResponse(
                parcel.readSerializable() as Date?,
                parcel.readParcelable(EndVisitResponse::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<EndVisitResponse?> {
            return arrayOfNulls(size)
        }
    }
}
