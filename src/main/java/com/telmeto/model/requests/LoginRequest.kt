/*
 * Carries the phone and password of a login under the JSON keys phone and password, which come
 * from constants in the companion. Both are written to the parcel as strings.
 */
package com.telmeto.model.requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A login request body sent to server
 */
data class LoginRequest(
    @SerializedName(SERIALIZED_NAME_PHONE)
    val phone: String? = null,
    @SerializedName(SERIALIZED_NAME_PASSWORD)
    val password: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Phone goes first and password second, and the parcel constructor reads them in that order,
     * so swapping either side swaps the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(password)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginRequest> {

        const val SERIALIZED_NAME_PHONE = "phone"
        const val SERIALIZED_NAME_PASSWORD = "password"

        override fun createFromParcel(parcel: Parcel): LoginRequest {
            return LoginRequest(parcel)
        }

        override fun newArray(size: Int): Array<LoginRequest?> {
            return arrayOfNulls(size)
        }
    }
}
