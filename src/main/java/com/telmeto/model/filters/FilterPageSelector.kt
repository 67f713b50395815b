/*
 * Holds the values selected in a filter, with a Gson key and Parcel support. The list is the only
 * field written to the parcel.
 */
package com.telmeto.model.filters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FilterPageSelector(
    @field:SerializedName("selected_values")
    val selectedValues: List<String>? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeStringList writes -1 for a null list. createStringArrayList then returns null for
        // it, and a new ArrayList otherwise.
        out.writeStringList(selectedValues)
    }

    class Creator : Parcelable.Creator<FilterPageSelector> {
        override fun createFromParcel(parcel: Parcel): FilterPageSelector {
            return FilterPageSelector(parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<FilterPageSelector?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterPageSelector> = Creator()
    }
}
