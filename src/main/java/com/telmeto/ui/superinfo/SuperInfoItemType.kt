/*
 * Lists the kinds of row a super-info item can be, each with its Gson key, and parcels a value as
 * its constant name. Because the name is written rather than the ordinal, reordering the constants
 * does not change what is read back, but renaming one does. Creator.valueOf throws for any name
 * with no matching constant.
 */
package com.telmeto.ui.superinfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class SuperInfoItemType : Parcelable {
    @SerializedName("bottom_sheet_indicator")
    BOTTOM_SHEET_INDICATOR,

    @SerializedName("title")
    TITLE,

    @SerializedName("image")
    IMAGE,

    @SerializedName("warning_yellow")
    WARNING_YELLOW,

    @SerializedName("item")
    ITEM,

    @SerializedName("qr_code")
    QR_CODE,

    @SerializedName("button_primary")
    BUTTON_PRIMARY,

    @SerializedName("button_main_blue")
    BUTTON_MAIN_BLUE,

    @SerializedName("button_transparent")
    BUTTON_TRANSPARENT,
    ;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<SuperInfoItemType> {
        override fun createFromParcel(parcel: Parcel): SuperInfoItemType =
            SuperInfoItemType.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<SuperInfoItemType?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuperInfoItemType> = Creator()
    }
}
