/*
 * Enum of card results with no message field, parcelled as its constant name, so the reading side
 * gets back the identical constant.
 */
package com.telmeto.support.validation

import android.os.Parcel
import android.os.Parcelable

enum class CardValidationResult : Parcelable {
    OK,
    EMPTY_CARD,
    CARD_LENGTH_TOO_SHORT;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    class Creator : Parcelable.Creator<CardValidationResult> {

        override fun createFromParcel(parcel: Parcel): CardValidationResult = CardValidationResult.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<CardValidationResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CardValidationResult> =
            Creator()
    }
}
