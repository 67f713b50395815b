/*
 * Names the two task tabs in page order and makes them Parcelable by writing the constant's name.
 */
package com.telmeto.ui.arketa.tasks

import android.os.Parcel
import android.os.Parcelable

enum class ArketaTasksTypeDisplayed: Parcelable {
    MY,
    AVAILABLE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ArketaTasksTypeDisplayed> {
        override fun createFromParcel(parcel: Parcel): ArketaTasksTypeDisplayed {
            // Reads back the name written by writeToParcel; a null or unknown name throws.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ArketaTasksTypeDisplayed?> {
            return arrayOfNulls(size)
        }
    }
}
