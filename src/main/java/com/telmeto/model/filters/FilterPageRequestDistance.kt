/*
 * Carries a location and an optional distance range for a filter request, with Gson keys for JSON
 * and Parcel support. writeToParcel writes the location first, then each distance behind its flag.
 * Creator.createFromParcel must read location, start and end in that same order, or every later
 * value shifts.
 */
package com.telmeto.model.filters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.LocationArk

data class FilterPageRequestDistance(
    @field:SerializedName("location")
    val location: LocationArk?,
    @field:SerializedName("selected_start_distance")
    val selectedStartDistance: Double? = null,
    @field:SerializedName("selected_end_distance")
    val selectedEndDistance: Double? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeParcelable records null or the object with its class name, so readParcelable can
        // rebuild it or return null.
        out.writeParcelable(location, flags)
        // Each nullable distance is preceded by a presence flag: 0 for null, 1 otherwise.
        if (selectedStartDistance == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(selectedStartDistance)
        }
        if (selectedEndDistance == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(selectedEndDistance)
        }
    }

    class Creator : Parcelable.Creator<FilterPageRequestDistance> {
        override fun createFromParcel(parcel: Parcel): FilterPageRequestDistance {
            return FilterPageRequestDistance(
                parcel.readParcelable<LocationArk>(FilterPageRequestDistance::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
            )
        }

        override fun newArray(size: Int): Array<FilterPageRequestDistance?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android reads this static CREATOR to rebuild the class from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FilterPageRequestDistance> = Creator()
    }
}
