/*
 * Holds one person's name parts and their list of daily time sheets, read from JSON by Gson names
 * and parcelled by hand. toString builds a display name from whichever name parts are not blank.
 * writeToParcel and createFromParcel share a fixed layout: id, first, middle and last name, then a
 * 0/1 flag and, when the list is present, a count followed by each DayTimeSheet written inline.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TimeSheet(
        @SerializedName("id") val id: String,
        @SerializedName("first_name") val firstName: String?,
        @SerializedName("middle_name") val middleName: String?,
        @SerializedName("last_name") val lastName: String?,
        @SerializedName("timesheets") val timesheets: List<DayTimeSheet>?
): Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The order is last, first, middle, and null or blank parts are skipped. For example, lastName
     * "L", firstName blank and middleName "M" gives "L M". If all three are blank the result is an
     * empty string.
     */
    override fun toString(): String {
        return if (!lastName.isNullOrBlank() && !firstName.isNullOrBlank() && !middleName.isNullOrBlank()) {
            "$lastName $firstName $middleName"
        } else if (!lastName.isNullOrBlank() && !firstName.isNullOrBlank()) {
            "$lastName $firstName"
        } else if (!lastName.isNullOrBlank() && !middleName.isNullOrBlank()) {
            "$lastName $middleName"
        } else if (!firstName.isNullOrBlank() && !middleName.isNullOrBlank()) {
            "$firstName $middleName"
        } else {
            "${ if (!lastName.isNullOrBlank()) lastName else if (!firstName.isNullOrBlank()) firstName else if (!middleName.isNullOrBlank()) middleName else "" }"
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(firstName)
        dest.writeString(middleName)
        dest.writeString(lastName)
        // The 0 flag keeps a null list apart from an empty one. An empty list writes 1 and then
        // size 0, and it is read back as an empty list.
        if (timesheets == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(timesheets.size)
            for (timesheet in timesheets) {
                timesheet.writeToParcel(dest, flags)
            }
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeSheet?> = object : Parcelable.Creator<TimeSheet?> {
            override fun createFromParcel(source: Parcel): TimeSheet? {
                return TimeSheet(
                        id = source.readString()!!,
                        firstName = source.readString(),
                        middleName = source.readString(),
                        lastName = source.readString(),
                        timesheets = if (source.readInt() == 0) {
                            null
                        } else {
                            val size = source.readInt()
                            // Each entry is read with DayTimeSheet.CREATOR directly, because
                            // writeToParcel wrote the entries without a class name. The count must
                            // match what was written, or the fields after it are misread.
                            val list = ArrayList<DayTimeSheet>(size)
                            for (index in 0 until size) {
                                list.add(DayTimeSheet.CREATOR.createFromParcel(source))
                            }
                            list
                        })
            }

            override fun newArray(size: Int): Array<TimeSheet?> {
                return arrayOfNulls(size)
            }
        }
    }

}
