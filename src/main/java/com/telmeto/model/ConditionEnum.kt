package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import serialization.JsonKey

enum class ConditionEnum : Parcelable {

    @JsonKey("gt")
    GT,

    @JsonKey("equal")
    EQUAL,

    @JsonKey("lt")
    LT,

    @JsonKey("gte")
    GTE,

    @JsonKey("lte")
    LTE;

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ConditionEnum> {

            override fun newArray(size: Int): Array<ConditionEnum?> = arrayOfNulls(size)

            // Reads the constant name written by writeToParcel. valueOf throws on a name with no
            // matching constant, and a null string fails the !! check.
            override fun createFromParcel(parcel: Parcel): ConditionEnum = valueOf(parcel.readString()!!)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0
}
