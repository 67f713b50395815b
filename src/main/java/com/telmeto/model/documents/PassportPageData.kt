/*
 * Holds one passport page as received in JSON: its files, review status and decline reason, plus
 * the personal and issuing fields read from the page. Gson fills each field by its serialized
 * name, and the files list also accepts the "selfie" or "spread" key. To pass through a Parcel,
 * writeToParcel flattens the fields in a fixed order and Creator.createFromParcel reads them back
 * in that same order, so both lists must change together. Each nullable non-string value is
 * preceded by an int flag that tells the reader whether a value follows.
 */
package com.telmeto.model.documents

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.telmeto.R
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.TelmetoFile
import com.telmeto.model.valuename.ValueName

import java.util.ArrayList

data class PassportPageData(
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("file", alternate = ["selfie", "spread"]) val files: List<TelmetoFile>? = null,
    @field:SerializedName("status") var status: ValueName<PassportPageStatus>? = null,
    @field:SerializedName("decline_reason") val declineReason: String? = null,

    @field:SerializedName("last_name") val lastName: String? = null,
    @field:SerializedName("first_name") val firstName: String? = null,
    @field:SerializedName("patronymic") val patronymic: String? = null,
    @field:SerializedName("gender") val gender: Gender? = null,
    @field:SerializedName("birth_date") val birthDate: DateOnlyDate? = null,
    @field:SerializedName("citizenship") val citizenship: String? = null,
    @field:SerializedName("number") val number: String? = null,
    @field:SerializedName("series") val series: String? = null,
    @field:SerializedName("department_code") val departmentCode: String? = null,
    @field:SerializedName("date_issue") val dateIssue: DateOnlyDate? = null,
    @field:SerializedName("issued_by") val issuedBy: String? = null,
) : Parcelable {

    companion object {

        /**
         * Instance with every field null, built from the default arguments.
         */
        val EMPTY = PassportPageData()
        /**
         * Colour resource ids, the same pair PassportPageStatus gives APPROVAL and
         * RECOGNITION_SUCCEEDED.
         */
        val DEFAULT_BACKGROUND = R.color.light_yellow
        val DEFAULT_TEXT_COLOR = R.color.main_black

        @JvmField
        val CREATOR: Parcelable.Creator<PassportPageData> = Creator()
    }

    class Creator : Parcelable.Creator<PassportPageData> {

        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PassportPageData {
            // Reads fields in exactly the order writeToParcel wrote them. Status is read through
            // the generic ValueName creator and then cast to ValueName<PassportPageStatus>, a cast
            // the compiler cannot check.
            return PassportPageData(
                id = parcel.readString(),
                files = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<TelmetoFile>(size)
                    repeat(size) {
                        // The class loader lets the TelmetoFile type be resolved. List elements
                        // are non-null by type, so each read is expected to return a value.
                        list.add(parcel.readParcelable<TelmetoFile>(PassportPageData::class.java.classLoader)!!)
                    }
                    list
                },
                status = if (parcel.readInt() == 0) null
                else parcelableCreator<ValueName<*>>().createFromParcel(parcel) as ValueName<PassportPageStatus>,
                declineReason = parcel.readString(),

                lastName = parcel.readString(),
                firstName = parcel.readString(),
                patronymic = parcel.readString(),
                gender = if (parcel.readInt() == 0) null else parcelableCreator<Gender>().createFromParcel(parcel),
                birthDate = if (parcel.readInt() == 0) null else DateOnlyDate.CREATOR.createFromParcel(parcel),
                citizenship = parcel.readString(),
                number = parcel.readString(),
                series = parcel.readString(),
                departmentCode = parcel.readString(),
                dateIssue = if (parcel.readInt() == 0) null else DateOnlyDate.CREATOR.createFromParcel(parcel),
                issuedBy = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<PassportPageData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present).
        out.writeString(id)
        // The local copy lets the compiler smart-cast the property to non-null.
        val files = files
        if (files == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Two files, for example, produce the ints 1 and 2, followed by two parcelables.
            out.writeInt(files.size)
            for (file in files) {
                out.writeParcelable(file, flags)
            }
        }
        // status is a var, so a local copy is needed for the null check to hold.
        val status = status
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            status.writeToParcel(out, flags)
        }
        out.writeString(declineReason)

        out.writeString(lastName)
        out.writeString(firstName)
        out.writeString(patronymic)
        if (gender == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            gender.writeToParcel(out, flags)
        }
        if (birthDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            birthDate.writeToParcel(out, flags)
        }
        out.writeString(citizenship)
        out.writeString(number)
        out.writeString(series)
        out.writeString(departmentCode)
        if (dateIssue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            dateIssue.writeToParcel(out, flags)
        }
        out.writeString(issuedBy)
    }
}
