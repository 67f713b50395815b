/*
 * Describes one validation rule for a question, read from JSON by Gson and passed between Android
 * components as a Parcelable. Each nullable field is written as an int flag: 0 means null, 1 is
 * followed by the value. The Creator reads the fields back in the same order they are written.
 * QuestionValidatorData and the two enums write their own payloads through their own Parcelable
 * methods.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuestionValidator(
    @SerializedName("condition")
    val condition: ConditionEnum?,
    @SerializedName("question")
    val questionId: String?,
    @SerializedName("type")
    val type: QuestionValidatorType?,
    @SerializedName("value")
    val value: Double?,
    @SerializedName("data")
    val data: QuestionValidatorData?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (condition == null) out.writeInt(0) else {
            out.writeInt(1)
            condition.writeToParcel(out, flags)
        }
        // Parcel.writeString accepts null, so questionId needs no flag of its own.
        out.writeString(questionId)
        if (type == null) out.writeInt(0) else {
            out.writeInt(1)
            type.writeToParcel(out, flags)
        }
        // For a non-null value the Creator reads a nonzero int and then a double, so the helper's
        // output must match that order.
        if (value == null) out.writeInt(0) else ParcelHelper.writeNullableDouble(out, 1, value)
        if (data == null) out.writeInt(0) else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<QuestionValidator> {
        override fun createFromParcel(parcel: Parcel): QuestionValidator {
            // The arguments follow the write order. Reading any field out of turn shifts every
            // later read, so both methods must change together.
            return QuestionValidator(
                if (parcel.readInt() == 0) null else {
                    ConditionEnum.CREATOR.createFromParcel(
                        parcel
                    )
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    QuestionValidatorType.CREATOR.createFromParcel(
                        parcel
                    )
                },
                if (parcel.readInt() == 0) null else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) null else {
                    QuestionValidatorData.CREATOR.createFromParcel(
                        parcel
                    )
                }
            )
        }

        override fun newArray(size: Int): Array<QuestionValidator?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionValidator> = Creator()
    }
}
