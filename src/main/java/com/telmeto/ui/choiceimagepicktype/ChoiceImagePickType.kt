/*
 * Defines the two image sources a user can pick. Each constant is made Parcelable by writing its
 * name. The nested Creator, exposed as CREATOR, reads that name back with valueOf.
 */
package com.telmeto.ui.choiceimagepicktype

import android.os.Parcel
import android.os.Parcelable

enum class ChoiceImagePickType: Parcelable {

    PICK_FROM_CAMERA,
    PICK_FROM_GALLERY,
    ;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<ChoiceImagePickType> {

        /**
         * Throws if the parcel holds null or a string that names no constant.
         */
        override fun createFromParcel(parcel: Parcel): ChoiceImagePickType = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<ChoiceImagePickType?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChoiceImagePickType> = ChoiceImagePickType.Creator()
    }
}
