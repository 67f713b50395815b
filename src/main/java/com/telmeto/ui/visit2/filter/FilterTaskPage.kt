/*
 * Names the two filter pages by their ViewPager position and makes them Parcelable by writing each
 * constant's name.
 */
package com.telmeto.ui.visit2.filter

import android.os.Parcel
import android.os.Parcelable

enum class FilterTaskPage(val position: Int) : Parcelable {
    CATEGORIES(0),
    CLIENTS(1);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the constant name is written. Renaming a constant therefore breaks createFromParcel
        // for parcels written under the old name.
        out.writeString(name)
    }

    companion object CREATOR: Parcelable.Creator<FilterTaskPage> {
        override fun createFromParcel(`in`: Parcel): FilterTaskPage {
            // valueOf throws for an unknown name, and a null string fails at the non-null
            // assertion.
            return FilterTaskPage.valueOf(`in`.readString()!!)
        }

        override fun newArray(size: Int): Array<FilterTaskPage?> {
            return arrayOfNulls(size)
        }
    }

}
