package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.ColorRes

import com.google.gson.annotations.SerializedName

import com.telmeto.R

enum class TradePointStatus(@ColorRes val color: Int) : Parcelable {
    @SerializedName("non_complete")
    NON_COMPLETE(android.R.color.transparent),

    @SerializedName("partial_complete")
    PARTIAL_COMPLETE(R.color.main_grey),

    @SerializedName("complete")
    COMPLETE(R.color.main_blue);

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TradePointStatus> =
            object : Parcelable.Creator<TradePointStatus> {
                // Parcels hold the constant name, not the @SerializedName string. valueOf throws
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
