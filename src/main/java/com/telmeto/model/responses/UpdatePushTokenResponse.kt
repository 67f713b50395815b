/*
 * Holds the push-token registration result parsed from JSON and parcels it. writeToParcel and the
 * private Parcel constructor must use the same order: the token string, then a presence flag, then
 * active as 1 or 0. Kotlin evaluates named arguments left to right, so the reads happen in that
 * order.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UpdatePushTokenResponse(
    @SerializedName("registration_id") val pushToken: String? = null,
    @SerializedName("active") val active: Boolean? = null
) : Parcelable {

    companion object {

        val EMPTY: UpdatePushTokenResponse = UpdatePushTokenResponse(null, null)

        @JvmField
        val CREATOR: Parcelable.Creator<UpdatePushTokenResponse> = object : Parcelable.Creator<UpdatePushTokenResponse> {
            override fun newArray(size: Int): Array<UpdatePushTokenResponse?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: android.os.Parcel): UpdatePushTokenResponse = UpdatePushTokenResponse(parcel)
        }
    }

    // A leading 0/1 flag marks whether the nullable value follows
    private constructor(parcel: Parcel) : this(
        pushToken = parcel.readString(),
        active = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pushToken)
        if (active == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Example: active = false writes 1 then 0, which reads back as false rather than null.
            dest.writeInt(if (active) 1 else 0)
        }
    }
}
