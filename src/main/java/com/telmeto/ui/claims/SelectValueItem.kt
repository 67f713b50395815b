/*
 * Represents a selectable value that has a required id, an optional title and subtitle, and a
 * canChange flag. Equality and hashing look only at the id. Parceling is written by hand, so it
 * can be passed through a Bundle. It can also be converted into a ValueNameWithString that keeps
 * only the id and title.
 */
package com.telmeto.ui.claims

import android.os.Parcel
import android.os.Parcelable
import com.telmeto.model.valuename.ValueNameWithString

data class SelectValueItem(
    val id: String,
    val title: String? = null,
    val subTitle: String? = null,
    val canChange: Boolean = true
) : Parcelable {

    override fun describeContents(): Int = 0

    // Items are considered equal when their ids match.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SelectValueItem
        if (id != other.id) return false
        return true
    }

    /**
     * Uses only the id, to match equals, so items that differ only in title, subtitle or canChange
     * land in the same set or map entry.
     */
    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String {
        return "SelectValueItem(" +
            "id=$id, " +
            "title=$title, " +
            "subTitle=$subTitle, " +
            "canChange=$canChange" +
            ")"
    }

    fun toValueNameWithString() = ValueNameWithString(id, title)

    /**
     * Writes in a fixed order: id, title, subTitle, then canChange as 1 or 0. createFromParcel
     * reads in that same order, so the two must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(subTitle)
        out.writeInt(if (canChange) 1 else 0)
    }

    class Creator : Parcelable.Creator<SelectValueItem> {
        override fun createFromParcel(source: Parcel): SelectValueItem {
            // The id is always written from a non-null String, so !! holds for any parcel produced
            // by writeToParcel.
            val id = source.readString()!!
            val title = source.readString()
            val subTitle = source.readString()
            val canChange = source.readInt() != 0

            return SelectValueItem(id, title, subTitle, canChange)
        }

        override fun newArray(size: Int): Array<SelectValueItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectValueItem> = Creator()

        val EMPTY = SelectValueItem("")
    }
}
