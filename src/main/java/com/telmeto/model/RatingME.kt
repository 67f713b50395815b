/*
 * Holds a rating with an id, an optional user, a status and a value. It is read by Gson and
 * parcelled field by field in a fixed order.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RatingME(
    @SerializedName("id")
    val id: String,
    @SerializedName("user")
    val user: UserCompact?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("value")
    val value: Double?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // id is non-null here, and the Creator reads it back with !!.
        out.writeString(id)
        // A 0 flag stands for no user. After a 1 flag comes UserCompact's own parcel data, which
        // UserCompact.CREATOR reads back.
        if (user == null) out.writeInt(0) else {
            out.writeInt(1)
            user.writeToParcel(out, flags)
        }
        out.writeString(status)
        // The Creator expects a nonzero int and then a double here, so this write must produce
        // that order.
        if (value == null) out.writeInt(0) else ParcelHelper.writeNullableDouble(out, 1, value)
    }

    class Creator : Parcelable.Creator<RatingME> {
        override fun createFromParcel(parcel: Parcel): RatingME {
            return RatingME(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else UserCompact.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    parcel.readDouble()
                }
            )
        }

        override fun newArray(size: Int): Array<RatingME?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatingME> = Creator()
    }
}
