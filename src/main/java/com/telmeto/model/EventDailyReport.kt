/*
 * Passes a user's planned and actual visit and task counts through Android Parcels; the field
 * names are the ones Gson maps from JSON. Each nullable count is written as a flag int followed by
 * its value. Creator reads each flag and value in the same order, so null and zero stay distinct.
 * The user is nested last and is rebuilt through its parcelize creator.
 */
package com.telmeto.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EventDailyReport(
    @field:SerializedName("plan_visit_count") val planVisitCount: Int? = null,
    @field:SerializedName("fact_visit_count") val factVisitCount: Int? = null,
    @field:SerializedName("plan_task_count") val planTaskCount: Int? = null,
    @field:SerializedName("fact_task_count") val factTaskCount: Int? = null,
    @field:SerializedName("user") val user: User? = null
) : Parcelable {
    /**
     * Returns 0 because no field is written as a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each present value is written as a presence flag followed by the value
        if (planVisitCount == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeFlaggedInt(out, 1, planVisitCount)
        }
        if (factVisitCount == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeFlaggedInt(out, 1, factVisitCount)
        }
        if (planTaskCount == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeFlaggedInt(out, 1, planTaskCount)
        }
        if (factTaskCount == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeFlaggedInt(out, 1, factTaskCount)
        }
        if (user == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            user.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<EventDailyReport> {
        /**
         * For example, with planVisitCount 3 and every other field null, the ints written are 1,
         * 3, 0, 0, 0, 0. Reading takes 1 then 3, and then each 0 gives null. A count of 0 is
         * written as 1, 0, so it comes back as 0, not null.
         */
        override fun createFromParcel(parcel: Parcel): EventDailyReport {
            val planVisitCount: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val factVisitCount: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val planTaskCount: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val factTaskCount: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val user: User? = if (parcel.readInt() == 0) null else parcelableCreator<User>().createFromParcel(parcel)
            // Arguments are passed by position in constructor order.
            return EventDailyReport(planVisitCount, factVisitCount, planTaskCount, factTaskCount, user)
        }

        override fun newArray(size: Int): Array<EventDailyReport?> {
            return arrayOfNulls<EventDailyReport?>(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field so the platform can find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EventDailyReport> = EventDailyReport.Creator()
    }
}
