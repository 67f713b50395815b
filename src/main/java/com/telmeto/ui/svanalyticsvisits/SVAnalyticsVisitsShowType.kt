/*
 * Defines two display modes, TT and ME, and makes them Parcelable by writing each constant's name
 * and restoring it with valueOf.
 */
package com.telmeto.ui.svanalyticsvisits

import android.os.Parcel
import android.os.Parcelable

enum class SVAnalyticsVisitsShowType: Parcelable {
    TT, ME;

    companion object CREATOR : Parcelable.Creator<SVAnalyticsVisitsShowType> {
        override fun createFromParcel(parcel: Parcel): SVAnalyticsVisitsShowType {
            // A null or unknown name throws, so the writer and the reader must share the same set
            // of constants.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SVAnalyticsVisitsShowType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
