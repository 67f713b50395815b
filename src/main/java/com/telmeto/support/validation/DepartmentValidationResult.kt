/*
 * Enum of department results, parcelled by constant name and restored as the same singleton
 * constant.
 */
package com.telmeto.support.validation

import android.os.Parcel
import android.os.Parcelable

/**
 * message belongs to the shared constant and is not part of writeToParcel, so the receiving side
 * sees only its own copy of the field.
 */
enum class DepartmentValidationResult(var message: String? = null) : Parcelable {
    OK,
    EMPTY_DEPARTMENT,
    SERVER_ERROR;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    class Creator : Parcelable.Creator<DepartmentValidationResult> {

        override fun createFromParcel(parcel: Parcel): DepartmentValidationResult = DepartmentValidationResult.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<DepartmentValidationResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DepartmentValidationResult> = Creator()
    }
}
