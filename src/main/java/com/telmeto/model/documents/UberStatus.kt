/*
 * Lists the statuses Gson maps from lowercase JSON strings and lets a status travel in an Android
 * Parcel under its constant name.
 */
package com.telmeto.model.documents

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class UberStatus : Parcelable {
    @SerializedName("new")
    NEW,

    @SerializedName("approval")
    APPROVAL,

    @SerializedName("accept")
    ACCEPT,

    @SerializedName("decline")
    DECLINE,

    @SerializedName("blocked")
    BLOCKED;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<UberStatus> {

        override fun createFromParcel(parcel: Parcel): UberStatus {
            // Reading back needs a constant name written by writeToParcel: a null string fails the
            // !! check, and an unknown name makes valueOf throw.
            return UberStatus.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UberStatus?> {
            return arrayOfNulls(size)
        }
    }
}
