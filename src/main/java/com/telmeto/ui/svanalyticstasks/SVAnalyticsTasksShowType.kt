/*
 * Holds three display modes that pass through a Parcel by constant name: writeToParcel stores the
 * name and CREATOR turns it back into the constant with valueOf.
 */
package com.telmeto.ui.svanalyticstasks

import android.os.Parcel
import android.os.Parcelable

enum class SVAnalyticsTasksShowType : Parcelable {
    ME, TT, CLIENTS;

    companion object CREATOR : Parcelable.Creator<SVAnalyticsTasksShowType> {
        override fun createFromParcel(parcel: Parcel): SVAnalyticsTasksShowType {
            // Throws if the parcel holds null or a name that matches no constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SVAnalyticsTasksShowType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}
