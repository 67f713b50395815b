/*
 * Wraps a list of scene ids, serialized to JSON under the key scenes and to a Parcel as one string
 * list.
 */
package com.telmeto.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeleteScenesRequest(
    @SerializedName("scenes")val scenes: List<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null scenes list comes back as null rather than as an empty list, because
        // writeStringList records the null and createStringArrayList returns it.
        parcel.writeStringList(scenes)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DeleteScenesRequest> {
        override fun createFromParcel(parcel: Parcel): DeleteScenesRequest {
            return DeleteScenesRequest(
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<DeleteScenesRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeleteScenesRequest> = Creator()
    }
}
