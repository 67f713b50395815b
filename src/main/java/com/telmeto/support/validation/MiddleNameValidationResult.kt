/*
 * Lists the outcomes of checking a middle name and moves them through a Parcel by constant name
 * only, so a message set on a constant is not carried across.
 */
package com.telmeto.support.validation

import android.os.Parcel
import android.os.Parcelable

enum class MiddleNameValidationResult(var message: String? = null) : Parcelable {

    OK,
    EMPTY_MIDDLE_NAME,
    SERVER_ERROR;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    class Creator: Parcelable.Creator<MiddleNameValidationResult> {

        // Throws if the name read back is null or matches no constant.
        override fun createFromParcel(parcel: Parcel) =
                MiddleNameValidationResult.valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<MiddleNameValidationResult>(size)
    }

    companion object {

        @JvmField val CREATOR = Creator()
    }
}
