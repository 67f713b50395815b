package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.ColorRes

import bb.b_2

import com.telmeto.R

enum class TradePointStatus(@ColorRes val color: Int) : Parcelable {
    @b_2("non_complete")
    NON_COMPLETE(android.R.color.transparent),

    @b_2("partial_complete")
    PARTIAL_COMPLETE(R.color.main_grey),

    @b_2("complete")
    COMPLETE(R.color.main_blue);

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TradePointStatus> =
            object : Parcelable.Creator<TradePointStatus> {
                // Parcels hold the constant name, not the @b_2 string. valueOf throws
                // IllegalArgumentException for an unknown name, so renaming a constant breaks
                // reading older parcels.
                override fun createFromParcel(source: Parcel): TradePointStatus =
                    TradePointStatus.valueOf(source.readString()!!)

                override fun newArray(size: Int): Array<TradePointStatus?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
