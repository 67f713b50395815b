/*
 * Models an available/max pair decoded from JSON and passes it between Android components as a
 * Parcelable. The raw fields stay nullable. The public getters give orDefault Int.MAX_VALUE as the
 * fallback, while parceling keeps the nulls by writing a presence flag before each value.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.support.ext.orDefault

data class GetTaskMobileAvailableForReserveResponse(
    @SerializedName("available")
    private val _available: Int?,
    @SerializedName("max")
    private val _max: Int?,
) : Parcelable {

    companion object {
        /**
         * Both fields are null, so the getters depend on the fallback passed to orDefault.
         */
        val EMPTY = GetTaskMobileAvailableForReserveResponse(
            null,
            null,
        )

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<GetTaskMobileAvailableForReserveResponse> = object : Parcelable.Creator<GetTaskMobileAvailableForReserveResponse> {
            // Arguments evaluate left to right, so the reads mirror the write order: a flag and
            // value for available, then a flag and value for max. For example, [1, 5, 0] gives
            // available 5 and max null.
            override fun createFromParcel(parcel: Parcel) = GetTaskMobileAvailableForReserveResponse(
                    if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<GetTaskMobileAvailableForReserveResponse>(size)
        }
    }

    val available: Int get() = _available.orDefault(Int.MAX_VALUE)
    val max: Int get() = _max.orDefault(Int.MAX_VALUE)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag
        if (_available == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(_available)
        }
        if (_max == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(_max)
        }
    }
}
