/*
 * Carries a phone number and a reset code for checking the code. Gson serializes them as phone and
 * code, and they are parcelled as two strings, phone first.
 */
package com.telmeto.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResetPasswordCheckCodeRequest(
    @SerializedName("phone") val phone: String?,
    @SerializedName(SERIALIZED_NAME_CODE) val code: String?
) : Parcelable {

    /**
     * Constructor to create [ResetPasswordCheckCodeRequest] instance of [Parcel].
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Only the code key is a constant that other code can refer to; the phone key stays a
         * literal in its annotation.
         */
        const val SERIALIZED_NAME_CODE = "code"

        @JvmField
        val CREATOR = object : Parcelable.Creator<ResetPasswordCheckCodeRequest> {
            override fun createFromParcel(parcel: Parcel): ResetPasswordCheckCodeRequest {
                return ResetPasswordCheckCodeRequest(parcel)
            }

            override fun newArray(size: Int): Array<ResetPasswordCheckCodeRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
