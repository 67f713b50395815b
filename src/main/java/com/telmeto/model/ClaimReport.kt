/*
 * Carries claim counts for new, process, confirm and closed from JSON and through Parcels, keeping
 * the raw nullable values behind non-null Int properties.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.support.ext.orDefault

data class ClaimReport(
    @SerializedName("new") private val _new: Int?,
    @SerializedName("process") private val _process: Int?,
    @SerializedName("confirm") private val _confirm: Int?,

    @SerializedName("closed") private val _closed: Int?,
): Parcelable {
    /**
     * Each public count passes its nullable backing field through orDefault, so callers get Int
     * rather than Int?.
     */
    val new: Int
        get() = _new.orDefault()
    val process: Int
        get() = _process.orDefault()
    val confirm: Int
        get() = _confirm.orDefault()
    val closed: Int
        get() = _closed.orDefault()

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each count is written as a presence flag, followed by the value only when present, so a
        // parcel holds 4 to 8 ints. For example, counts null, 3, null, 0 write 0, 1, 3, 0, 1, 0,
        // and createFromParcel reads them back in the same order.
        if (_new == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(_new)
        }
        if (_process == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(_process)
        }
        if (_confirm == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(_confirm)
        }
        if (_closed == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(_closed)
        }
    }

    companion object CREATOR : Parcelable.Creator<ClaimReport> {
        override fun createFromParcel(parcel: Parcel) = ClaimReport(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<ClaimReport>(size)

        /**
         * Shared report with all four backing fields null, so each count reads as whatever
         * orDefault gives.
         */
        val EMPTY = ClaimReport(null,null,null,null)
    }
}
