/*
 * Describes one day's time sheet: a required id, an optional status and an optional DateOnlyDate,
 * parsed by Gson and passed as a Parcelable. Status and date are each written as a presence flag
 * followed by the nested object's own parcel data. The Creator reads them back in the same order
 * through the nested CREATORs.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DayTimeSheet(@field:SerializedName("id") val id: String, @field:SerializedName("status") val _status: TimeSheetStatusEnum?, @field:SerializedName("date") val date: DateOnlyDate?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, p1: Int) {
        out.writeString(id)
        if (_status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            _status.writeToParcel(out, p1)
        }
        if (date == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            date.writeToParcel(out, p1)
        }
    }

    class Creator : Parcelable.Creator<DayTimeSheet> {
        override fun createFromParcel(parcel: Parcel): DayTimeSheet {
            // readString()!! throws if the id slot holds null, because id is non-nullable.
            return DayTimeSheet(parcel.readString()!!, if (parcel.readInt() == 0) null else TimeSheetStatusEnum.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else DateOnlyDate.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<DayTimeSheet?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DayTimeSheet> = DayTimeSheet.Creator()
    }
    /**
     * Callers get TimeSheetStatusEnum.EMPTY instead of null when status was missing.
     */
    val status: TimeSheetStatusEnum get() = _status ?: TimeSheetStatusEnum.EMPTY
}
