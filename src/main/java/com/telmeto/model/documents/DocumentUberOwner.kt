/*
 * Holds an owner record attached to a document, read from JSON through Gson field names and passed
 * between Android components as a Parcelable; every field except id may be absent and arrive null.
 */
package com.telmeto.model.documents

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.CollaboratorTradePoint
import com.telmeto.model.valuename.ValueName
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentUberOwner(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("status") val status: ValueName<UberStatus>?,
    @field:SerializedName("date") val date: Date?,
    @field:SerializedName("self_employed") val selfEmployed: Boolean?,
    @field:SerializedName("blocked") val blocked: Boolean?,
    @field:SerializedName("trade_points") val tradePointIds: List<CollaboratorTradePoint>?
): Parcelable
