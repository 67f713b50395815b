/*
 * Pairs a date with a time sheet type, taken from the JSON fields date and status, and parcels
 * both as optional values. The raw _type may be null, while type falls back to
 * TimeSheetType.EMPTY.
 */
package com.telmeto.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TimeSheetTask(@SerializedName("date") val date: DateOnlyDate?,
                         @SerializedName("status") val _type: TimeSheetType?): Parcelable {

    companion object {
        /**
         * stub defaults the type to TimeSheetType.EMPTY, while EMPTY below leaves both fields
         * null. The two differ in _type, but type returns TimeSheetType.EMPTY for both.
         */
        fun stub(date: DateOnlyDate?, timeSheetType: TimeSheetType? = TimeSheetType.EMPTY) = TimeSheetTask(date, timeSheetType)
        val EMPTY = TimeSheetTask(null, null)

        @JvmField
        val CREATOR: Parcelable.Creator<TimeSheetTask?> = object : Parcelable.Creator<TimeSheetTask?> {
            override fun createFromParcel(source: Parcel): TimeSheetTask? {
                // Reads in the order that writeToParcel writes: a 0/1 flag and then the date, then
                // a 0/1 flag and then the type. Each value is read with its own creator because no
                // class name is written.
                return TimeSheetTask(date = if (source.readInt() == 0) {
                    null
                } else {
                    DateOnlyDate.CREATOR.createFromParcel(source)
                }, _type = if (source.readInt() == 0) {
                    null
                } else {
                    // parcelableCreator from kotlinx.parcelize looks up the CREATOR of
                    // TimeSheetType, which must match what _type.writeToParcel wrote.
                    parcelableCreator<TimeSheetType>().createFromParcel(source)
                })
            }

            override fun newArray(size: Int): Array<TimeSheetTask?> {
                return arrayOfNulls(size)
            }
        }
    }

    val type
        get() = _type ?: TimeSheetType.EMPTY

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (date == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            date.writeToParcel(dest, flags)
        }
        if (_type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            _type.writeToParcel(dest, flags)
        }
    }
    

}
