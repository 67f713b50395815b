/*
 * Enum of last name results, parcelled by constant name only.
 */
package com.telmeto.support.validation

import android.os.Parcel
import android.os.Parcelable

/**
 * Each constant is a single shared instance, so assigning message on one holder changes it for all
 * holders, and the value does not go into the parcel.
 */
enum class LastNameValidationResult(var message: String? = null) : Parcelable {
    OK,
    EMPTY_LAST_NAME,
    SERVER_ERROR;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    class Creator : Parcelable.Creator<LastNameValidationResult> {

        override fun createFromParcel(parcel: Parcel): LastNameValidationResult = LastNameValidationResult.valueOf(parcel.readString()!!)

        // Gives the Parcel machinery an array of size nulls to fill.
        override fun newArray(size: Int): Array<LastNameValidationResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LastNameValidationResult> =
            Creator()
    }
}
