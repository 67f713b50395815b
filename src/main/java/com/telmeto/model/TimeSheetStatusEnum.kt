/*
 * Maps each time sheet day or completion status from its JSON value to a background color, a text
 * color and an icon color, all Android color resource ids, and parcels a status by its constant
 * name.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.telmeto.R

/**
 * iconColor defaults to R.color.main_blue. COMPLETE and NON_COMPLETE pass only two colors, so they
 * get that default.
 */
enum class TimeSheetStatusEnum(
        val backgroundColor: Int,
        val textColor: Int,
        val iconColor: Int = R.color.main_blue
) : Parcelable {

    @SerializedName("sick")
    SICK(R.color.black, R.color.turquoise, R.color.main_grey),
    @SerializedName("holiday")
    HOLIDAY(R.color.black, R.color.turquoise, R.color.medium_purple),
    @SerializedName("skip")
    SKIP(R.color.black, R.color.turquoise, R.color.international_orange),
    @SerializedName("absenteeism")
    ABSENTEEISM(R.color.black, R.color.turquoise, R.color.di_serria),
    @SerializedName("weekend")
    WEEKEND(R.color.black, R.color.turquoise, R.color.algae_green),
    @SerializedName("workday")
    WORKDAY(R.color.black, R.color.turquoise, R.color.main_blue),
    /**
     * The JSON value unknown maps to the constant EMPTY, so here the enum name and the serialized
     * value differ.
     */
    @SerializedName("unknown")
    EMPTY(R.color.selago_three, R.color.main_grey, R.color.main_blue),
    @SerializedName("complete")
    COMPLETE(R.color.main_blue, R.color.main_white),
    @SerializedName("non_complete")
    NON_COMPLETE(R.color.main_grey, R.color.main_white);

    override fun describeContents(): Int = 0

    /**
     * The constant name is written, not the JSON value, so EMPTY travels as "EMPTY".
     * createFromParcel uses valueOf, which throws on an unknown name; a null string fails at the
     * !!.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeSheetStatusEnum?> = object : Parcelable.Creator<TimeSheetStatusEnum?> {
            override fun createFromParcel(source: Parcel): TimeSheetStatusEnum {
                return valueOf(source.readString()!!)
            }

            override fun newArray(size: Int): Array<TimeSheetStatusEnum?> {
                return arrayOfNulls(size)
            }
        }
    }


}
