/*
 * Enum of code results, parcelled by its constant name, so the message field is not carried
 * across.
 */
package com.telmeto.support.validation

import android.os.Parcel
import android.os.Parcelable

enum class CodeValidationResult (var message: String? = null) : Parcelable {
    OK,
    MALFORMED_CODE,
    EMPTY_CODE,
    SERVER_ERROR;

    override fun describeContents(): Int = 0

    /**
     * Only one string is written, such as "MALFORMED_CODE", and createFromParcel reads exactly one
     * string to stay in step with it.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    class Creator : Parcelable.Creator<CodeValidationResult> {

        override fun createFromParcel(parcel: Parcel): CodeValidationResult = CodeValidationResult.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<CodeValidationResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CodeValidationResult> = Creator()
    }
}
