/*
 * Two availability tabs, each with a fixed position index, made Parcelable by writing the
 * constant's name and reading it back with valueOf.
 */
package com.telmeto.ui.selectitem

import android.os.Parcel
import android.os.Parcelable

enum class SelectItemTab(val position: Int) : Parcelable {
    PRODUCT_AVAILABILITY_YES(0),
    PRODUCT_AVAILABILITY_NO(1);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectItemTab> = object : Parcelable.Creator<SelectItemTab> {
            override fun createFromParcel(parcel: Parcel): SelectItemTab {
                // valueOf throws if the string matches no constant, and !! throws if the parcel
                // holds a null string.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SelectItemTab?> {
                return arrayOfNulls(size)
            }
        }
    }
}
