/*
 * Links a user, who may be null, to a typed time sheet status, for Gson mapping and parceling. The
 * status is written first with no flag because it is non-null; the user follows behind a 1 or 0
 * presence flag, and createFromParcel reads both in that order.
 */
package com.telmeto.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.valuename.ValueName

data class EventTimeSheet(
        @field:SerializedName("status")
        val status: ValueName<EventTimeSheetStatus>,
        @field:SerializedName("user")
        val user: User?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventTimeSheet> = object : Parcelable.Creator<EventTimeSheet> {
            // method for recreating objects
            override fun createFromParcel(p: Parcel): EventTimeSheet = EventTimeSheet(
                    parcelableCreator<ValueName<*>>().createFromParcel(p) as ValueName<EventTimeSheetStatus>,
                    if (p.readInt() == 0) null else parcelableCreator<User>().createFromParcel(p)
            )
            // method for creating arrays
            override fun newArray(size: Int): Array<EventTimeSheet?> = arrayOfNulls(size)
        }
    }
    // method for describe the kinds of special objects
    override fun describeContents(): Int = 0
    // method for writing object to passed Parcel
    override fun writeToParcel(dst: Parcel, flags: Int): Unit = dst.run {
        // Reading uses the creator for ValueName<*> and casts the result to
        // ValueName<EventTimeSheetStatus>; generic types are erased, so the type argument is not
        // verified at that point.
        status.writeToParcel(dst, flags)
        if (user == null) writeInt(0) else {
            writeInt(1)
            user.writeToParcel(dst, flags)
        }
    }
}
