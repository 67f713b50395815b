/*
 * Two sort directions, each tied to the drawable that represents it, sent through a parcel as the
 * constant name.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes

import com.telmeto.R

enum class SortOrder(@DrawableRes val icon: Int) : Parcelable {

    SORT_ORDER_DESCENDING(icon = R.drawable.ic_sort_order_descending),
    SORT_ORDER_ASCENDING(icon = R.drawable.ic_sort_order_ascending);

    override fun describeContents(): Int = 0

    override fun writeToParcel(writeTo: Parcel, flags: Int) = writeTo.writeString(name)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SortOrder> {
            // valueOf throws IllegalArgumentException for a name that matches no constant, and !!
            // throws if the string read is null.
            override fun createFromParcel(source: Parcel): SortOrder = valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<SortOrder?> = arrayOfNulls(size)
        }
    }
}
