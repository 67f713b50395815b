/*
 * Holds the recognition id that Gson reads from "recognition_id" and parcels it as a single
 * string: writeToParcel writes it and CREATOR reads it back, so a null id round-trips as null.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DetectOneResponse(
    @SerializedName("recognition_id")
    val recognitionId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(recognitionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetectOneResponse> {
        override fun createFromParcel(parcel: Parcel): DetectOneResponse {
            return DetectOneResponse(parcel.readString())
        }

        override fun newArray(size: Int): Array<DetectOneResponse?> {
            return arrayOfNulls(size)
        }
    }
}
