/*
 * Holds the trade point identifiers that Gson reads from trade_points and passes them through a
 * Parcel as a single string list. CREATOR builds copies through the private constructor.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Unlike TakeTaskResponse, tradePoints has no default, so Kotlin callers must always pass it, even
 * when it is null.
 */
data class TransactionResponse(
    @SerializedName("trade_points") val tradePoints: List<String>?
) : Parcelable {

    private constructor(source: Parcel) : this(
        tradePoints = source.createStringArrayList()
    )

    override fun describeContents() = 0

    /**
     * The list is written as its length followed by its strings. A null list is encoded in that
     * length, so no separate marker is needed.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeStringList(tradePoints)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TransactionResponse> = object
            : Parcelable.Creator<TransactionResponse> {

            override fun createFromParcel(source: Parcel) = TransactionResponse(source)

            override fun newArray(size: Int): Array<TransactionResponse?> = arrayOfNulls(size)
        }
    }
}
