package com.telmeto.ui.superinfo

import android.os.Parcel
import android.os.Parcelable
import bb.JsonKey

enum class SuperInfoItemType : Parcelable {
    @JsonKey("bottom_sheet_indicator")
    BOTTOM_SHEET_INDICATOR,

    @JsonKey("title")
    TITLE,

    @JsonKey("image")
    IMAGE,

    @JsonKey("warning_yellow")
    WARNING_YELLOW,

    @JsonKey("item")
    ITEM,

    @JsonKey("qr_code")
    QR_CODE,

    @JsonKey("button_primary")
    BUTTON_PRIMARY,

    @JsonKey("button_main_blue")
    BUTTON_MAIN_BLUE,

    @JsonKey("button_transparent")
    BUTTON_TRANSPARENT,
    ;

    override fun describeContents(): Int = 0

    /**
     * Only the constant name is written, so renaming a constant makes valueOf throw when reading a
     * parcel written before the rename. The JsonKey strings do not depend on the name.
     */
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
