/*
 * Holds one date label with its list of photo feed events, filled from JSON by Gson through the
 * serialized names and passed between Android components as a Parcelable. writeToParcel puts the
 * label first, then the list size, then each event in order, and CREATOR reads them back in that
 * same order, so the two sides must change together.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class EventPhotoFeed(
        @field:SerializedName("date_label")
        val dateLabel: String,
        @field:SerializedName("events")
        val events: ArrayList<EventPhotoFeedEvent>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventPhotoFeed> = object : Parcelable.Creator<EventPhotoFeed> {
            // method for recreating objects
            override fun createFromParcel(p: Parcel) = EventPhotoFeed(
                    p.readString()!!,
                    p.readInt().let { size -> ArrayList<EventPhotoFeedEvent>(size).apply { repeat(size) { add(EventPhotoFeedEvent.CREATOR.createFromParcel(p)) } } }
            )
            // method for creating arrays
            override fun newArray(size: Int): Array<EventPhotoFeed?> = arrayOfNulls(size)
        }
    }
    // method for describe the kinds of special objects
    override fun describeContents(): Int = 0
    // method for writing object to passed Parcel
    override fun writeToParcel(dst: Parcel, flags: Int): Unit = dst.run {
        writeString(dateLabel)
        // The count lets createFromParcel presize the list and read exactly that many events; an
        // empty list writes 0 and reads back empty.
        writeInt(events.size)
        events.forEach { it.writeToParcel(dst, flags) }
    }
}
