/*
 * Pairs a raw status string with a StructureStatus, both nullable, for Gson mapping and for
 * parceling. The value is written as a string that may be null, and the StructureStatus follows
 * behind a 1 or 0 presence flag; createFromParcel reads them in this same order and calls
 * StructureStatus.CREATOR only when the flag is nonzero.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EventPhotoFeedEventTaskStatus(
        @field:SerializedName("value")
        val value: String?,
        @field:SerializedName("name")
        val name: StructureStatus?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventPhotoFeedEventTaskStatus> = object : Parcelable.Creator<EventPhotoFeedEventTaskStatus> {
            // method for recreating objects
            override fun createFromParcel(p: Parcel): EventPhotoFeedEventTaskStatus = EventPhotoFeedEventTaskStatus(
                    p.readString(),
                    if (p.readInt() == 0) null else StructureStatus.CREATOR.createFromParcel(p)
            )
            // method for creating arrays
            override fun newArray(size: Int): Array<EventPhotoFeedEventTaskStatus?> = arrayOfNulls(size)
        }
    }
    // method for describe the kinds of special objects
    override fun describeContents(): Int = 0
    // method for writing object to passed Parcel
    override fun writeToParcel(dst: Parcel, flags: Int): Unit = dst.run {
        writeString(value)
        // A null name writes only the 0 flag, so no StructureStatus data follows it in the parcel.
        if (name == null) writeInt(0) else {
            writeInt(1)
            name.writeToParcel(dst, flags)
        }
    }
}
