/*
 * Holds a user id, a date and a timesheet status, named user, date and status for Gson, and
 * round-trips them through an Android Parcel. writeToParcel and the Parcel constructor must keep
 * one order: the string, then a 0/1 flag and body for the date, then the same for the status.
 */
package com.telmeto.model.requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.TimeSheetStatusEnum

data class SetTimeEventStatusesRequest(
    @SerializedName("user") val userId: String?,
    @SerializedName("date") val date: DateOnlyDate?,
    @SerializedName("status") val timeSheetStatus: TimeSheetStatusEnum?
) : Parcelable {
    /**
     * A 0 flag gives null and reads no body, so a null date takes up only its flag and the next
     * int read is the status flag.
     */
    constructor(p: Parcel) : this(
        p.readString(),
        if (p.readInt() == 0) null else DateOnlyDate.CREATOR.createFromParcel(p),
        if (p.readInt() == 0) null else TimeSheetStatusEnum.CREATOR.createFromParcel(p)
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userId)
        if (date == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            date.writeToParcel(out, flags)
        }

        if (timeSheetStatus == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            timeSheetStatus.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SetTimeEventStatusesRequest> {
            override fun createFromParcel(p: Parcel): SetTimeEventStatusesRequest = SetTimeEventStatusesRequest(p)
            override fun newArray(s: Int): Array<SetTimeEventStatusesRequest?> = arrayOfNulls(s)
        }
    }
}
