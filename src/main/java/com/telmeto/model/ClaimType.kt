/*
 * Lists claim types with lowercase JSON names and parcels each one by its constant name, which
 * valueOf reads back.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class ClaimType: Parcelable {
    @SerializedName("internal") INTERNAL,
    @SerializedName("general") GENERAL;

    companion object CREATOR : Parcelable.Creator<ClaimType> {
        override fun createFromParcel(parcel: Parcel) = ClaimType.valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<ClaimType>(size)
    }

    override fun describeContents(): Int = 0
    /**
     * createFromParcel expects the constant name written here, not the lowercase JSON key.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
