/*
 * Describes a staff member read from JSON by Gson and passed as a Parcelable. The utilization
 * percent and timesheet status are stored nullable as received and exposed through getters that
 * substitute a fallback. toString builds a display name from whichever name parts are non-blank.
 * The parcel holds id and names as plain strings, then each nullable object or number behind an
 * int presence flag, and the creator reads them back in the same sequence.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.telmeto.support.ext.orDefault

data class Staff(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("first_name") val firstName: String?,
    @field:SerializedName("middle_name") val middleName: String?,
    @field:SerializedName("last_name") val lastName: String?,
    @field:SerializedName("current_trade_point") val currentTradePoint: RoutePoint?,
    @field:SerializedName("next_trade_point") val nextTradePoint: RoutePoint?,
    @field:SerializedName("utilization_percent") private val _utilizationPercent: Double?,
    @field:SerializedName("timesheet_status") private val _timesheetStatus: TimeSheetStatusEnum?
) : Parcelable {

    /**
     * A missing status maps to TimeSheetStatusEnum.EMPTY, so callers get a non-null value.
     */
    val timesheetStatus: TimeSheetStatusEnum
        get() = _timesheetStatus ?: TimeSheetStatusEnum.EMPTY
    val utilizationPercent: Double
        get() = _utilizationPercent.orDefault()

    override fun describeContents(): Int = 0

    /**
     * Joins the non-blank parts in last, first, middle order with single spaces and drops null or
     * blank ones, e.g. last "L", first null, middle "M" gives "L M"; all blank gives "".
     */
    override fun toString(): String = if (!lastName.isNullOrBlank() && !firstName.isNullOrBlank() && !middleName.isNullOrBlank()) {
        "$lastName $firstName $middleName"
    } else if (!lastName.isNullOrBlank() && !firstName.isNullOrBlank()) {
        "$lastName $firstName"
    } else if (!lastName.isNullOrBlank() && !middleName.isNullOrBlank()) {
        "$lastName $middleName"
    } else if (!firstName.isNullOrBlank() && !middleName.isNullOrBlank()) {
        "$firstName $middleName"
    } else if (!lastName.isNullOrBlank()) {
        lastName
    } else if (!firstName.isNullOrBlank()) {
        firstName
    } else if (!middleName.isNullOrBlank()) {
        middleName
    } else ""

    override fun writeToParcel(writeTo: Parcel, flags: Int) {
        // The id has no presence flag, and the creator reads it with !!.
        writeTo.writeString(id)
        writeTo.writeString(firstName)
        writeTo.writeString(middleName)
        writeTo.writeString(lastName)
        if (currentTradePoint == null) {
            writeTo.writeInt(0)
        } else {
            writeTo.writeInt(1)
            currentTradePoint.writeToParcel(writeTo, flags)
        }
        if (nextTradePoint == null) {
            writeTo.writeInt(0)
        } else {
            writeTo.writeInt(1)
            nextTradePoint.writeToParcel(writeTo, flags)
        }
        // The raw nullable field is written rather than the defaulted getter, so a missing value
        // stays missing after the round trip.
        if (_utilizationPercent == null) {
            writeTo.writeInt(0)
        } else {
            writeTo.writeInt(1)
            writeTo.writeDouble(_utilizationPercent)
        }
        if (_timesheetStatus == null) {
            writeTo.writeInt(0)
        } else {
            writeTo.writeInt(1)
            _timesheetStatus.writeToParcel(writeTo, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Staff> {
            // A flag of 0 yields null without reading any data for that field.
            override fun createFromParcel(source: Parcel): Staff = Staff(
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else RoutePoint.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else RoutePoint.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() != 0) TimeSheetStatusEnum.CREATOR.createFromParcel(source) else null
            )

            override fun newArray(size: Int): Array<Staff?> = arrayOfNulls(size)
        }
    }
}
