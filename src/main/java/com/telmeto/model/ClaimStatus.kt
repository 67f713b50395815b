/*
 * Lists the claim statuses under their JSON names and parcels each one as its constant name.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Suppress("EnumEntryName")
enum class ClaimStatus: Parcelable {
    @SerializedName("IN_SV") IN_SV,
    @SerializedName("SV_EX") SV_EX,
    @SerializedName("EX_SV") EX_SV,
    @SerializedName("SV_IN") SV_IN,
    @SerializedName("CLOSED") CLOSED;
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ClaimStatus> {
        /**
         * valueOf throws if the string matches no constant, so it only accepts names written by
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = ClaimStatus.valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<ClaimStatus>(size)
    }
}
