/*
 * Lists the situations in which the language screen is opened, and makes each constant Parcelable
 * by writing its name and rebuilding it with valueOf.
 */
package com.telmeto.ui.language

import android.os.Parcel
import android.os.Parcelable

enum class LanguageOpenCase(private val case : String) : Parcelable {
    OPEN_FROM_DRAWER_1("OPEN_FROM_DRAWER_1"),
    OPEN_FROM_DRAWER_2("OPEN_FROM_DRAWER_2"),
    OPEN_FROM_PROFILE_1("OPEN_FROM_PROFILE_1"),
    OPEN_FROM_PROFILE_2("OPEN_FROM_PROFILE_2");

    companion object CREATOR : Parcelable.Creator<LanguageOpenCase> {
        /**
         * Throws if the parcel holds null or a name that matches no constant.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<LanguageOpenCase>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}
