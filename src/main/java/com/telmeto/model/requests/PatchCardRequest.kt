/*
 * Request body with the optional is_main flag, which is written to the parcel as ints so that
 * null, false and true all come back intact.
 */
package com.telmeto.model.requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PatchCardRequest(
    @SerializedName("is_main")
    val isMain: Boolean? = null
) : Parcelable {
    // A leading 0 marks null, otherwise 1 is followed by the value as 0 or 1
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val isMain = isMain
        // Example: null writes only 0, true writes 1 and then 1, and false writes 1 and then 0. On
        // reading, any nonzero second int counts as true.
        if (isMain == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isMain) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PatchCardRequest> {
        override fun createFromParcel(parcel: Parcel): PatchCardRequest {
            return PatchCardRequest(parcel)
        }

        override fun newArray(size: Int): Array<PatchCardRequest?> {
            return arrayOfNulls(size)
        }
    }
}
