/*
 * Holds a nullable yes/no availability answer with an optional reason, and parcels each field as a
 * presence flag followed by its value.
 */
package com.telmeto.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ClaimAnswerAvailability(
    @SerializedName("answer") val answer: Boolean?,
    @SerializedName("reason") val reason: ClaimAnswerAvailabilityReason?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (answer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A parcel has no nullable boolean, so true is stored as 1 and false as 0 after the
            // presence flag; for example, false writes 1 and then 0.
            parcel.writeInt(if (answer) 1 else 0)
        }
        if (reason == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reason.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClaimAnswerAvailability> {
        override fun createFromParcel(parcel: Parcel): ClaimAnswerAvailability {
            with(parcel) {
                return ClaimAnswerAvailability(
                    answer = if (readInt() == 0) null else readInt() != 0,
                    reason = readInt().takeIf { it != 0 }?.let { parcelableCreator<ClaimAnswerAvailabilityReason>().createFromParcel(parcel) },
                )
            }
        }

        override fun newArray(size: Int): Array<ClaimAnswerAvailability?> {
            return arrayOfNulls(size)
        }
    }
}
