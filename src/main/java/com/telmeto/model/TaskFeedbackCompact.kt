/*
 * Carries a task's original and new price, both nullable, and parcels them as presence-flagged
 * doubles. The class is open so that TaskFeedback can extend it, but its CREATOR only ever builds
 * a TaskFeedbackCompact and reads just the two prices.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class TaskFeedbackCompact(
        @SerializedName("original_price")
        open val originalPrice: Double?,
        @SerializedName("new_price")
        open val newPrice: Double?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes originalPrice and then newPrice. A subclass that adds fields overrides this and must
     * write the same two-value prefix first.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable value is preceded by a 0/1 presence flag
        val originalPrice = originalPrice
        if (originalPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(originalPrice)
        }
        val newPrice = newPrice
        if (newPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(newPrice)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskFeedbackCompact> = object : Parcelable.Creator<TaskFeedbackCompact> {
            // Reads in write order: a presence int, then a double only when that int was nonzero.
            override fun createFromParcel(parcel: Parcel) = TaskFeedbackCompact(
                    originalPrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    newPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
            )

            override fun newArray(size: Int) = arrayOfNulls<TaskFeedbackCompact>(size)
        }
    }
}
