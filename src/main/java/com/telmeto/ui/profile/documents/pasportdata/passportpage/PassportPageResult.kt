/*
 * Lists the four outcomes of the passport-page screen and makes them Parcelable by writing each
 * constant's name.
 */
package com.telmeto.ui.profile.documents.pasportdata.passportpage

import android.os.Parcel
import android.os.Parcelable

enum class PassportPageResult: Parcelable {
    BACK,
    RETAKE_PHOTO,
    APPROVE,
    PATCH;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassportPageResult> = object: Parcelable.Creator<PassportPageResult> {
            // Reads the name back through valueOf: a null string fails at !!, and a name matching
            // no constant throws IllegalArgumentException.
            override fun createFromParcel(parcel: Parcel) = PassportPageResult.valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<PassportPageResult>(size)
        }
    }
}
