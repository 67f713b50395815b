/*
 * Holds an optional max and min bound for a validator. Each bound is parcelled as an int flag
 * followed by the value when it is present.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuestionValidatorData(
    @SerializedName("max")
    val max: Int?,
    @SerializedName("min")
    val min: Int?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (max == null) out.writeInt(0) else ParcelHelper.writeFlaggedInt(out, 1, max)
        if (min == null) out.writeInt(0) else ParcelHelper.writeFlaggedInt(out, 1, min)
    }

    class Creator : Parcelable.Creator<QuestionValidatorData> {
        override fun createFromParcel(parcel: Parcel): QuestionValidatorData {
            // With max null and min 5, this reads flag 0 for max and gives null. It then reads a
            // nonzero flag and the value 5, giving QuestionValidatorData(null, 5).
            return QuestionValidatorData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<QuestionValidatorData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionValidatorData> = Creator()
    }
}
