/*
 * Holds a Gson-mapped comparison (kind plus string value) and carries it through Android parcels.
 * writeToParcel and CREATOR must agree on the order: a presence flag, then the kind when the flag
 * is 1, then the value.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Condition(
    @SerializedName("type") val type: ConditionEnum?,
    @SerializedName("value") val value: String?
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Condition> {

            override fun newArray(size: Int): Array<Condition?> = arrayOfNulls(size)

            // A leading flag tells whether the type was written (0 = null).
            override fun createFromParcel(parcel: Parcel): Condition = Condition(
                type = if (parcel.readInt() == 0) null else ConditionEnum.CREATOR.createFromParcel(parcel),
                value = parcel.readString()
            )
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Delegates to the enum, which writes only its name, so createFromParcel reads it back
            // through ConditionEnum.CREATOR with no class header.
            type.writeToParcel(dest, flags)
        }
        dest.writeString(value)
    }

    override fun describeContents(): Int = 0
}
