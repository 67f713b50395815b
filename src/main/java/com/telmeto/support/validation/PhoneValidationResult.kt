/*
 * Outcomes of checking a phone number, written to a Parcel by name and restored by valueOf. The
 * optional message is not part of what is written.
 */
package com.telmeto.support.validation

import android.os.Parcel
import android.os.Parcelable

enum class PhoneValidationResult(var message: String? = null) : Parcelable {

    OK,
    MALFORMED_PHONE,
    EMPTY_PHONE,
    SERVER_ERROR;

    override fun describeContents() = 0

    /**
     * Because the message is not written, a constant read back carries only what that shared
     * instance already holds.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    class Creator : Parcelable.Creator<PhoneValidationResult> {

        override fun createFromParcel(parcel: Parcel) = PhoneValidationResult.valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<PhoneValidationResult>(size)
    }

    companion object {

        @JvmField
        val CREATOR = Creator()
    }
}
