package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class TaskFrequency : Parcelable {
    @SerializedName("every_visit")
    EVERY_VISIT,
    @SerializedName("once")
    ONCE;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The constant's name is written, not the @SerializedName value or the ordinal. Renaming a constant
        // breaks reading older parcels.
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskFrequency> = object : Parcelable.Creator<TaskFrequency> {
            // valueOf throws on an unknown name, and !! throws on a null string.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<TaskFrequency>(size)
        }
    }
}
