/*
 * Enum of INN results, written to a Parcel as its name and looked up again on reading.
 */
package com.telmeto.support.validation

import android.os.Parcel
import android.os.Parcelable

enum class InnValidationResult(var message: String? = null) : Parcelable {
    OK,
    EMPTY_INN,
    INN_TOO_SHORT,
    SERVER_ERROR;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    class Creator : Parcelable.Creator<InnValidationResult> {

        // "INN_TOO_SHORT" maps back to INN_TOO_SHORT, while a null string or an unknown name
        // throws instead of returning a result.
        override fun createFromParcel(parcel: Parcel): InnValidationResult = InnValidationResult.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<InnValidationResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<InnValidationResult> = Creator()
    }
}
