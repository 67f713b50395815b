/*
 * Enum of bank account results that is passed as a Parcelable by writing its constant name alone.
 */
package com.telmeto.support.validation

import android.os.Parcel
import android.os.Parcelable

/**
 * message is a var on a singleton constant, so a value set on SERVER_ERROR is seen by every
 * holder, and it is not written to the parcel.
 */
enum class BankAccountValidationResult(var message: String? = null) : Parcelable {
    OK,
    EMPTY_BANK_ACCOUNT,
    BANK_ACCOUNT_TOO_SHORT,
    SERVER_ERROR;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    class Creator : Parcelable.Creator<BankAccountValidationResult> {

        override fun createFromParcel(parcel: Parcel): BankAccountValidationResult = BankAccountValidationResult.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<BankAccountValidationResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BankAccountValidationResult> = Creator()
    }
}
