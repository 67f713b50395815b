/*
 * Lists the three SKU statuses with their Gson names and parcels a value by its constant name.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class RecognitionAnswerSkuStatus : Parcelable {
    @SerializedName("in_stock")
    IN_STOCK,

    @SerializedName("recognition_error")
    RECOGNITION_ERROR,

    @SerializedName("out_of_stock")
    OUT_OF_STOCK;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The name is written, not the ordinal, so reordering the constants does not change how a
        // value is read back.
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<RecognitionAnswerSkuStatus> {
        /**
         * valueOf throws IllegalArgumentException for an unknown name, and !! throws on a null
         * string.
         */
        override fun createFromParcel(parcel: Parcel): RecognitionAnswerSkuStatus =
            valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<RecognitionAnswerSkuStatus?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecognitionAnswerSkuStatus> = Creator()
    }
}
