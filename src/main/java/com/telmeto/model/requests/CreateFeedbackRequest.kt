/*
 * Holds a feedback rating with its comment and attached file ids. Gson maps it to JSON keys,
 * writeToParcel flattens it to a Parcel, and Creator rebuilds it in the same positional order.
 */
package com.telmeto.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreateFeedbackRequest(
    @SerializedName("task") val taskId: String? = null,
    @SerializedName("estimation") val estimation: Int? = null,
    @SerializedName("comment") val comment: String? = null,
    @SerializedName("files") val fileIds: List<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taskId)
        // Presence marker followed by the value
        if (estimation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(estimation)
        }
        parcel.writeString(comment)
        parcel.writeStringList(fileIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CreateFeedbackRequest> {
        override fun createFromParcel(parcel: Parcel): CreateFeedbackRequest {
            return CreateFeedbackRequest(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<CreateFeedbackRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateFeedbackRequest> = Creator()
    }
}
