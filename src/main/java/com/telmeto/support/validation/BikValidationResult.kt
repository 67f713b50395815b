/*
 * Enum of BIK results, parcelled by writing the constant name and read back by looking that name
 * up.
 */
package com.telmeto.support.validation

import android.os.Parcel
import android.os.Parcelable

enum class BikValidationResult(var message: String? = null) : Parcelable {
    OK,
    EMPTY_BIK,
    BIK_TOO_SHORT,
    SERVER_ERROR;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    class Creator : Parcelable.Creator<BikValidationResult> {

        // valueOf returns the same singleton, so "BIK_TOO_SHORT" yields BIK_TOO_SHORT. A null
        // string throws at !!, and an unknown name throws IllegalArgumentException.
        override fun createFromParcel(parcel: Parcel): BikValidationResult = BikValidationResult.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<BikValidationResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BikValidationResult> = Creator()
    }
}
