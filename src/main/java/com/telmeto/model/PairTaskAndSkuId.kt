/*
 * Pairs a task id with a SKU id, either possibly null, as a value that can be parcelled and used
 * as a hash key. Both strings go into the parcel in declaration order and come back in that same
 * order.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.telmeto.support.ext.orDefault

data class PairTaskAndSkuId(
    val taskId: String?,
    val skuId: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PairTaskAndSkuId> {
            override fun createFromParcel(parcel: Parcel) = PairTaskAndSkuId(parcel)

            override fun newArray(size: Int) = arrayOfNulls<PairTaskAndSkuId?>(size)
        }

    }

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    // Equal only to instances of exactly this class
    override fun equals(other: Any?): Boolean {
        if (PairTaskAndSkuId::class.java != other?.javaClass) return false
        other as PairTaskAndSkuId
        if (taskId != other.taskId) return false
        if (skuId != other.skuId) return false
        return true
    }

    /**
     * Task hash times 31 plus SKU hash, with orDefault standing in for a null id, so pairs that
     * equals accepts get the same hash.
     */
    override fun hashCode(): Int =
        (skuId?.hashCode()).orDefault() + (taskId?.hashCode()).orDefault() * 31

    override fun writeToParcel(parcel: Parcel, flags: Int) = arrayOf(
        { parcel.writeString(taskId) },
        { parcel.writeString(skuId) }
    ).forEach { it() }

    override fun describeContents() = 0
}
