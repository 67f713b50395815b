/*
 * Holds a Sku together with an optional count and in-stock flag, and carries them across Parcel
 * boundaries. Each nullable field is written as a 0/1 presence flag followed by its value, and the
 * Boolean is stored as the int 1 or 0. The creator reads flags and values in the same order as the
 * writer.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SkuCount(
    @SerializedName("sku") var sku: Sku? = null,
    @SerializedName("count") var count: Int? = null,
    @SerializedName("in_stock") var inStock: Boolean? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (sku == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Written inline, so the reader calls Sku.CREATOR directly rather than readParcelable.
            sku?.writeToParcel(out, flags)
        }
        // The local copy lets Kotlin smart-cast the mutable property to a non-null Int.
        val count = count
        if (count == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(count)
        }
        val inStock = inStock
        if (inStock == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (inStock) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkuCount> = object : Parcelable.Creator<SkuCount> {
            override fun createFromParcel(parcel: Parcel): SkuCount {
                // Positional arguments read the parcel in the order sku, count, inStock. For
                // example, the ints 0, 1, 5, 0 give a null sku, a count of 5 and a null inStock.
                return SkuCount(
                        if (parcel.readInt() == 0) null else Sku.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
                )
            }

            override fun newArray(size: Int): Array<SkuCount?> {
                return arrayOfNulls(size)
            }
        }
    }
}
