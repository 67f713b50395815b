/*
 * Pairs a trade point, which defaults to null, with a non-null, reassignable agency for a hot-line
 * event, and is Parcelable.
 */
package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventHotLine(
    @SerializedName("trade_point")
    val tradePoint: TradePoint? = null,
    @SerializedName("agency")
    var agency: EventHotLineAgency,
) : Parcelable
