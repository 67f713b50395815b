/*
 * Carries the parameters for opening a planogram view, mapped from JSON by Gson and passed between
 * Android components as a Parcelable. The parcel layout is fixed: the id string, the flag as an
 * int, then each optional date as a 0/1 presence int followed by that date's own parcel data. The
 * private constructor must read exactly what writeToParcel writes, in the same order.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpenPlanogramParams(
    @SerializedName("trade_point_id") val tradePointId: String = "",
    @SerializedName("from_trade_point_info") val fromTradePointInfo: Boolean = false,
    @SerializedName("start") val start: DateOnlyDate? = null,
    @SerializedName("end") val end: DateOnlyDate? = null
) : Parcelable {

    companion object {
        /**
         * Shared instance with every default: empty id, false flag, no dates.
         */
        val EMPTY = OpenPlanogramParams()

        @JvmField
        val CREATOR = object : Parcelable.Creator<OpenPlanogramParams> {
            override fun createFromParcel(parcel: Parcel) = OpenPlanogramParams(parcel)

            override fun newArray(size: Int) = arrayOfNulls<OpenPlanogramParams?>(size)
        }

    }

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else DateOnlyDate.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DateOnlyDate.CREATOR.createFromParcel(parcel)
    )

    /**
     * The lambdas run in array order, which sets the write order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = arrayOf(
        { parcel.writeString(tradePointId) },
        { parcel.writeInt(if (fromTradePointInfo) 1 else 0) },
        { if (start == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            start.writeToParcel(parcel, flags)
        } },
        { if (end == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            end.writeToParcel(parcel, flags)
        } }
    ).forEach { it() }

    override fun describeContents() = 0
}
