/*
 * Holds chosen SKUs and claim answers from Gson and moves them through a Parcel. Each list is
 * written as a 1 or 0 presence flag, then its size, then its items, and CREATOR rebuilds it in
 * that order, so an empty list comes back empty rather than null.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SelectedAnswer(
    @SerializedName("skues")
    private val _skues: List<Sku>? = null,

    @SerializedName("answer")
    val answers: List<ClaimAnswer>? = null,
) : Parcelable {
    /**
     * Sorts by each Sku's sortedBy value on every read and returns an empty list for null; the
     * parcel keeps the raw, unsorted order.
     */
    val skues: List<Sku>
        get() = _skues?.sortedBy { it.sortedBy } ?: emptyList()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val skues = _skues
        if (skues != null) {
            dest.writeInt(1)
            dest.writeInt(skues.size)
            for (sku in skues) {
                sku.writeToParcel(dest, flags)
            }
        } else {
            dest.writeInt(0)
        }

        val answers = this.answers
        if (answers != null) {
            dest.writeInt(1)
            dest.writeInt(answers.size)
            for (answer in answers) {
                answer.writeToParcel(dest, flags)
            }
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedAnswer> = object : Parcelable.Creator<SelectedAnswer> {
            override fun createFromParcel(source: Parcel): SelectedAnswer = SelectedAnswer(
                if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    // The list is sized from the count written before the items, which is read
                    // first so that repeat consumes exactly that many Sku records.
                    val list = ArrayList<Sku>(size)
                    repeat(size) { list.add(Sku.CREATOR.createFromParcel(source)) }
                    list
                },
                if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    val list = ArrayList<ClaimAnswer>(size)
                    repeat(size) { list.add(ClaimAnswer.CREATOR.createFromParcel(source)) }
                    list
                }
            )

            override fun newArray(size: Int): Array<SelectedAnswer?> = arrayOfNulls(size)
        }
    }
}
