/*
 * Holds one statistic entry made of three int fields, a double value and a money flag. It is
 * written to a Parcel in declaration order, so CREATOR rebuilds it by reading in that same order.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

data class Statistic(
        var icon: Int,
        var name: Int,
        var color: Int,
        var value: Double,
        var isMoney: Boolean = false
): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(icon)
        out.writeInt(name)
        out.writeInt(color)
        out.writeDouble(value)
        // Encoded as 1 or 0, and reading treats any nonzero int as true.
        out.writeInt(if (isMoney) 1 else 0)
    }
    companion object CREATOR : Parcelable.Creator<Statistic> {
        override fun createFromParcel(parcel: Parcel) = Statistic(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<Statistic?> {
            return arrayOfNulls(size)
        }
    }
}
