/*
 * Holds one SKU's answer and works out whether it is answered from isFixed and reasonId. It writes
 * its fields to a Parcel, and reads them back, in a fixed order: skuId, reasonId, count, status,
 * isFixed.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RecognitionAnswerSku(
    @SerializedName("sku_id") val skuId: String?,
    @SerializedName("reason_id") var reasonId: String? = null,
    @SerializedName("count") var count: Int? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("is_fixed") var isFixed: Boolean?,
) : Parcelable {

    // Answered when confirmed as fixed, or marked not fixed with a reason given.
    val isAnswered: Boolean
        get() = isFixed == true || (isFixed == false && !reasonId.isNullOrBlank())

    override fun describeContents(): Int = 0

    /**
     * Strings are written directly because Parcel.writeString takes null. The nullable count and
     * isFixed each get a 0/1 presence int first.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(skuId)
        out.writeString(reasonId)
        val count = count
        if (count == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(count)
        }
        out.writeString(status)
        val isFixed = isFixed
        if (isFixed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isFixed) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<RecognitionAnswerSku> {
        /**
         * Arguments are evaluated left to right, so the reads run in the order writeToParcel wrote
         * the fields. Reordering these arguments would misread the parcel.
         */
        override fun createFromParcel(parcel: Parcel): RecognitionAnswerSku =
            RecognitionAnswerSku(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )

        override fun newArray(size: Int): Array<RecognitionAnswerSku?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecognitionAnswerSku> = Creator()
    }
}
