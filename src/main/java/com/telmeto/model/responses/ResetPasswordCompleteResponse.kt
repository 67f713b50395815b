/*
 * Carries four nullable strings, phone, password1, password2 and code, mapped from JSON keys of
 * the same names. writeToParcel writes them in declaration order, and the Creator passes four
 * readString results to the constructor in that same order.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResetPasswordCompleteResponse(
    @field:SerializedName("phone") val phone: String?,
    @field:SerializedName("password1") val password1: String?,
    @field:SerializedName("password2") val password2: String?,
    @field:SerializedName("code") val code: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResetPasswordCompleteResponse> = Creator()
    }

    class Creator : Parcelable.Creator<ResetPasswordCompleteResponse> {
        override fun createFromParcel(source: Parcel): ResetPasswordCompleteResponse {
            // Order is the only link between writing and reading: phone, password1, password2,
            // code. Reordering the constructor parameters without updating both methods would
            // scramble the values, for example by putting the code into phone.
            return ResetPasswordCompleteResponse(
                source.readString(), source.readString(),
                source.readString(), source.readString()
            )
        }

        override fun newArray(size: Int): Array<ResetPasswordCompleteResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phone)
        dest.writeString(password1)
        dest.writeString(password2)
        dest.writeString(code)
    }
}
