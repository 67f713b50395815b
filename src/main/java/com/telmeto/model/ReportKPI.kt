/*
 * Carries one KPI value with three optional strings, read from JSON by Gson and passed between
 * components as a Parcelable. The raw value is kept private and exposed only in clamped form.
 */
package com.telmeto.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class ReportKPI(@SerializedName("me") val me: String?,
                     @SerializedName("sv") val sv: String?,
                     @SerializedName("tm") val tm: String?,
                     @SerializedName("value") private val _value: Double?) : Parcelable {

    // Clamped to the range 0..100; missing or non-positive values give 0
    val value: Double
        get() {
            // For example, a raw 150.0 gives 100.0, -5.0 or null gives 0.0, and 42.5 is returned
            // unchanged.
            return when {
                _value == null || _value <= 0.0 -> 0.0
                _value != null && _value >= 100.0 -> 100.0
                else -> _value ?: 0.0
            }
        }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(me)
        dest.writeString(sv)
        dest.writeString(tm)
        // A null value is written as a lone 0 flag; otherwise createFromParcel expects a non-zero
        // int followed by the double, so the helper call has to produce that layout.
        if (_value == null) {
            dest.writeInt(0)
        } else {
            ParcelHelper.writeNullableDouble(dest, 1, _value)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReportKPI> {
            override fun createFromParcel(source: Parcel): ReportKPI {
                return ReportKPI(me = source.readString(),
                        sv = source.readString(),
                        tm = source.readString(),
                        _value = if (source.readInt() == 0) null else source.readDouble())
            }

            override fun newArray(size: Int): Array<ReportKPI?> {
                return arrayOfNulls(size)
            }
        }
    }
}
