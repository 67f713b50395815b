/*
 * Outcomes of checking a passport number, made Parcelable by writing only the enum name. Reading
 * back resolves that name with valueOf, so the optional message never crosses the Parcel.
 */
package com.telmeto.support.validation

import android.os.Parcel
import android.os.Parcelable

enum class PassportNumberValidationResult(var message: String? = null) : Parcelable {

    OK,
    EMPTY_PASSPORT_NUMBER,
    PASSPORT_NUMBER_TOO_SHORT,
    SERVER_ERROR;

    override fun describeContents() = 0

    /**
     * Each constant is one shared instance, so a message set on it is seen by every holder.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    class Creator: Parcelable.Creator<PassportNumberValidationResult> {

        override fun createFromParcel(parcel: Parcel) =
                PassportNumberValidationResult.valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<PassportNumberValidationResult>(size)
    }

    companion object {

        @JvmField val CREATOR = Creator()
    }
}
