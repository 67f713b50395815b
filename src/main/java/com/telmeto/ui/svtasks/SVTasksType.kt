/*
 * Names the three task pages with their pager positions. A type travels in a Parcel as its enum
 * name.
 */
package com.telmeto.ui.svtasks

import android.os.Parcel
import android.os.Parcelable

enum class SVTasksType(val position: Int) : Parcelable {
    ME(0),
    CLIENTS(1),
    TT(2);

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the constant's name is written, and createFromParcel rebuilds the constant from it.
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<SVTasksType> {
        /**
         * A null string fails at the !! and a name no constant has makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): SVTasksType =
            valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<SVTasksType?> =
            arrayOfNulls(size)
    }

}
