/*
 * Holds one nullable phone string from the JSON key "phone". writeToParcel and createFromParcel
 * each handle exactly that one string, so the parcel layout is a single entry.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResetPasswordCheckCodeResponse(
    @field:SerializedName("phone") val phone: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResetPasswordCheckCodeResponse> = Creator()
    }

    class Creator : Parcelable.Creator<ResetPasswordCheckCodeResponse> {
        override fun createFromParcel(source: Parcel): ResetPasswordCheckCodeResponse {
            // A null phone round-trips as null because readString mirrors how writeString handles
            // null, so no separate flag is written.
            return ResetPasswordCheckCodeResponse(source.readString())
        }

        override fun newArray(size: Int): Array<ResetPasswordCheckCodeResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phone)
    }
}
