/*
 * Parcelable outcome codes that HotlineFragment hands back to its caller through a fragment
 * result; each constant is written as its name string and rebuilt with valueOf.
 */
package com.telmeto.ui.hotline

import android.os.Parcel
import android.os.Parcelable

enum class HotLineResult : Parcelable {
    BACK,
    SUCCESS_CREATE;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
    }

    class Creator : Parcelable.Creator<HotLineResult> {
        override fun createFromParcel(parcel: Parcel): HotLineResult =
            valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<HotLineResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotLineResult> = Creator()
    }
}
