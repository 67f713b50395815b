/*
 * The two display modes, list and map. Each mode travels through a Parcel as its constant name and
 * is rebuilt from that name with valueOf.
 */
package com.telmeto.ui.arketa.tasks.available

import android.os.Parcel
import android.os.Parcelable

enum class ArketaTasksAvailableShowType(): Parcelable {

    LIST,
    MAP
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ArketaTasksAvailableShowType> {
        override fun createFromParcel(parcel: Parcel): ArketaTasksAvailableShowType {
            // This throws if the string read back is null or does not match a constant name.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ArketaTasksAvailableShowType?> {
            return arrayOfNulls(size)
        }
    }
}
