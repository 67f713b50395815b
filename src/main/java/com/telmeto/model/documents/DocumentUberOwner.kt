package com.telmeto.model.documents

import android.os.Parcelable
import json.JsonKey
import com.telmeto.model.CollaboratorTradePoint
import com.telmeto.model.valuename.ValueName
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Only id is non-null; every other field may be null when the JSON omits it or sends null.
 */
@Parcelize
data class DocumentUberOwner(
    @field:JsonKey("id") val id: String,
    @field:JsonKey("status") val status: ValueName<UberStatus>?,
    @field:JsonKey("date") val date: Date?,
    @field:JsonKey("self_employed") val selfEmployed: Boolean?,
    @field:JsonKey("blocked") val blocked: Boolean?,
    @field:JsonKey("trade_points") val tradePointIds: List<CollaboratorTradePoint>?
): Parcelable
