package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import bb.b_2

@Suppress("EnumEntryName")
enum class ClaimStatus: Parcelable {
    @b_2("IN_SV") IN_SV,
    @b_2("SV_EX") SV_EX,
    @b_2("EX_SV") EX_SV,
    @b_2("SV_IN") SV_IN,
    @b_2("CLOSED") CLOSED;
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written by entry name. Renaming an entry makes valueOf throw IllegalArgumentException
        // for a parcel holding the old name.
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ClaimStatus> {
        override fun createFromParcel(parcel: Parcel) = ClaimStatus.valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<ClaimStatus>(size)
    }
}
