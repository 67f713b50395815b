/*
 * Pairs a client name with an optional numeric value for Gson and Parcelable transfer, exposing
 * the value as non-null through orDefault.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.telmeto.support.ext.orDefault

data class ReportKPIClient(@SerializedName("name") val name: String?,
                           @SerializedName("value") private val _value: Double?) : Parcelable {

    val value: Double
        get() = _value.orDefault()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReportKPIClient> {
            override fun createFromParcel(parcel: Parcel) = ReportKPIClient(
                    name = parcel.readString(),
                    _value = if (parcel.readInt() == 0) null else parcel.readDouble()
            )

            override fun newArray(size: Int) = arrayOfNulls<ReportKPIClient?>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Writes the name, then either a 0 flag for a null value or the flag and double via the
     * helper; createFromParcel reads them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (_value == null) {
            parcel.writeInt(0)
        } else {
            ParcelHelper.writeNullableDouble(parcel, 1, _value)
        }
    }
}
