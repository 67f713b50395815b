/*
 * Holds the answer for a recognition result: a list of per-SKU answers, an overall answered flag
 * and an optional report. The three click handlers each return a copy with the matching SKU
 * changed and isAnswered worked out again from all SKUs. writeToParcel and Creator must handle the
 * fields in the same order, writing a 0/1 presence int before each nullable value.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.valuename.ValueNameWithString

data class RecognitionAnswer(
    @SerializedName("is_answered") var isAnswered: Boolean?,
    @SerializedName("skues") val skues: List<RecognitionAnswerSku>?,
    val recognitionMobileAnswerReport: RecognitionMobileAnswerReport?,
) : Parcelable {

    /**
     * Marks each SKU with the given skuId as fixed and drops its reason. copy() is shallow, so the
     * list and its SKU objects are shared with this instance and change in place for both.
     */
    fun onCorrectClick(skuId: String?): RecognitionAnswer = copy().apply {
        skues?.forEach { sku ->
            if (sku.skuId == skuId) {
                sku.isFixed = true
                sku.reasonId = null
            }
        }
        // A null or empty list counts as answered; otherwise every SKU must be answered. For
        // example, one fixed SKU plus one not-fixed SKU with no reason gives false.
        isAnswered = skues?.takeIf(List<RecognitionAnswerSku>::isNotEmpty)?.all(RecognitionAnswerSku::isAnswered) ?: true
    }

    fun onNoClick(skuId: String?): RecognitionAnswer = copy().apply {
        skues?.forEach { sku ->
            if (sku.skuId == skuId) {
                // The reason is kept, so the SKU is answered right away only if a non-blank reason
                // was already set.
                sku.isFixed = false
            }
        }
        isAnswered = skues?.takeIf(List<RecognitionAnswerSku>::isNotEmpty)?.all(RecognitionAnswerSku::isAnswered) ?: true
    }

    fun selectReason(
        skuId: String?, reason: ValueNameWithString?,
    ): RecognitionAnswer = copy().apply {
        skues?.forEach { sku ->
            if (sku.skuId == skuId) {
                // A null reason clears reasonId, which makes a not-fixed SKU unanswered again.
                sku.reasonId = reason?.value
            }
        }
        isAnswered = skues?.takeIf(List<RecognitionAnswerSku>::isNotEmpty)?.all(RecognitionAnswerSku::isAnswered) ?: true
    }

    override fun describeContents(): Int = 0

    /**
     * The Boolean is written as a presence int (0 for null) and then 1 or 0. The list is written
     * as a presence int, its size, and then each SKU.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        val isAnswered = isAnswered
        if (isAnswered == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isAnswered) 1 else 0)
        }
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
        val report = recognitionMobileAnswerReport
        if (report == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            report.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<RecognitionAnswer> {
        override fun createFromParcel(parcel: Parcel): RecognitionAnswer {
            // The second readInt runs only when the presence int is non-zero, which matches what
            // writeToParcel wrote.
            val isAnswered = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val skues: ArrayList<RecognitionAnswerSku>?
            if (parcel.readInt() == 0) {
                skues = null
            } else {
                val size = parcel.readInt()
                skues = ArrayList(size)
                repeat(size) {
                    skues.add(RecognitionAnswerSku.CREATOR.createFromParcel(parcel))
                }
            }
            val report = if (parcel.readInt() != 0) {
                RecognitionMobileAnswerReport.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            return RecognitionAnswer(isAnswered, skues, report)
        }

        override fun newArray(size: Int): Array<RecognitionAnswer?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecognitionAnswer> = Creator()
    }
}
