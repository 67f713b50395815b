/*
 * Lists the unit statuses under their Gson JSON names. As a Parcelable, each constant writes its
 * Kotlin name and reads it back through valueOf.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class UnitStatus : Parcelable {
    @SerializedName("active")
    ACTIVE,

    @SerializedName("inactive")
    INACTIVE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnitStatus> =
            object : Parcelable.Creator<UnitStatus> {
                override fun createFromParcel(parcel: Parcel): UnitStatus {
                    // The stored name must match an existing constant: valueOf throws
                    // IllegalArgumentException for an unknown name, and !! throws on a null
                    // string.
                    return UnitStatus.valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<UnitStatus?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
