/*
 * Parcelable enum for the screen's outcome, written to a parcel as its constant name and read back
 * by that name.
 */
package com.telmeto.ui.authArk.passwordrecoveryark.newcode

import android.os.Parcel
import android.os.Parcelable

enum class PasswordRecoveryArkNewCodeResult : Parcelable {
    BACK, SUCCESS;

    companion object CREATOR : Parcelable.Creator<PasswordRecoveryArkNewCodeResult> {
        override fun createFromParcel(parcel: Parcel): PasswordRecoveryArkNewCodeResult {
            // A name that matches no constant makes valueOf throw.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PasswordRecoveryArkNewCodeResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Must stay in step with createFromParcel, which reads this string back.
        out.writeString(name)
    }
}
