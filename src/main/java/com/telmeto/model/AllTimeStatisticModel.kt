/*
 * Carries one person's all-time totals of visits, tasks, minutes and utilization, as read from
 * JSON by Gson, and moves them between Android components as a Parcelable. The raw counters stay
 * nullable so that a missing JSON field can be told apart from a real value, and the public
 * getters pass null through orDefault. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order with the same presence flags, and CREATOR exposes that Creator to the
 * platform.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.support.ext.orDefault

data class AllTimeStatisticModel(
    @field:SerializedName("id")
    val id: String,
    @field:SerializedName("first_name")
    val firstName: String?,
    @field:SerializedName("middle_name")
    val middleName: String?,
    @field:SerializedName("last_name")
    val lastName: String?,
    @field:SerializedName("visits")
    private val _visits: Int?,
    @field:SerializedName("tasks")
    private val _tasks: Int?,
    @field:SerializedName("minutes")
    private val _minutes: Double?,
    @field:SerializedName("utilization")
    private val _utilization: Double?,
) : Parcelable {

    // Convert to non-nullable with default value
    val visits: Int
        get() = _visits.orDefault()

    val tasks: Int
        get() = _tasks.orDefault()

    val minutes: Double
        get() = _minutes.orDefault()

    val utilization: Double
        get() = _utilization.orDefault()

    /**
     * Joins the non-blank name parts in last, first, middle order with single spaces and skips
     * null or blank parts; for example, last "L", first null and middle "M" give "L M", and three
     * blank parts give an empty string.
     */
    override fun toString(): String {
        val employeeName: String
        if (!lastName.isNullOrBlank() && !firstName.isNullOrBlank() && !middleName.isNullOrBlank()) employeeName =
            "$lastName $firstName $middleName"
        else if (!lastName.isNullOrBlank() && !firstName.isNullOrBlank()) employeeName =
            "$lastName $firstName"
        else if (!lastName.isNullOrBlank() && !middleName.isNullOrBlank()) employeeName =
            "$lastName $middleName"
        else if (!firstName.isNullOrBlank() && !middleName.isNullOrBlank()) employeeName =
            "$firstName $middleName"
        else if (!lastName.isNullOrBlank()) employeeName = lastName
        else if (!firstName.isNullOrBlank()) employeeName = firstName
        else if (!middleName.isNullOrBlank()) employeeName = middleName
        else employeeName = ""
        return employeeName
    }

    /**
     * Strings are written directly because Parcel strings may be null. Each nullable number is
     * preceded by a 0/1 flag so that null survives the round trip: _visits = 5 writes 1 then 5,
     * while null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(firstName)
        parcel.writeString(middleName)
        parcel.writeString(lastName)
        if (_visits == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(_visits)
        }
        if (_tasks == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(_tasks)
        }
        if (_minutes == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(_minutes)
        }
        if (_utilization == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(_utilization)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AllTimeStatisticModel> {
        /**
         * Reads in exactly the order writeToParcel wrote. It consumes a flag before each number
         * and reads the value only when the flag is non-zero; id must have been written non-null,
         * or the !! throws.
         */
        override fun createFromParcel(parcel: Parcel): AllTimeStatisticModel {
            return AllTimeStatisticModel(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<AllTimeStatisticModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllTimeStatisticModel> = Creator()
    }
}
