/*
 * Holds plan and fact task counts alongside an optional trade point, client and user, all mapped
 * from JSON by Gson. Writing to a Parcel and reading in CREATOR walk the same sequence: three
 * nullable nested objects, each behind a presence int, then plan, then fact.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StatisticsTasks(
        @SerializedName("trade_point") val tradePoint: StatisticsTasksTradePoint?,
        @SerializedName("client") val client: StatisticsTasksClient?,
        @SerializedName("user") val user: UserCompact?,
        @SerializedName("plan") val plan: Int,
        @SerializedName("fact") val fact: Int

) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable object writes 1 followed by its own fields, or just 0. The nested
        // writeToParcel is called directly rather than through writeParcelable, so the reader
        // calls each type's creator directly.
        if (tradePoint != null) {
            out.writeInt(1)
            tradePoint.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
        if (client != null) {
            out.writeInt(1)
            client.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
        if (user != null) {
            out.writeInt(1)
            user.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
        out.writeInt(plan)
        out.writeInt(fact)
    }

    companion object CREATOR : Parcelable.Creator<StatisticsTasks> {
        override fun createFromParcel(parcel: Parcel): StatisticsTasks {
            return StatisticsTasks(
                    if (parcel.readInt() != 0) StatisticsTasksTradePoint.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) StatisticsTasksClient.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) UserCompact.CREATOR.createFromParcel(parcel) else null,
                    parcel.readInt(),
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<StatisticsTasks?> {
            return arrayOfNulls(size)
        }
    }
}
