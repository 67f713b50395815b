/*
 * Holds one client's name parts, plan and fact strings and optional tasks under the JSON field
 * names Gson maps, and carries them between Android components as a Parcelable. toString builds a
 * display name from whichever name parts are non-blank, always ordered last, first, middle.
 * writeToParcel and CREATOR.createFromParcel must write and read the same fields in the same
 * order, with tasks preceded by an int presence flag.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TradePointByClientME(
    @SerializedName("id") val id: String,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("middle_name") val middleName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("plan") val plan: String?,
    @SerializedName("fact") val fact: String?,
    @SerializedName("tasks") val tasks: ClientTasksTasks?,
) : Parcelable{
    override fun toString(): String =
        when {
            !lastName.isNullOrBlank() && !firstName.isNullOrBlank() && !middleName.isNullOrBlank() -> "$lastName $firstName $middleName"
            !lastName.isNullOrBlank() && !firstName.isNullOrBlank() -> "$lastName $firstName"
            !lastName.isNullOrBlank() && !middleName.isNullOrBlank() -> "$lastName $middleName"
            !firstName.isNullOrBlank() && !middleName.isNullOrBlank() -> "$firstName $middleName"
            !lastName.isNullOrBlank() -> lastName
            !firstName.isNullOrBlank() -> firstName
            !middleName.isNullOrBlank() -> middleName
            else -> ""
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TradePointByClientME> = object : Parcelable.Creator<TradePointByClientME> {
            override fun createFromParcel(parcel: Parcel): TradePointByClientME =
                TradePointByClientME(
                    id = requireNotNull(parcel.readString()),
                    firstName = parcel.readString(),
                    middleName = parcel.readString(),
                    lastName = parcel.readString(),
                    plan = parcel.readString(),
                    fact = parcel.readString(),
                    tasks = if (parcel.readInt() == 0) null else ClientTasksTasks.CREATOR.createFromParcel(parcel),
                )

            override fun newArray(size: Int): Array<TradePointByClientME?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match the read order in createFromParcel: id, firstName, middleName,
        // lastName, plan, fact, then the tasks flag.
        parcel.writeString(id)
        parcel.writeString(firstName)
        parcel.writeString(middleName)
        parcel.writeString(lastName)
        parcel.writeString(plan)
        parcel.writeString(fact)
        // The flag lets the reader tell a null tasks apart, since no tasks data is written in that
        // case.
        if (tasks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tasks.writeToParcel(parcel, flags)
        }
    }
}
