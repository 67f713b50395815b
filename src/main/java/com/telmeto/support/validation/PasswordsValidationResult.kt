/*
 * Two outcomes of comparing a password with its repeat. The Parcel carries them as the constant's
 * name, and valueOf on that name restores them.
 */
package com.telmeto.support.validation

import android.os.Parcel
import android.os.Parcelable

enum class PasswordsValidationResult : Parcelable {

    OK,
    PASSWORDS_DO_NOT_MATCH;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    class Creator : Parcelable.Creator<PasswordsValidationResult> {

        override fun createFromParcel(parcel: Parcel) = PasswordsValidationResult.valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<PasswordsValidationResult>(size)
    }

    companion object {

        /**
         * Android looks up this static field by name when unparcelling.
         */
        @JvmField
        val CREATOR = Creator()
    }
}
