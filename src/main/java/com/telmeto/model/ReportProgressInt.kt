/*
 * Integer counterpart of the double plan and fact pair: Gson fills the nullable fields, the
 * getters substitute orDefault's value, and progress gives a percentage of plan capped at 100.
 * writeToParcel puts a 1 or 0 presence flag before each field, and CREATOR reads them in that
 * exact order.
 */
package com.telmeto.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.svanalytics.SVAnalyticsAdapterViewType

data class ReportProgressInt(
    @SerializedName("plan") private val _plan: Int?,
    @SerializedName("fact") private val _fact: Int?,
    @Transient override var type: SVAnalyticsAdapterViewType?,
) : ReportProgress(type), Parcelable {
    val fact: Int
        get() = (_fact).orDefault()
    val plan: Int
        get() = (_plan).orDefault()
    /**
     * fact is widened to Double before dividing; with Int division, plan 3 and fact 2 would give
     * 0, but here they give 66.
     */
    val progress: Int
        get() = when {
            fact > plan -> 100
            plan <= 0 || fact <= 0 -> 0
            else -> ((fact.toDouble() / plan) * 100.0).toInt()
        }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        _plan?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        _fact?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        type?.let { dest.writeInt(1); it.writeToParcel(dest, flags) } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReportProgressInt> {
            override fun createFromParcel(source: Parcel) = ReportProgressInt(
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else parcelableCreator<SVAnalyticsAdapterViewType>().createFromParcel(source)
            )

            override fun newArray(size: Int) = arrayOfNulls<ReportProgressInt?>(size)
        }
        /**
         * This is a getter, so each access builds a new instance, and a caller can change its type
         * without affecting others.
         */
        val EMPTY get() = ReportProgressInt(null, null, null)
    }

}
