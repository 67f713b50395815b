/*
 * Represents a compact user record parsed by Gson and lets it travel in an Android Parcel. It has
 * optional name parts, contacts, a ready-made full name in fio, and a role wrapped in ValueName.
 * toString yields the display name, using fio first and otherwise the name parts;
 * toSelectValueItem pairs that name with the id, and shortFullName abbreviates it. The parcel
 * methods write and read in one fixed order, with a presence flag before the role. EMPTY is the
 * sentinel that toStringOrNull treats as no user.
 */
package com.telmeto.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.valuename.ValueName
import com.telmeto.ui.claims.SelectValueItem

data class UserCompact(
    @SerializedName("id") val id: String,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("middle_name") val middleName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("fio") val fio: String? = null,
    @SerializedName("role") val role: ValueName<UserRole>? = null
) : Parcelable {

    /**
     * Gives the surname plus initials when a last name is present, so "Last", "First" and "Mid"
     * yield "Last F. M.". Without a last name, the first and middle names stay whole ("First
     * Mid"), and a single non-blank part is returned as is.
     */
    fun shortFullName(): String = when {
        lastName.isNullOrBlank().not() && firstName.isNullOrBlank().not() && middleName.isNullOrBlank().not() -> "$lastName ${firstName?.first()}. ${middleName?.first()}."
        lastName.isNullOrBlank().not() && firstName.isNullOrBlank().not() -> "$lastName ${firstName?.first()}."
        lastName.isNullOrBlank().not() && middleName.isNullOrBlank().not() -> "$lastName ${middleName?.first()}."
        firstName.isNullOrBlank().not() && middleName.isNullOrBlank().not() -> "$firstName $middleName"
        lastName.isNullOrBlank().not() -> lastName.orEmpty()
        firstName.isNullOrBlank().not() -> firstName.orEmpty()
        middleName.isNullOrBlank().not() -> middleName.orEmpty()
        else -> ""
    }

    override fun toString(): String {
        return when {
            // A non-blank fio wins over the separate parts, which otherwise combine in last,
            // first, middle order as in UserByTradePoint.
            !fio.isNullOrBlank() -> fio
            lastName.isNullOrBlank().not() && firstName.isNullOrBlank().not() && middleName.isNullOrBlank().not() -> "$lastName $firstName $middleName"
            lastName.isNullOrBlank().not() && firstName.isNullOrBlank().not() -> "$lastName $firstName"
            lastName.isNullOrBlank().not() && middleName.isNullOrBlank().not() -> "$lastName $middleName"
            firstName.isNullOrBlank().not() && middleName.isNullOrBlank().not() -> "$firstName $middleName"
            lastName.isNullOrBlank().not() -> lastName.orEmpty()
            firstName.isNullOrBlank().not() -> firstName.orEmpty()
            middleName.isNullOrBlank().not() -> middleName.orEmpty()
            else -> ""
        }
    }

    fun toSelectValueItem(): SelectValueItem {
        return SelectValueItem(id, toString())
    }
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(id)
        writeString(firstName)
        writeString(middleName)
        writeString(lastName)
        writeString(email)
        writeString(phone)
        writeString(fio)
        // 0 marks a null role; 1 is followed by the role's own parcel data, which createFromParcel
        // reads right after the flag.
        if (role == null) {
            writeInt(0)
        } else {
            writeInt(1)
            role.writeToParcel(this, flags)
        }
    }

    class Creator : Parcelable.Creator<UserCompact> {
        /**
         * The suppression covers the cast to ValueName<UserRole>; generics are erased, so the cast
         * cannot check the UserRole argument at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            UserCompact(
                id = readString()!!,
                firstName = readString(),
                middleName = readString(),
                lastName = readString(),
                email = readString(),
                phone = readString(),
                fio = readString(),
                role = if (readInt() == 0) null else parcelableCreator<ValueName<*>>().createFromParcel(parcel) as ValueName<UserRole>
            )
        }

        override fun newArray(size: Int): Array<UserCompact?> = arrayOfNulls(size)
    }

    companion object {

        /**
         * Data-class equality is structural, so any UserCompact with this id and all other fields
         * null equals EMPTY.
         */
        val EMPTY = UserCompact(id = "")

        @JvmField
        val CREATOR: Parcelable.Creator<UserCompact> = Creator()
    }
}
