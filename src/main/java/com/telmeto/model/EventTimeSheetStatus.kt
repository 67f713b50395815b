/*
 * Lists the day statuses of a time sheet, each mapped by Gson from a lowercase JSON string and
 * tied to a drawable resource used as its icon.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.R

enum class EventTimeSheetStatus(val statusIcon: Int) : Parcelable {
    /**
     * Gson matches these strings, not the constant names, so JSON "holiday" becomes HOLIDAY.
     */
    @SerializedName("workday")
    WORKDAY(R.drawable.ic_day_status_workday),
    @SerializedName("sick")
    SICK(R.drawable.ic_day_status_sick_leave),
    @SerializedName("holiday")
    HOLIDAY(R.drawable.ic_day_status_vacation),
    @SerializedName("skip")
    SKIP(R.drawable.ic_day_status_leave),
    @SerializedName("absenteeism")
    ABSENTEEISM(R.drawable.ic_day_status_absenteeism),
    @SerializedName("weekend")
    WEEKEND(R.drawable.ic_day_status_weekend);

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventTimeSheetStatus> = object : Parcelable.Creator<EventTimeSheetStatus> {
            // method for recreating objects
            override fun createFromParcel(p: Parcel) = valueOf(p.readString()!!)
            // method for creating arrays
            override fun newArray(size: Int): Array<EventTimeSheetStatus?> = arrayOfNulls(size)
        }
    }
    // method for describe the kinds of special objects
    override fun describeContents(): Int = 0
    // method for writing object to passed Parcel
    override fun writeToParcel(dst: Parcel, flags: Int): Unit = dst.run {
        // Writes the constant name, not the JSON string, because createFromParcel passes it to
        // valueOf; SICK goes out as "SICK" and comes back as SICK, so renaming a constant changes
        // what is written and read.
        writeString(name)
    }
}
