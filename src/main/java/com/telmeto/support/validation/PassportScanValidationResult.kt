/*
 * Outcomes of checking a passport scan, parcelled as the constant's name and restored through
 * valueOf. The mutable message field stays on the sending side only.
 */
package com.telmeto.support.validation

import android.os.Parcel
import android.os.Parcelable

enum class PassportScanValidationResult(var message: String? = null) : Parcelable {

    OK,
    EMPTY_PASSPORT_SCAN,
    SERVER_ERROR;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    class Creator: Parcelable.Creator<PassportScanValidationResult> {

        // A null string or an unknown name makes this throw instead of returning a value.
        override fun createFromParcel(parcel: Parcel) =
                PassportScanValidationResult.valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<PassportScanValidationResult>(size)
    }

    companion object {

        @JvmField val CREATOR = Creator()
    }
}
