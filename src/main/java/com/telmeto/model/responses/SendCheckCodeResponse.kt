/*
 * Holds the result of a phone code exchange that Gson fills from JSON, and makes it Parcelable by
 * writing three strings and a tri-state flag. createFromParcel reads them back in the same fixed
 * order.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SendCheckCodeResponse(
    @field:SerializedName("phone")
    val phone: String?,
    @field:SerializedName("code")
    val code: String? = null,
    @field:SerializedName("new_password")
    val newPassword: String? = null,
    @field:SerializedName("is_sent")
    val isSent: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes must match the reads in createFromParcel, or the strings arrive
     * swapped on the other side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phone)
        dest.writeString(code)
        dest.writeString(newPassword)
        // A leading 0 marks a missing value, 1 is followed by the flag itself
        val isSent = this.isSent
        // Example: true writes 1 then 1, false writes 1 then 0, and null writes only 0.
        if (isSent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isSent) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<SendCheckCodeResponse> {
        override fun createFromParcel(parcel: Parcel): SendCheckCodeResponse {
            // Arguments run left to right, so the second readInt happens only when the first was
            // not 0, using up exactly what writeToParcel wrote.
            return SendCheckCodeResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SendCheckCodeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
