/*
 * Groups transactions under one date label, as received in JSON, and parcels the group with its
 * transactions written inline after a presence flag and a count. The writer and CREATOR mirror
 * each other step by step, so any change to one must be made to the other as well.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class TransactionGroup(
    @SerializedName("date_label") val dateLabel: String?,
    @SerializedName("transactions") val transactions: List<Transaction>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dateLabel)
        // The list is preceded by a presence flag (0 = null, 1 = present) and its size
        if (transactions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(transactions.size)
            for (transaction in transactions) {
                // Each transaction is written without a class name, so the reader must call
                // Transaction.CREATOR directly; the entries' own fields, including each date
                // label, follow one after another.
                transaction.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransactionGroup> {
            override fun createFromParcel(parcel: Parcel): TransactionGroup {
                return TransactionGroup(
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        // Capacity comes from the stored count; for example, a count of 3 means
                        // three consecutive Transaction records are read back.
                        val list = ArrayList<Transaction>(size)
                        for (i in 0 until size) {
                            list.add(Transaction.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                )
            }

            override fun newArray(size: Int): Array<TransactionGroup?> {
                return arrayOfNulls(size)
            }
        }
    }
}
