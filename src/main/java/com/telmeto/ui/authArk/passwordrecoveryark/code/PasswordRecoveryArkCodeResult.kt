/*
 * Represents the two outcomes of the code step and is made Parcelable by writing the constant's
 * name as a string, then reading it back with valueOf. Renaming a constant breaks any parcel that
 * holds the old name.
 */
package com.telmeto.ui.authArk.passwordrecoveryark.code

import android.os.Parcel
import android.os.Parcelable

enum class PasswordRecoveryArkCodeResult : Parcelable {

    BACK,
    SUCCESS;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<PasswordRecoveryArkCodeResult> {

        override fun createFromParcel(parcel: Parcel): PasswordRecoveryArkCodeResult {
            // A null string fails at !!, and an unknown name makes valueOf throw
            // IllegalArgumentException.
            return PasswordRecoveryArkCodeResult.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PasswordRecoveryArkCodeResult?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PasswordRecoveryArkCodeResult> = Creator()

    }

}
