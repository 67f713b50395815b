/*
 * Holds the list of scene strings that Gson fills from the "scenes" key, and moves it through an
 * Android Parcel as a single string list.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeleteScenesResponse(
    @SerializedName("scenes")
    val scenes: List<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(scenes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeleteScenesResponse> {
        override fun createFromParcel(parcel: Parcel): DeleteScenesResponse {
            // createStringArrayList reads back what writeStringList wrote, so a list written as
            // null comes back as null.
            return DeleteScenesResponse(parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<DeleteScenesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
