/*
 * Models a response with a single nullable field, stub, which Gson reads from the "stub" key. The
 * object is parceled as one string so it can be passed between Android components.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RegistrationResponse(
        @field:SerializedName("stub") val stub: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegistrationResponse> = Creator()
    }

    class Creator : Parcelable.Creator<RegistrationResponse> {
        override fun createFromParcel(source: Parcel): RegistrationResponse {
            return RegistrationResponse(source.readString())
        }

        override fun newArray(size: Int): Array<RegistrationResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This is the only value written, and it matches the single readString call in Creator.
        dest.writeString(stub)
    }
}
