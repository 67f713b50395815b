/*
 * Holds plan and fact counts, both nullable, with Gson field keys and a Parcel layout of two
 * null-marked ints.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ClientTasksTasks(
        @field:SerializedName("plan") val plan: Int?,
        @field:SerializedName("fact") val fact: Int?,
): Parcelable {
    class Creator : Parcelable.Creator<ClientTasksTasks> {
        override fun createFromParcel(parcel: Parcel): ClientTasksTasks {
            return ClientTasksTasks(
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    if(parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ClientTasksTasks?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // plan must be written before fact to match the read order.
        plan.let { if(it == null) out.writeInt(0) else ParcelHelper.writeFlaggedInt(out, 1, it) }
        fact.let { if(it == null) out.writeInt(0) else ParcelHelper.writeFlaggedInt(out, 1, it) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClientTasksTasks> = Creator()
    }
}
