/*
 * Holds an optional sort type and sort order, read from JSON by Gson and passed between Android
 * components as a Parcelable. In the parcel, each field is an int flag, 0 for null and 1 for
 * present. The enum's own data follows the flag only when the field is present.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Sort(
    @field:SerializedName("type") val type: SortType?,
    @field:SerializedName("order") val order: SortOrder?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(writeTo: Parcel, flags: Int) {
        if (type == null) {
            writeTo.writeInt(0)
        } else {
            writeTo.writeInt(1)
            type.writeToParcel(writeTo, flags)
        }
        if (order == null) {
            writeTo.writeInt(0)
        } else {
            writeTo.writeInt(1)
            order.writeToParcel(writeTo, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Sort> {
            // Arguments are evaluated left to right, so the type flag and value are read before
            // the order ones, matching the write order.
            override fun createFromParcel(source: Parcel): Sort = Sort(
                if (source.readInt() == 0) null else SortType.CREATOR.createFromParcel(source),
                if (source.readInt() != 0) SortOrder.CREATOR.createFromParcel(source) else null
            )

            override fun newArray(size: Int): Array<Sort?> = arrayOfNulls(size)
        }

        val EMPTY = Sort(type = null, order = null)

        /**
         * Preset that sorts by client in descending order, unlike EMPTY, which leaves both choices
         * unset.
         */
        val DEFAULT = Sort(
            type = SortType.SORT_BY_CLIENT,
            order = SortOrder.SORT_ORDER_DESCENDING
        )
    }
}
