/*
 * Lists the review states of a passport page, each with a background and a text colour resource
 * for showing it. Gson maps the JSON strings to constants by SerializedName.
 */
package com.telmeto.model.documents

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.telmeto.R

enum class PassportPageStatus(
    val background: Int,
    val textColor: Int,
) : Parcelable {

    @SerializedName("new")
    NEW(android.R.color.transparent, android.R.color.transparent),

    @SerializedName("approval")
    APPROVAL(R.color.light_yellow, R.color.main_black),

    @SerializedName("recognition_succeeded")
    RECOGNITION_SUCCEEDED(R.color.light_yellow, R.color.main_black),

    @SerializedName("recognition_failed")
    RECOGNITION_FAILED(R.color.geraldine, R.color.main_white),

    @SerializedName("accept")
    ACCEPT(R.color.algae_green, R.color.main_black),

    @SerializedName("decline")
    DECLINE(R.color.geraldine, R.color.main_white);

    /**
     * Parcels carry the constant's name, not its JSON string. valueOf throws
     * IllegalArgumentException for a name that matches no constant, and the !! throws if a null
     * string was read.
     */
    companion object CREATOR : Parcelable.Creator<PassportPageStatus> {
        override fun createFromParcel(parcel: Parcel): PassportPageStatus {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PassportPageStatus?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
