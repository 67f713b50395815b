/*
 * Carries the data for starting a visit to a trade point. Gson maps it from JSON, and it is passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel form a
 * pair: the creator reads the fields back in exactly the order they were written. Adding, removing
 * or reordering a field therefore means changing both sides together.
 */
package com.telmeto.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StartVisit(
        @SerializedName("trade_point_id") val tradePointId: String,
        @SerializedName("≈") val tradePointNameAndAddress: String? = null,
        @SerializedName("tradePointLocation") val tradePointLocationArk: LocationArk? = null,
        @SerializedName("userLocation") val userLocationArk: LocationArk? = null,
        @SerializedName("is_run") val isRun: Boolean = true,
        @SerializedName("can_show_start_execution") val canShowStartExecution: Boolean = false,
        @SerializedName("can_cancel_reservation") val canCancelReservation: Boolean = false,
        @SerializedName("completion_date") val completionDate: DateOnlyDate? = null,
        @SerializedName("task") val task: Task2? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Booleans are written as ints, 1 for true and 0 for false. Each of the two nullable nested
     * objects is preceded by a 1 or 0 presence marker, so the reader knows whether a payload
     * follows. For example, a visit with no completion date but with a task writes 0, then 1
     * followed by the task's own fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tradePointId)
        out.writeString(tradePointNameAndAddress)
        out.writeParcelable(tradePointLocationArk, flags)
        out.writeParcelable(userLocationArk, flags)
        out.writeInt((if (isRun) 1 else 0))
        out.writeInt((if (canShowStartExecution) 1 else 0))
        out.writeInt((if (canCancelReservation) 1 else 0))
        if (completionDate != null) {
            out.writeInt(1)
            completionDate.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
        if (task != null) {
            out.writeInt(1)
            task.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<StartVisit> {
        /**
         * The first string is asserted non-null, so a parcel holding a null id throws here.
         */
        override fun createFromParcel(parcel: Parcel): StartVisit {
            return StartVisit(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readParcelable(StartVisit::class.java.classLoader),
                    parcel.readParcelable(StartVisit::class.java.classLoader),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() != 0) DateOnlyDate.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) parcelableCreator<Task2>().createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<StartVisit?> {
            return arrayOfNulls(size)
        }
    }
}
