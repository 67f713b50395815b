package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import bb.b_2

enum class UnitTypeEnum : Parcelable {
    @b_2("agency")
    AGENCY,

    @b_2("analytics")
    ANALYTICS,

    @b_2("uber")
    UBER,

    @b_2("education")
    EDUCATION;

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcels carry the constant name, such as "AGENCY", not the "agency" key. createFromParcel's
     * valueOf throws IllegalArgumentException for any name no constant has.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnitTypeEnum> =
            object : Parcelable.Creator<UnitTypeEnum> {
                override fun createFromParcel(parcel: Parcel): UnitTypeEnum {
                    return UnitTypeEnum.valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<UnitTypeEnum?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
