/*
 * Holds one payment with an optional date and an optional amount, read from JSON by Gson and
 * parcelled for Android. Each field is written as a 0/1 presence int followed, when present, by
 * its value, and the constructor reads them back in that order.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Payment(
    @SerializedName("date") val date: DateOnlyDate?,
    @SerializedName("amount") val amount: Double?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Payment> {
            override fun createFromParcel(parcel: Parcel) = Payment(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Payment?>(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else DateOnlyDate.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = arrayOf(
        {
            if (date == null) dest.writeInt(0) else {
                dest.writeInt(1)
                date.writeToParcel(dest, flags)
            }
        },
        {
            if (amount == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeDouble(amount)
            }
        }
    ).forEach { it() }

    override fun describeContents() = 0
}
