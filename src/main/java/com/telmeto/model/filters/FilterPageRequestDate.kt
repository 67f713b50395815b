/*
 * Holds an optional start and end date for a filter request, with Gson keys for JSON and support
 * for passing it between Android components in a Parcel. writeToParcel writes each date after an
 * int flag, and Creator.createFromParcel reads them back in the same order, so the two methods
 * must change together.
 */
package com.telmeto.model.filters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.DateOnlyDate

data class FilterPageRequestDate(
    @field:SerializedName("selected_start_date")
    val selectedStartDate: DateOnlyDate? = null,
    @field:SerializedName("selected_end_date")
    val selectedEndDate: DateOnlyDate? = null,
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag: 0 for null, 1 otherwise.
        if (selectedStartDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The date's fields follow the flag with no class name, so they can only be read back
            // through DateOnlyDate.CREATOR.
            selectedStartDate.writeToParcel(out, flags)
        }
        if (selectedEndDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            selectedEndDate.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<FilterPageRequestDate> {
        override fun createFromParcel(parcel: Parcel): FilterPageRequestDate {
            // Kotlin evaluates arguments left to right, so the start flag and date are read before
            // the end's. The two tests, == 0 and != 0, agree for flags 0 and 1. For example, a
            // null start and a set end are read as 0, then 1, then the end date.
            return FilterPageRequestDate(
                if (parcel.readInt() == 0) null else DateOnlyDate.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) DateOnlyDate.CREATOR.createFromParcel(parcel) else null,
            )
        }

        override fun newArray(size: Int): Array<FilterPageRequestDate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterPageRequestDate> = Creator()
    }
}
