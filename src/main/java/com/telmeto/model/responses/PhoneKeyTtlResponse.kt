/*
 * Wraps a nullable TTL value read from JSON and exposes it as a non-null count in milliseconds. It
 * parcels the raw nullable value, so a missing TTL is still missing after a round trip through a
 * Parcel.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PhoneKeyTtlResponse(
    @field:SerializedName("PHONE_CODE_KEY_TTL") private val _phoneCodeKeyTtl: Long?
) : Parcelable {
    // TTL is sent in seconds; defaults to 60 seconds, returned in milliseconds
    val phoneCodeKeyTtl: Long
        get() = (_phoneCodeKeyTtl ?: 60L) * 1000

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneKeyTtlResponse> = Creator()
    }

    class Creator : Parcelable.Creator<PhoneKeyTtlResponse> {
        override fun createFromParcel(source: Parcel): PhoneKeyTtlResponse {
            // A leading int of 0 marks null; any other value means a long follows. For example, 1
            // followed by 90 restores 90, which phoneCodeKeyTtl then reports as 90000.
            return PhoneKeyTtlResponse(if (source.readInt() == 0) null else source.readLong())
        }

        override fun newArray(size: Int): Array<PhoneKeyTtlResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (_phoneCodeKeyTtl == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(_phoneCodeKeyTtl)
        }
    }
}
