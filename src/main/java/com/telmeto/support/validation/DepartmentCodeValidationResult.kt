/*
 * Enum of department code results that moves through a Parcel as its constant name, while the
 * message var stays on the local constant.
 */
package com.telmeto.support.validation

import android.os.Parcel
import android.os.Parcelable

enum class DepartmentCodeValidationResult(var message: String? = null) : Parcelable {
    OK,
    EMPTY_DEPARTMENT_CODE,
    DEPARTMENT_CODE_TOO_SHORT,
    SERVER_ERROR;

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    class Creator : Parcelable.Creator<DepartmentCodeValidationResult> {

        override fun createFromParcel(parcel: Parcel): DepartmentCodeValidationResult = DepartmentCodeValidationResult.valueOf(parcel.readString()!!)

        // Returns size null slots, which the Parcel machinery fills when it reads an array of
        // these results.
        override fun newArray(size: Int): Array<DepartmentCodeValidationResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DepartmentCodeValidationResult> = Creator()
    }
}
