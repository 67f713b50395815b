/*
 * Three sort criteria, each carrying the string resource for its label, sent through a parcel as
 * the constant name.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.StringRes

import com.telmeto.R

enum class SortType(@StringRes val sortName: Int) : Parcelable {

    SORT_BY_NAME(sortName = R.string.sort_by_name),
    SORT_BY_TYPE(sortName = R.string.sort_by_type),
    SORT_BY_CLIENT(sortName = R.string.sort_by_client);

    override fun describeContents(): Int = 0

    override fun writeToParcel(writeTo: Parcel, flags: Int) = writeTo.writeString(name)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SortType> {
            // Reading depends on the name written by writeToParcel, so renaming a constant stops
            // older parcelled names from resolving.
            override fun createFromParcel(source: Parcel): SortType = valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<SortType?> = arrayOfNulls(size)
        }
    }
}
