/*
 * Outcome the phone screen reports, BACK or SUCCESS. It is parcelled as the constant's name and
 * read back through valueOf, so a null or unknown name throws, and renaming a constant breaks
 * parcels that use the old name.
 */
package com.telmeto.ui.authArk.passwordrecoveryark.phone

import android.os.Parcel
import android.os.Parcelable

enum class PasswordRecoveryArkPhoneResult : Parcelable {
    BACK,
    SUCCESS;

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<PasswordRecoveryArkPhoneResult> {
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<PasswordRecoveryArkPhoneResult>(size)
    }
}
