/*
 * Holds a report's status string and a list of scene SKUs, with checks of the status against fixed
 * values. Parcelling writes the status, then a presence int, the size and each SKU. Creator reads
 * the same sequence and builds each SKU through the creator that parcelableCreator returns.
 */
package com.telmeto.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RecognitionMobileAnswerReport(
    @SerializedName("status") val status: String?,
    @SerializedName("skues") val skues: List<GetDetectMatrixReportResponseSceneSku>?,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Two statuses count as completed. Any other value, including null, gives false from both this
     * check and isError.
     */
    fun isCompleted(): Boolean = status == STATUS_COMPLETED || status == STATUS_READY_TO_VISUALIZE

    fun isError(): Boolean = status == STATUS_ERROR

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status)
        val skues = skues
        if (skues == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(skues.size)
            skues.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<RecognitionMobileAnswerReport> {
        override fun createFromParcel(parcel: Parcel): RecognitionMobileAnswerReport {
            val status = parcel.readString()
            val skues: ArrayList<GetDetectMatrixReportResponseSceneSku>?
            if (parcel.readInt() == 0) {
                skues = null
            } else {
                val size = parcel.readInt()
                skues = ArrayList(size)
                repeat(size) {
                    // The creator is fetched again for each element. Its reads must match what
                    // GetDetectMatrixReportResponseSceneSku.writeToParcel wrote for each SKU
                    // above.
                    skues.add(parcelableCreator<GetDetectMatrixReportResponseSceneSku>().createFromParcel(parcel))
                }
            }
            return RecognitionMobileAnswerReport(status, skues)
        }

        override fun newArray(size: Int): Array<RecognitionMobileAnswerReport?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecognitionMobileAnswerReport> = Creator()

        private const val STATUS_READY_TO_VISUALIZE = "ready_to_visualize"

        private const val STATUS_COMPLETED = "completed"

        private const val STATUS_ERROR = "error"
    }
}
