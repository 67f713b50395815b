package com.telmeto.model

import android.os.Parcelable
import bb.b_2
import kotlinx.parcelize.Parcelize

/**
 * Agency is required when constructing; the trade point may be omitted and defaults to null.
 */
@Parcelize
data class EventHotLine(
    @b_2("trade_point")
    val tradePoint: TradePoint? = null,
    @b_2("agency")
    var agency: EventHotLineAgency,
) : Parcelable
