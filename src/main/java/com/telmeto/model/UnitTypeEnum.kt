/*
 * Lists the unit types under their lowercase Gson JSON names. It is parcelled as the constant's
 * name string, so the Parcel form uses the Kotlin name, such as "AGENCY", not the JSON one.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class UnitTypeEnum : Parcelable {
    @SerializedName("agency")
    AGENCY,

    @SerializedName("analytics")
    ANALYTICS,

    @SerializedName("uber")
    UBER,

    @SerializedName("education")
    EDUCATION;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnitTypeEnum> =
            object : Parcelable.Creator<UnitTypeEnum> {
                override fun createFromParcel(parcel: Parcel): UnitTypeEnum {
                    // Unlike Gson, valueOf matches the exact Kotlin name, so "agency" would throw
                    // IllegalArgumentException here, and a null string fails at !!.
                    return UnitTypeEnum.valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<UnitTypeEnum?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
