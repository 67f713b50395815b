/*
 * Enum of email results that is parcelled by writing its name and restored with valueOf.
 */
package com.telmeto.support.validation

import android.os.Parcel
import android.os.Parcelable

enum class EmailValidationResult(var message: String? = null) : Parcelable {
    OK,
    MALFORMED_EMAIL,
    EMPTY_EMAIL,
    SERVER_ERROR;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    class Creator : Parcelable.Creator<EmailValidationResult> {

        // Reading "EMPTY_EMAIL" returns EMPTY_EMAIL itself. A null read throws at !!, and a name
        // that no constant has throws IllegalArgumentException.
        override fun createFromParcel(parcel: Parcel): EmailValidationResult = EmailValidationResult.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<EmailValidationResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EmailValidationResult> =
            Creator()
    }
}
