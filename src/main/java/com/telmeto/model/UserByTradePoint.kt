/*
 * Holds one user's record parsed by Gson from JSON keys such as first_name and plan, with an
 * optional list of ClientTasks, and lets it travel in an Android Parcel. toString builds a display
 * name from whichever name parts are non-blank. writeToParcel and Creator.createFromParcel must
 * handle the fields in the same order, and the nested clients go through ClientTasks' own parcel
 * code.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserByTradePoint(
    @SerializedName("id") val id: String,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("middle_name") val middleName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("plan") val plan: String?,
    @SerializedName("fact") val fact: String?,
    @SerializedName("clients") val clients: List<ClientTasks>?
) : Parcelable {
    /**
     * Joins the non-blank parts in last, first, middle order with single spaces, dropping null and
     * whitespace-only parts; for example lastName "L", firstName "   " and middleName "M" give "L
     * M", and all parts blank give an empty string.
     */
    override fun toString(): String {
        return when {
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

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(id)
        writeString(firstName)
        writeString(middleName)
        writeString(lastName)
        writeString(plan)
        writeString(fact)
        // Presence flag, then size and items
        if (clients == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(clients.size)
            clients.forEach { it.writeToParcel(this, flags) }
        }

    }

    class Creator : Parcelable.Creator<UserByTradePoint> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            // Reads in the exact order that writeToParcel writes. The flag is read before the
            // size, so an empty list (flag 1, size 0) comes back empty while null stays null. The
            // !! holds for parcels made by writeToParcel because id is non-null.
            UserByTradePoint(
                id = readString()!!,
                firstName = readString(),
                middleName = readString(),
                lastName = readString(),
                plan = readString(),
                fact = readString(),
                clients = if (readInt() == 0) null else List(readInt()) { ClientTasks.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<UserByTradePoint?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserByTradePoint> = Creator()
    }
}
