/*
 * Holds a filter page response: a list of Filter structures and a uri, with Gson keys and Parcel
 * support. writeToParcel writes a flag, the count, each item and then the uri. Creator reads them
 * back in the same order, rebuilding each item with parcelableCreator<Filter>().
 */
package com.telmeto.model.filters

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TradePointVacantFilterPageResponse(
    @field:SerializedName("struct")
    val struct: List<Filter>? = null,
    @field:SerializedName("uri")
    val uri: String? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Items are written without their class names, so each one must be read back through
     * parcelableCreator<Filter>().
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A presence flag (0 for null, 1 otherwise) is followed by the size and the items.
        if (struct == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Items carry no end marker, so this count tells the reader how many to read. Two
            // filters are written as 1, 2, item, item, then the uri.
            out.writeInt(struct.size)
            for (filter in struct) {
                filter.writeToParcel(out, flags)
            }
        }
        // The uri comes after all items, so reading it depends on every item having been read in
        // full.
        out.writeString(uri)
    }

    class Creator : Parcelable.Creator<TradePointVacantFilterPageResponse> {
        override fun createFromParcel(parcel: Parcel): TradePointVacantFilterPageResponse {
            val struct: ArrayList<Filter>?
            if (parcel.readInt() == 0) {
                struct = null
            } else {
                // An empty list is written as 1, 0 and reads back as an empty list, not null.
                val size = parcel.readInt()
                struct = ArrayList(size)
                var index = 0
                // The loop runs exactly size times and uses the creator's own read for each item's
                // fields.
                while (index != size) {
                    struct.add(parcelableCreator<Filter>().createFromParcel(parcel))
                    index++
                }
            }
            val uri = parcel.readString()
            return TradePointVacantFilterPageResponse(struct, uri)
        }

        override fun newArray(size: Int): Array<TradePointVacantFilterPageResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TradePointVacantFilterPageResponse> = Creator()
    }
}
