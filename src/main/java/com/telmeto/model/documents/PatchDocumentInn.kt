/*
 * Carries one optional string, mapped by Gson from the JSON key "value", and moves it through an
 * Android Parcel; writeToParcel and CREATOR each handle exactly that one string.
 */
package com.telmeto.model.documents

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PatchDocumentInn(
    @field:SerializedName("value")
    val value: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Null survives the round trip, because readString in createFromParcel returns it as null.
        dest.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<PatchDocumentInn> {
            override fun createFromParcel(parcel: Parcel): PatchDocumentInn {
                return PatchDocumentInn(
                    value = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PatchDocumentInn?> {
                return arrayOfNulls(size)
            }
        }
    }
}
