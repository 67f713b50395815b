/*
 * Holds the summary figures of a daily timetable: task and trade point counts plus cost and money
 * amounts, all nullable as Gson parsed them. It is parcelled as four flagged slots in a fixed
 * order: taskCount, tradePointCount, cost, money.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DailyTimetableStatistic(@field:SerializedName("task_count") val taskCount: Int?, @field:SerializedName("trade_point_count") val tradePointCount: Int?,
                                   @field:SerializedName("cost") val cost: Double?,
                                   @field:SerializedName("money") val money: Double?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, p1: Int) {
        // Each null field is written as one 0 flag, and the Creator reads a flag for every field
        // before any value, so reordering or adding a field here needs the same change in
        // createFromParcel.
        if (taskCount == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeFlaggedInt(out, 1, taskCount);
        }
        if (tradePointCount == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeFlaggedInt(out, 1, tradePointCount);
        }
        if (cost == null) {
            out.writeInt(0)
        } else {
            // The Creator reads these amounts back as readInt for the flag and then readDouble for
            // the value.
            ParcelHelper.writeNullableDouble(out, 1, cost);
        }
        if (money == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeNullableDouble(out, 1, money);
        }
    }

    class Creator : Parcelable.Creator<DailyTimetableStatistic> {
        override fun createFromParcel(parcel: Parcel): DailyTimetableStatistic {
            return DailyTimetableStatistic(if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readDouble(), if (parcel.readInt() == 0) null else parcel.readDouble())
        }

        override fun newArray(size: Int): Array<DailyTimetableStatistic?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DailyTimetableStatistic> = Creator()
        /**
         * Shared all-null instance, which parcels as four 0 flags.
         */
        val EMPTY = DailyTimetableStatistic(null, null, null, null)
    }
}
