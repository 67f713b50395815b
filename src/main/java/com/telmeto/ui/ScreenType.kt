/*
 * Lists the dashboard screens, each with a fixed integer code that is passed as an intent extra.
 * The Parcelable form writes only the constant's name and restores it with valueOf, so renaming a
 * constant breaks parcels.
 */
package com.telmeto.ui

import android.os.Parcel
import android.os.Parcelable

enum class ScreenType(val type: Int): Parcelable {
    TOP_DASHBOARD_CHECKS_SV(0),
    TOP_DASHBOARD_CLAIMS(1),
    TOP_DASHBOARD_MINUTES(2),
    TOP_DASHBOARD_TASKS(3),
    TOP_DASHBOARD_UTILIZATION(4),
    TOP_DASHBOARD_VISITS_ME(5),
    TOP_DASHBOARD_VISITS_SV(6),
    TOP_DASHBOARD_OOS(7);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ScreenType> {
        override fun createFromParcel(parcel: Parcel): ScreenType {
            return ScreenType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ScreenType?> {
            return arrayOfNulls(size)
        }
    }
}
