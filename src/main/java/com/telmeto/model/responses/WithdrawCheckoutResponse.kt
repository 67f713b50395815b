/*
 * Holds two nullable amounts parsed from JSON and parcels them so Android can pass the object
 * between components. Each amount is written as a presence flag, followed by the double only when
 * it is present. The private constructor reads them back in the same order, current before
 * self_employed.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WithdrawCheckoutResponse(
    @SerializedName("current") val current: Double?,
    @SerializedName("self_employed") val self_employed: Double?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WithdrawCheckoutResponse> = object : Parcelable.Creator<WithdrawCheckoutResponse> {
            override fun newArray(size: Int): Array<WithdrawCheckoutResponse?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: android.os.Parcel): WithdrawCheckoutResponse = WithdrawCheckoutResponse(parcel)
        }
    }

    // A leading 0/1 flag marks whether the nullable value follows
    private constructor(parcel: Parcel) : this(
        current = if (parcel.readInt() == 0) null else parcel.readDouble(),
        self_employed = if (parcel.readInt() != 0) parcel.readDouble() else null
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: current = 12.5 and self_employed = null writes 1, 12.5, 0. Swapping the two
        // blocks here or in the constructor would misread the stream.
        if (current == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(current)
        }
        if (self_employed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(self_employed)
        }
    }
}
