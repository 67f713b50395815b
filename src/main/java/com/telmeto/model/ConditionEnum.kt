/*
 * Lists the comparison kinds that Gson maps from short JSON strings, and parcels each constant by
 * its name.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class ConditionEnum : Parcelable {

    @SerializedName("gt")
    GT,

    @SerializedName("equal")
    EQUAL,

    @SerializedName("lt")
    LT,

    @SerializedName("gte")
    GTE,

    @SerializedName("lte")
    LTE;

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ConditionEnum> {

            override fun newArray(size: Int): Array<ConditionEnum?> = arrayOfNulls(size)

            // Looks up the constant by the name that writeToParcel stored. A null string fails at
            // !!, and an unknown name makes valueOf throw.
            override fun createFromParcel(parcel: Parcel): ConditionEnum = valueOf(parcel.readString()!!)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0
}
