/*
 * Wraps the answer log of an exam check, sent as JSON under answer_log. The log is written to the
 * parcel by hand so that a null list and an empty list stay distinct.
 */
package com.telmeto.model.requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.ExamCheckQuestion

data class ExamCheckRequest(

    @SerializedName("answer_log")
    val answerLog: MutableList<ExamCheckQuestion>?
) : Parcelable {
    // A leading 0 marks a null list, otherwise 1 is followed by the size and the items
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // Each item is rebuilt through its own CREATOR, with no marker before it, so
            // ExamCheckQuestion must read back exactly the bytes its writeToParcel writes.
            val size = parcel.readInt()
            ArrayList<ExamCheckQuestion>(size).apply {
                repeat(size) { add(ExamCheckQuestion.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val answerLog = answerLog
        if (answerLog == null) {
            parcel.writeInt(0)
        } else {
            // Example: two questions write 1, then 2, then both items. An empty list writes 1 and
            // then 0, and it reads back as an empty ArrayList, not null.
            parcel.writeInt(1)
            parcel.writeInt(answerLog.size)
            for (question in answerLog) {
                question.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExamCheckRequest> {
        override fun createFromParcel(parcel: Parcel): ExamCheckRequest {
            return ExamCheckRequest(parcel)
        }

        override fun newArray(size: Int): Array<ExamCheckRequest?> {
            return arrayOfNulls(size)
        }
    }
}
