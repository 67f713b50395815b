/*
 * Carries one route stop, a trade point with planned and actual times as strings, from Gson into a
 * Parcel and back. writeToParcel and CREATOR share a fixed order: the presence flag and trade
 * point, then planTime, then factTime.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RoutePoint(
    @SerializedName("trade_point")
    val tradePoint: CollaboratorTradePoint?,

    @SerializedName("plan_time")
    val planTime: String?,

    @SerializedName("fact_time")
    val factTime: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A flag marks the nullable trade point; the strings need none because writeString and
        // readString accept null.
        if (this.tradePoint != null) {
            dest.writeInt(1)
            this.tradePoint.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.planTime)
        dest.writeString(this.factTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoutePoint> = object : Parcelable.Creator<RoutePoint> {
            override fun createFromParcel(source: Parcel): RoutePoint = RoutePoint(
                if (source.readInt() == 0) null else com.telmeto.model.CollaboratorTradePoint.CREATOR.createFromParcel(source),
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int): Array<RoutePoint?> = arrayOfNulls(size)
        }
    }

}
