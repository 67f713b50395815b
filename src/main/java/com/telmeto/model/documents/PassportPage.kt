/*
 * Lists the passport pages a user can supply, each paired with a drawable and a string resource
 * id. Instances are parcelled by their constant name alone, and the resource ids are restored from
 * the enum itself.
 */
package com.telmeto.model.documents

import android.os.Parcel
import android.os.Parcelable

import com.telmeto.R

enum class PassportPage(
        val icon: Int,
        val title: Int
) : Parcelable {

    PHOTO_SPREAD(R.drawable.ic_passport_page_photo_spread, R.string.passport_page_photo_spread),

    REGISTRATION_PAGE(R.drawable.ic_passport_page_registration_page, R.string.passport_page_registration_page),

    SELFIE_WITH_PASSPORT(R.drawable.ic_passport_page_selfie_with_passport, R.string.passport_page_selfie_with_passport);

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PassportPage> {
            override fun createFromParcel(parcel: Parcel): PassportPage {
                // valueOf throws IllegalArgumentException for a name that matches no constant, so
                // renaming a constant breaks reading parcels that carry the old name.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PassportPage?> = arrayOfNulls(size)
        }
    }

}
