/*
 * Models passport fields as nullable values that Gson maps to snake_case JSON keys and that can be
 * sent through an Android Parcel. writeToParcel and CREATOR.createFromParcel form a pair that must
 * handle the fields in the same order. Strings go as plain strings, while each of the two dates is
 * preceded by an int flag saying whether a date follows. The companion also exposes the JSON key
 * names as constants, plus a second set of the same keys with the prefix "spread." in front.
 */
package com.telmeto.model.documents

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.telmeto.model.DateOnlyDate

/**
 * Every field defaults to null, so an instance may carry only the fields that are set.
 */
data class PatchDocumentPassport(
    @field:SerializedName(SERIALIZED_NAME_SERIES)
    val series: String? = null,

    @field:SerializedName(SERIALIZED_NAME_NUMBER)
    val number: String? = null,

    @field:SerializedName(SERIALIZED_NAME_LAST_NAME)
    val lastName: String? = null,

    @field:SerializedName(SERIALIZED_NAME_FIRST_NAME)
    val firstName: String? = null,

    @field:SerializedName(SERIALIZED_NAME_PATRONYMIC)
    val patronymic: String? = null,

    @field:SerializedName(SERIALIZED_NAME_BIRTH_DATE)
    val birthDate: DateOnlyDate? = null,

    @field:SerializedName(SERIALIZED_NAME_GENDER)
    val gender: String? = null,

    @field:SerializedName(SERIALIZED_NAME_DEPARTMENT_CODE)
    val departmentCode: String? = null,

    @field:SerializedName(SERIALIZED_NAME_ISSUED_BY)
    val issuedBy: String? = null,

    @field:SerializedName(SERIALIZED_NAME_DATE_ISSUE)
    val dateIssue: com.telmeto.model.DateOnlyDate? = null
) : Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<PatchDocumentPassport> {
            override fun createFromParcel(parcel: Parcel): PatchDocumentPassport {
                return PatchDocumentPassport(
                    series = parcel.readString(),
                    number = parcel.readString(),
                    lastName = parcel.readString(),
                    firstName = parcel.readString(),
                    patronymic = parcel.readString(),
                    birthDate = parcel.readInt().takeIf { it != 0 }
                        ?.let { DateOnlyDate.CREATOR.createFromParcel(parcel) },
                    gender = parcel.readString(),
                    departmentCode = parcel.readString(),
                    issuedBy = parcel.readString(),
                    dateIssue = parcel.readInt().takeIf { it != 0 }
                        ?.let { com.telmeto.model.DateOnlyDate.CREATOR.createFromParcel(parcel) },
                )
            }

            override fun newArray(size: Int): Array<PatchDocumentPassport?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * These are the JSON keys used by the SerializedName annotations above, so renaming one
         * changes what Gson reads and writes.
         */
        const val SERIALIZED_NAME_SERIES = "series"
        const val SERIALIZED_NAME_NUMBER = "number"
        const val SERIALIZED_NAME_LAST_NAME = "last_name"
        const val SERIALIZED_NAME_FIRST_NAME = "first_name"
        const val SERIALIZED_NAME_PATRONYMIC = "patronymic"
        const val SERIALIZED_NAME_BIRTH_DATE = "birth_date"
        const val SERIALIZED_NAME_GENDER = "gender"
        const val SERIALIZED_NAME_DEPARTMENT_CODE = "department_code"
        const val SERIALIZED_NAME_ISSUED_BY = "issued_by"
        const val SERIALIZED_NAME_DATE_ISSUE = "date_issue"

        /**
         * The prefix is joined to each key below, e.g. LAST_NAME becomes "spread.last_name" and
         * SERIES becomes "spread.series".
         */
        const val GROUP_SERIALIZED_NAME_LAST_NAME = "spread."
        const val LAST_NAME = GROUP_SERIALIZED_NAME_LAST_NAME + SERIALIZED_NAME_LAST_NAME
        const val FIRST_NAME = GROUP_SERIALIZED_NAME_LAST_NAME + SERIALIZED_NAME_FIRST_NAME
        const val PATRONYMIC = GROUP_SERIALIZED_NAME_LAST_NAME + SERIALIZED_NAME_PATRONYMIC
        const val BIRTH_DATE = GROUP_SERIALIZED_NAME_LAST_NAME + SERIALIZED_NAME_BIRTH_DATE
        const val GENDER = GROUP_SERIALIZED_NAME_LAST_NAME + SERIALIZED_NAME_GENDER
        const val DEPARTMENT_CODE =
            GROUP_SERIALIZED_NAME_LAST_NAME + SERIALIZED_NAME_DEPARTMENT_CODE
        const val ISSUED_BY = GROUP_SERIALIZED_NAME_LAST_NAME + SERIALIZED_NAME_ISSUED_BY
        const val DATE_ISSUE = GROUP_SERIALIZED_NAME_LAST_NAME + SERIALIZED_NAME_DATE_ISSUE

        const val SERIES = GROUP_SERIALIZED_NAME_LAST_NAME + SERIALIZED_NAME_SERIES
        const val NUMBER = GROUP_SERIALIZED_NAME_LAST_NAME + SERIALIZED_NAME_NUMBER
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(series)
        dest.writeString(number)
        dest.writeString(lastName)
        dest.writeString(firstName)
        dest.writeString(patronymic)
        // Presence flag for birthDate: null writes 0 and skips the date, e.g. a passport without a
        // birth date puts only this 0 between patronymic and gender.
        dest.writeInt(birthDate.let {
            if (it == null) {
                0
            } else {
                1
            }
        })
        // Writes the date only when the flag above was 1, which is what createFromParcel expects.
        birthDate?.writeToParcel(dest, flags)
        dest.writeString(gender)
        dest.writeString(departmentCode)
        dest.writeString(issuedBy)
        dest.writeInt(dateIssue.let {
            if (it == null) {
                0
            } else {
                1
            }
        })
        dateIssue?.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }


}
