/*
 * Holds one hot-line client record that Gson reads from JSON and that is passed between Android
 * components as a Parcelable. As a Similarable, list diffing treats two records as the same item
 * by id, then compares their full contents.
 */
package com.telmeto.model.hotlineclient

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.Category
import com.telmeto.model.Company
import com.telmeto.model.Sku
import com.telmeto.model.TradePoint
import com.telmeto.model.UserCompact
import com.telmeto.model.valuename.ValueName
import com.telmeto.support.diffutils.Similarable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class HotLineClient (
        @SerializedName("id")
        val id: String,
        @SerializedName("created_at")
        val createdAt: Date?,
        @SerializedName("number")
        val number: Long?,
        @SerializedName("user")
        val user: UserCompact?,
        @SerializedName("client")
        val client: Company?,
        @SerializedName("sku")
        private val _sku: List<Sku>?,
        @SerializedName("trade_point")
        val tradePoint: TradePoint?,
        @SerializedName("category")
        val category: Category?,
        @SerializedName("reason")
        val reason: HotLineClientReason?,
        @SerializedName("comment")
        val comment: String?,
        @SerializedName("client_comment")
        val clientComment: String?,
        @SerializedName("status")
        val status: ValueName<HotLineClientStatus>?
): Similarable<HotLineClient>, Parcelable {

    /**
     * Builds a new list sorted ascending by each item's sortedBy value on every read. A null sku
     * array gives an empty list, so callers never get null.
     */
    val sku: List<Sku>
        get() = _sku?.sortedBy { it.sortedBy } ?: emptyList()

    override fun areItemsTheSame(other: HotLineClient) = id == other.id

    /**
     * Data-class equality checks every constructor property, including the raw, unsorted _sku list
     * rather than the sorted sku.
     */
    override fun areContentsTheSame(other: HotLineClient) = this == other
}
