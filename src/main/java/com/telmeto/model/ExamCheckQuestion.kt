/*
 * Holds a question text and its answer strings read from JSON, passed between Android components
 * as a Parcelable with a hand-written creator.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExamCheckQuestion(
    @SerializedName("question") val question: String?,
    @SerializedName("answers") val answers: List<String>?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(question)
        out.writeStringList(answers)
    }

    class Creator : Parcelable.Creator<ExamCheckQuestion> {
        /**
         * Reads in the same order writeToParcel writes. A null answers list written by
         * writeStringList comes back as null from createStringArrayList.
         */
        override fun createFromParcel(parcel: Parcel): ExamCheckQuestion {
            return ExamCheckQuestion(parcel.readString(), parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<ExamCheckQuestion?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ExamCheckQuestion> = Creator()
    }
}
