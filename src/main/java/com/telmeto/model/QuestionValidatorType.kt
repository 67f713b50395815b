/*
 * Names which part of a number a validator checks, as Gson reads it from JSON. A parcel stores the
 * constant's name, and the Creator looks that name up again when reading.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class QuestionValidatorType : Parcelable {
    @SerializedName("integer_part")
    INTEGER_PART,

    @SerializedName("fractional_part")
    FRACTIONAL_PART;

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<QuestionValidatorType> {
        override fun createFromParcel(parcel: Parcel): QuestionValidatorType {
            // A name that matches no constant makes valueOf throw.
            return QuestionValidatorType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<QuestionValidatorType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionValidatorType> = Creator()
    }
}
