/*
 * Outcomes of checking a single password, carried through a Parcel as the enum name only. A
 * receiver sees the constant without its message.
 */
package com.telmeto.support.validation

import android.os.Parcel
import android.os.Parcelable

enum class PasswordValidationResult(var message: String? = null) : Parcelable {

    OK,
    EMPTY_PASSWORD,
    SERVER_ERROR;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    class Creator : Parcelable.Creator<PasswordValidationResult> {

        // Throws if the name read is null or unknown.
        override fun createFromParcel(parcel: Parcel) = PasswordValidationResult.valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<PasswordValidationResult>(size)
    }

    companion object {

        @JvmField
        val CREATOR = Creator()
    }
}
