/*
 * Holds the person who started a claim, filled from JSON by Gson through the serialized names and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must use the same field order: id, first name, last name, middle name, fio. toString builds a
 * display name and prefers the full-name field over the separate parts.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ClaimInitiator(

    /**
     * Идентификатор инициатора заявки
     */
    @SerializedName("id")
    val id: String,

    /**
     * Имя инициатора
     */
    @SerializedName("first_name")
    val firstName: String?,

    /**
     * Фамилия инициатора
     */
    @SerializedName("last_name")
    val lastName: String?,

    /**
     * Отчество инициатора
     */
    @SerializedName("middle_name")
    val middleName: String?,

    /**
     * ФИО инициатора
     */
    @SerializedName("fio")
    val fio: String?

) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ClaimInitiator> = object : Parcelable.Creator<ClaimInitiator> {

            // Reads the fields back in the order writeToParcel wrote them. The !! on the first
            // read relies on id being a non-null property, so a non-null string was written for
            // it.
            override fun createFromParcel(source: Parcel): ClaimInitiator {
                return ClaimInitiator(
                    source.readString()!!,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<ClaimInitiator?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {

        // A non-blank fio is returned as it is. Otherwise the non-blank name parts are joined with
        // single spaces in last, first, middle order. For example, lastName "L", a blank firstName
        // and middleName "M" give "L M". When every part is null or blank, the result is an empty
        // string.
        return if(fio != null && ! fio.isBlank()) {
            fio
        } else when {
            ( lastName != null && ! lastName.isBlank() ) && ( firstName != null && ! firstName.isBlank() ) && ( middleName != null && ! middleName.isBlank() ) -> {
                "$lastName $firstName $middleName"
            }
            ( lastName != null && ! lastName.isBlank() ) && ( firstName != null && ! firstName.isBlank() ) -> {
                "$lastName $firstName"
            }
            ( lastName != null && ! lastName.isBlank() ) && ( middleName != null && ! middleName.isBlank() ) -> {
                "$lastName $middleName"
            }
            ( firstName != null && ! firstName.isBlank() ) && ( middleName != null && ! middleName.isBlank() ) -> {
                "$firstName $middleName"
            }
            lastName != null && ! lastName.isBlank() -> "$lastName"
            firstName != null && ! firstName.isBlank() -> "$firstName"
            middleName != null && ! middleName.isBlank() -> "$middleName"
            else -> ""
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(middleName)
        out.writeString(fio)
    }
}
