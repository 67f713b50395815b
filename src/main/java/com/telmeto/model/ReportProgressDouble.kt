/*
 * Keeps a plan and fact pair of doubles read by Gson and derives a percentage of plan reached.
 * Nulls become orDefault's value only in the public getters; writeToParcel stores the raw nullable
 * fields, each behind a 1 or 0 presence flag, and CREATOR must read them back in the same order.
 * type is @Transient, so Gson skips it, but it still travels through the Parcel.
 */
package com.telmeto.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.svanalytics.SVAnalyticsAdapterViewType

data class ReportProgressDouble(
    @SerializedName("plan") private val _plan: Double?,
    @SerializedName("fact") private val _fact: Double?,
    @Transient override var type: SVAnalyticsAdapterViewType?,
) : ReportProgress(type), Parcelable {
    val fact: Double
        get() = (_fact).orDefault()
    val plan: Double
        get() = (_plan).orDefault()
    /**
     * The result is truncated toward zero: plan 3.0 and fact 2.0 give 66.6, which becomes 66.
     */
    val progress: Int
        get() = when {
            // This case is checked first, so fact 5.0 against plan 0.0 yields 100 rather than 0.
            fact > plan -> 100
            plan <= 0.0 || fact <= 0.0 -> 0
            else -> (fact / plan * 100.0).toInt()
        }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        _plan?.let { dest.writeInt(1); dest.writeDouble(it) } ?: dest.writeInt(0)
        _fact?.let { dest.writeInt(1); dest.writeDouble(it) } ?: dest.writeInt(0)
        type?.let { dest.writeInt(1); it.writeToParcel(dest, flags) } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReportProgressDouble> {
            override fun createFromParcel(source: Parcel) = ReportProgressDouble(
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else parcelableCreator<SVAnalyticsAdapterViewType>().createFromParcel(source)
            )

            override fun newArray(size: Int) = arrayOfNulls<ReportProgressDouble?>(size)
        }
        val EMPTY =
            ReportProgressDouble(null, null, null)
    }
}
