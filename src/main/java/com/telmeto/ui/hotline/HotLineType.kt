/*
 * Names the two hot-line kinds, each carrying a lowercase wire string; the SerializedName
 * annotations make Gson read and write those same strings, while parcels carry the constant name
 * instead.
 */
package com.telmeto.ui.hotline

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class HotLineType(val value: String) : Parcelable {
    @SerializedName("sku")
    SKU("sku"),
    @SerializedName("trade_point")
    TRADE_POINT("trade_point");

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the name, e.g. "TRADE_POINT", not value "trade_point", because createFromParcel
        // decodes with valueOf.
        out.writeString(this.name)
    }

    class Creator : Parcelable.Creator<HotLineType> {
        override fun createFromParcel(parcel: Parcel): HotLineType =
            valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<HotLineType?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotLineType> = Creator()
    }
}
