/*
 * Holds a nullable resend time as a Long and a nullable code string from JSON. It writes a
 * presence flag before the Long so that a null time survives parceling, and the string needs no
 * flag.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResetPasswordSendCodeResponse(
    @field:SerializedName("time_to_resend") val timeToResend: Long?,
    @field:SerializedName("code") val code: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResetPasswordSendCodeResponse> = Creator()
    }

    class Creator : Parcelable.Creator<ResetPasswordSendCodeResponse> {
        override fun createFromParcel(source: Parcel): ResetPasswordSendCodeResponse {
            // The flag int is read first: 0 yields null and skips the long, and any other value
            // reads the long. The code string is read last, matching the order in writeToParcel.
            return ResetPasswordSendCodeResponse(
                if (source.readInt() == 0) null else source.readLong(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<ResetPasswordSendCodeResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (timeToResend == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(timeToResend)
        }
        dest.writeString(code)
    }
}
