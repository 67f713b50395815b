/*
 * Pairs an optional user with plan and fact work-time counts, which Gson maps from JSON. The
 * object is parcelled as a 0/1 presence flag, then the user's own fields only when the flag is 1,
 * then plan and fact.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StatisticsWorkTime(
        @SerializedName("user")
        val user: UserCompact?,
        @SerializedName("plan")
        val plan: Int,
        @SerializedName("fact")
        val fact: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (user == null) writeInt(0) else {
            writeInt(1)
            user.writeToParcel(dest, flags)
        }
        writeInt(plan)
        writeInt(fact)
    }

    companion object CREATOR : Parcelable.Creator<StatisticsWorkTime> {
        /**
         * Reads the fields in the same order as writeToParcel; the flag read first decides whether
         * UserCompact's CREATOR consumes the user's fields.
         */
        override fun createFromParcel(parcel: Parcel) = StatisticsWorkTime(
                user = if (parcel.readInt() == 0) null else UserCompact.CREATOR.createFromParcel(parcel),
                plan = parcel.readInt(),
                fact = parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<StatisticsWorkTime>(size)
    }
}
