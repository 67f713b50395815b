/*
 * Describes processing a claim: its id, a comment and the ids of attached photos. Gson sends it as
 * JSON under the annotated names, and it is parcelled for Android in the fixed order claim,
 * comment, photo list.
 */
package com.telmeto.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ClaimProcessRequest(
        @field:SerializedName("claim")
        val claimId: String? = null,
        @field:SerializedName("comment")
        val comment: String? = null,
        @field:SerializedName("photo")
        val photoIds: List<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(claimId)
        parcel.writeString(comment)
        // photoIds is declared as a List but is rebuilt as an ArrayList on read; a null list stays
        // null after the round trip.
        parcel.writeStringList(photoIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ClaimProcessRequest> {
        override fun createFromParcel(parcel: Parcel): ClaimProcessRequest {
            return ClaimProcessRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<ClaimProcessRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClaimProcessRequest> = Creator()
    }
}
