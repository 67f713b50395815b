/*
 * Outcomes of checking a passport series, written to a Parcel as their name alone and rebuilt from
 * that name. Any message attached to a constant is dropped in transit.
 */
package com.telmeto.support.validation

import android.os.Parcel
import android.os.Parcelable

enum class PassportSeriesValidationResult(var message: String? = null) : Parcelable {

    OK,
    EMPTY_PASSPORT_SERIES,
    PASSPORT_SERIES_TOO_SHORT,
    SERVER_ERROR;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    /**
     * The static CREATOR field below exposes this class to Android's Parcel machinery.
     */
    class Creator: Parcelable.Creator<PassportSeriesValidationResult> {

        override fun createFromParcel(parcel: Parcel) =
                PassportSeriesValidationResult.valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<PassportSeriesValidationResult>(size)
    }

    companion object {

        @JvmField val CREATOR = Creator()
    }
}
