/*
 * Describes one event of the photo feed, with every field nullable and defaulting to null so that
 * JSON keys left out of a response stay null. writeToParcel and CREATOR must keep the same field
 * order; nullable nested objects and Booleans are preceded by a 1 or 0 flag so that null survives
 * the round trip.
 */
package com.telmeto.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class EventPhotoFeedEvent(
        @field:SerializedName("id")
        val id: String? = null,
        @field:SerializedName("trade_point")
        val tradePoint: TradePoint? = null,
        @field:SerializedName("date")
        val date: Date? = null,
        @field:SerializedName("task")
        val task: TaskCheck? = null,
        @field:SerializedName("date_label")
        val dateLabel: String? = null,
        @field:SerializedName("is_claimed")
        val isClaimed: Boolean? = null,
        @field:SerializedName("can_create_claim")
        val canCreateClaim: Boolean? = null,
        @field:SerializedName("file")
        val file: TelmetoFile? = null,
        @field:SerializedName("answer")
        val answer: ClaimAnswerAnswer? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventPhotoFeedEvent> = object : Parcelable.Creator<EventPhotoFeedEvent> {
            // method for recreating objects
            override fun createFromParcel(p: Parcel): EventPhotoFeedEvent = EventPhotoFeedEvent(
                    p.readString(),
                    if (p.readInt() == 0) null else TradePoint.CREATOR.createFromParcel(p),
                    p.readSerializable() as Date?,
                    if (p.readInt() == 0) null else TaskCheck.CREATOR.createFromParcel(p),
                    p.readString(),
                    if (p.readInt() == 0) null else p.readInt() != 0,
                    if (p.readInt() == 0) null else p.readInt() != 0,
                    p.readParcelable(EventPhotoFeedEvent::class.java.classLoader),
                    if (p.readInt() == 0) null else parcelableCreator<ClaimAnswerAnswer>().createFromParcel(p)

            )
            // method for creating arrays
            override fun newArray(size: Int): Array<EventPhotoFeedEvent?> = arrayOfNulls(size)
        }
    }
    // method for describe the kinds of special objects
    override fun describeContents(): Int = 0
    // method for writing object to passed Parcel
    override fun writeToParcel(dst: Parcel, flags: Int): Unit = dst.run {
        writeString(id)
        // A single 0 marks a null trade point; otherwise 1 is followed by the object's own fields,
        // which createFromParcel reads only after seeing a nonzero flag.
        if (tradePoint == null) writeInt(0) else {
            writeInt(1)
            tradePoint.writeToParcel(dst, flags)
        }
        // The Date goes through Java serialization, which accepts null, so it needs no presence
        // flag.
        writeSerializable(date)
        if (task == null) writeInt(0) else {
            writeInt(1)
            task.writeToParcel(dst, flags)
        }
        writeString(dateLabel)
        // Each nullable Boolean takes up to two ints: true writes 1 then 1, false writes 1 then 0,
        // and null writes a single 0.
        if (isClaimed == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (isClaimed) 1 else 0)
        }
        if (canCreateClaim == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (canCreateClaim) 1 else 0)
        }
        // writeParcelable stores the class name along with the file, so null needs no flag; it is
        // read back using this class's class loader.
        writeParcelable(file, flags)
        // The answer is read back with the creator that parcelableCreator looks up for
        // ClaimAnswerAnswer, so that creator must accept what answer.writeToParcel writes.
        if (answer == null) writeInt(0) else {
            writeInt(1)
            answer.writeToParcel(dst, flags)
        }
    }
}
