/*
 * Enum of first name results, carried through a Parcel as its constant name, without the message
 * field.
 */
package com.telmeto.support.validation

import android.os.Parcel
import android.os.Parcelable

enum class FirstNameValidationResult(var message: String? = null) : Parcelable {
    OK,
    EMPTY_FIRST_NAME,
    SERVER_ERROR;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    class Creator : Parcelable.Creator<FirstNameValidationResult> {

        override fun createFromParcel(parcel: Parcel): FirstNameValidationResult = FirstNameValidationResult.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<FirstNameValidationResult?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * The static CREATOR field is what Android reads to rebuild a FirstNameValidationResult
         * from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FirstNameValidationResult> =
            Creator()
    }
}
