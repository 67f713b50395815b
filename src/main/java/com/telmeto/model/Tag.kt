/*
 * Describes a label whose text comes from a literal string or a string resource id, shown over a
 * background drawable or colour resource. All four fields are optional. hasText and hasBackground
 * decide whether there is anything to show. Parcel serialization writes an int presence flag
 * before each nullable Int.
 */
package com.telmeto.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Tag(
    @SerializedName("string")
    val string: String? = null,
    @SerializedName("string_res")
    val stringRes: Int? = null,
    @SerializedName("background_drawable")
    val backgroundDrawable: Int? = null,
    @SerializedName("background_color")
    val backgroundColor: Int? = null
): Parcelable {
    /**
     * Follows writeToParcel's order. Each flag int decides whether the next int is that field's
     * value or the next field starts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        if(parcel.readInt() == 0) null else parcel.readInt()
    )

    fun hasText(context: Context?): Boolean {
        val text1 = string
        if(!text1.isNullOrBlank())
            return true
        // A resource id counts only when it is positive and a context is present. For example,
        // stringRes 0 or a null context gives false.
        val text2 = stringRes?.let { res -> if (res > 0 && context != null) context.getString(res) else null }
        return !text2.isNullOrBlank()
    }

    fun hasBackground(): Boolean {
        // Null ids and non-positive ids both count as absent. So backgroundColor 0 with
        // backgroundDrawable null gives false.
        return (backgroundDrawable ?: 0) > 0 || (backgroundColor ?: 0) > 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(string)
        // each nullable Int is preceded by a presence flag
        if(stringRes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stringRes)
        }
        if(backgroundDrawable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(backgroundDrawable)
        }
        if(backgroundColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(backgroundColor)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tag> {
        override fun createFromParcel(parcel: Parcel): Tag {
            return Tag(parcel)
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }
}
