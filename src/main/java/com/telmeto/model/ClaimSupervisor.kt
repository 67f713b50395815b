/*
 * Describes a claim supervisor from JSON and parcels its id and four name fields in a fixed order.
 * toString turns those fields into a display name.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ClaimSupervisor(
    @SerializedName("id") val id: String,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("middle_name") val middleName: String?,
    @SerializedName("fio") val fio: String?,
): Parcelable {
    override fun describeContents(): Int = 0

    /**
     * A non-blank fio is used as it is. Otherwise the non-blank parts are joined in the order
     * last, first, middle with single spaces, and if every part is null or blank the result is an
     * empty string. For example, blank fio, lastName "A", null firstName and middleName "C" gives
     * "A C".
     */
    override fun toString(): String {
        return fio?.takeIf { !it.isBlank() } ?: run {
            when {
                lastName != null && !lastName.isBlank() && firstName != null && !firstName.isBlank() && middleName != null && !middleName.isBlank() -> "$lastName $firstName $middleName"
                lastName != null && !lastName.isBlank() && firstName != null && !firstName.isBlank() -> "$lastName $firstName"
                lastName != null && !lastName.isBlank() && middleName != null && !middleName.isBlank() -> "$lastName $middleName"
                firstName != null && !firstName.isBlank() && middleName != null && !middleName.isBlank() -> "$firstName $middleName"
                lastName != null && !lastName.isBlank() -> lastName
                firstName != null && !firstName.isBlank() -> firstName
                middleName != null && !middleName.isBlank() -> middleName
                else -> ""
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This order must match the readString calls in createFromParcel: id, first, last, middle,
        // fio.
        dest.writeString(id)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(middleName)
        dest.writeString(fio)
    }

    companion object CREATOR : Parcelable.Creator<ClaimSupervisor> {
        override fun createFromParcel(parcel: Parcel) = ClaimSupervisor(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<ClaimSupervisor>(size)
    }
}
