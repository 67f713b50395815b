/*
 * Lets a claim record, whose fields Gson maps to JSON keys, be passed through Android Parcels.
 * writeToParcel writes the fields in declaration order and puts an int flag of 0 or 1 before each
 * nullable nested value. Creator.createFromParcel reads them back in exactly that order, so any
 * change to one method must be matched in the other. The companion's CREATOR is what the platform
 * uses to rebuild instances.
 */
package com.telmeto.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.valuename.ValueName
import java.util.Date

data class EventClaim(
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("created_at") val createdAt: Date? = null,
    @field:SerializedName("deadline") val deadline: DateOnlyDate? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("agency") val agency: Company? = null,
    @field:SerializedName("trade_point") val tradePoint: TradePoint? = null,
    @field:SerializedName("photos") val photos: List<TelmetoFile?>? = null,
    @field:SerializedName("type") val type: ValueName<ClaimType>? = null,
    @field:SerializedName("initiator") val initiator: User? = null,
    @field:SerializedName("client") val client: Company? = null
) : Parcelable {
    /**
     * Returns 0 because no field is written as a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString and readString handle null themselves, so id and title need no presence
        // flag.
        out.writeString(id)
        // The Date goes through Java serialization; the reader casts readSerializable back to
        // Date?, which also restores null.
        out.writeSerializable(createdAt)
        // A flag of 0 means nothing follows for this field. A flag of 1 means the deadline's own
        // parcel data follows at once, and the reader checks this flag to decide whether to call
        // the nested creator.
        if (deadline == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            deadline.writeToParcel(out, flags)
        }
        out.writeString(title)
        if (agency == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            agency.writeToParcel(out, flags)
        }
        if (tradePoint == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            tradePoint.writeToParcel(out, flags)
        }
        if (photos == null) {
            out.writeInt(0)
        } else {
            // Writes the presence flag and the list size, then yields the items to write
            ParcelHelper.writeFlaggedList(out, 1, photos)
                .forEach { each -> out.writeParcelable(each as Parcelable?, flags) }
        }
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            type.writeToParcel(out, flags)
        }
        if (initiator == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            initiator.writeToParcel(out, flags)
        }
        if (client == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            client.writeToParcel(out, flags)
        }
    }

    /**
     * Rebuilds an EventClaim by reading values in the same sequence that writeToParcel wrote them.
     */
    class Creator : Parcelable.Creator<EventClaim> {
        override fun createFromParcel(parcel: Parcel): EventClaim {
            val id: String? = parcel.readString()
            val createdAt: Date? = parcel.readSerializable() as Date?
            val deadline: DateOnlyDate? = if (parcel.readInt() == 0) null else DateOnlyDate.CREATOR.createFromParcel(parcel)
            val title: String? = parcel.readString()
            val agency: Company? = if (parcel.readInt() == 0) null else Company.CREATOR.createFromParcel(parcel)
            val tradePoint: TradePoint? =
                if (parcel.readInt() == 0) null else TradePoint.CREATOR.createFromParcel(parcel)
            val photos: ArrayList<TelmetoFile?>?
            if (parcel.readInt() == 0) {
                photos = null
            } else {
                // The size follows the presence flag. A size of 0 gives an empty list rather than
                // null, because the loop body never runs.
                val listLength = parcel.readInt()
                photos = ArrayList<TelmetoFile?>(listLength)
                var index = 0
                // Each call reads one parcelable into the list and returns the next index
                while (index != listLength) {
                    index = ParcelHelper.readParcelableInto(EventClaim::class.java, parcel, photos, index, 1)
                }
            }

            // ValueName and User are rebuilt through the parcelize creator lookup, while the other
            // nested types use their static CREATOR fields.
            val type: ValueName<ClaimType>? = if (parcel.readInt() == 0) null else parcelableCreator<ValueName<ClaimType>>().createFromParcel(parcel)
            val initiator: User? = if (parcel.readInt() == 0) null else parcelableCreator<User>().createFromParcel(parcel)
            val client: Company? = if (parcel.readInt() == 0) null else Company.CREATOR.createFromParcel(parcel)
            // Arguments are passed by position, so they must stay in constructor order.
            return EventClaim(id, createdAt, deadline, title, agency, tradePoint, photos, type, initiator, client)
        }

        /**
         * The platform calls this to get a typed array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<EventClaim?> {
            return arrayOfNulls<EventClaim?>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventClaim> = EventClaim.Creator()
    }
}
