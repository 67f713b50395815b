/*
 * Enum of full name results, parcelled by constant name. The mutable message is shared per
 * constant and is not written.
 */
package com.telmeto.support.validation

import android.os.Parcel
import android.os.Parcelable

enum class FullNameValidationResult(var message: String? = null) : Parcelable {
    OK,
    EMPTY_FULL_NAME,
    SERVER_ERROR;

    override fun describeContents(): Int = 0

    /**
     * Renaming a constant changes the string written here and the name that createFromParcel looks
     * up.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    class Creator : Parcelable.Creator<FullNameValidationResult> {

        override fun createFromParcel(parcel: Parcel): FullNameValidationResult = FullNameValidationResult.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<FullNameValidationResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FullNameValidationResult> = Creator()
    }
}
