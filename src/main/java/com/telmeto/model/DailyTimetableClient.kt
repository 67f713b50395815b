/*
 * Models one client's entry in a daily timetable, parsed by Gson from the client, task_count and
 * ready_task_count keys and passed between Android components as a Parcelable. The counts stay
 * nullable as received and are exposed as plain Ints through getters. writeToParcel and the
 * Creator must agree on the slot order: the client string, then a flag and a value for each count.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.support.ext.orDefault

data class DailyTimetableClient(@field:SerializedName("client") val client: String?, @field:SerializedName("task_count") private val _taskCount: Int?, @field:SerializedName("ready_task_count") private val _readyTaskCount: Int?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, p1: Int) {
        out.writeString(client)
        // A null count is written as a single 0 flag, and the Creator reads that flag first and
        // reads a value only when the flag is nonzero.
        if (_taskCount == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeFlaggedInt(out, 1, _taskCount);
        }
        if (_readyTaskCount == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeFlaggedInt(out, 1, _readyTaskCount);
        }
    }

    class Creator : Parcelable.Creator<DailyTimetableClient> {
        override fun createFromParcel(parcel: Parcel): DailyTimetableClient {
            return DailyTimetableClient(parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<DailyTimetableClient?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DailyTimetableClient> = Creator()
    }
    /**
     * Falls back to orDefault's value when task_count was missing or null.
     */
    val taskCount: Int get() = _taskCount.orDefault()
    val readyTaskCount: Int get() = _readyTaskCount.orDefault()
}
