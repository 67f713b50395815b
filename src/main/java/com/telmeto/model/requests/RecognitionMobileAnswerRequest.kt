/*
 * Holds an answer id and a list of photo ids, sent as JSON under the keys answer and photo.
 * Through a Parcel they go as a string, then a string list, and are read back in the same order.
 */
package com.telmeto.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RecognitionMobileAnswerRequest(
    @SerializedName("answer") val answerId: String?,
    @SerializedName("photo") val photoIds: List<String>?
) : Parcelable {

    /**
     * Constructor to create [RecognitionMobileAnswerRequest] instance of [Parcel].
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answerId)
        // A null list is written as a length of -1, which createStringArrayList reads back as null
        // rather than as an empty list.
        parcel.writeStringList(photoIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecognitionMobileAnswerRequest> {
        override fun createFromParcel(parcel: Parcel): RecognitionMobileAnswerRequest {
            return RecognitionMobileAnswerRequest(parcel)
        }

        override fun newArray(size: Int): Array<RecognitionMobileAnswerRequest?> {
            return arrayOfNulls(size)
        }
    }
}
