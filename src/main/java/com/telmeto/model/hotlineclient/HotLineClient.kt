package com.telmeto.model.hotlineclient

import android.os.Parcelable
import bb.b_2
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
        @b_2("id")
        val id: String,
        @b_2("created_at")
        val createdAt: Date?,
        @b_2("number")
        val number: Long?,
        @b_2("user")
        val user: UserCompact?,
        @b_2("client")
        val client: Company?,
        @b_2("sku")
        private val _sku: List<Sku>?,
        @b_2("trade_point")
        val tradePoint: TradePoint?,
        @b_2("category")
        val category: Category?,
        @b_2("reason")
        val reason: HotLineClientReason?,
        @b_2("comment")
        val comment: String?,
        @b_2("client_comment")
        val clientComment: String?,
        @b_2("status")
        val status: ValueName<HotLineClientStatus>?
): Similarable<HotLineClient>, Parcelable {

    /**
     * Sorted again on every read, so cache the result in hot paths. A null raw list gives an empty
     * list.
     */
    val sku: List<Sku>
        get() = _sku?.sortedBy { it.sortedBy } ?: emptyList()

    /**
     * Identity is the id alone, so an edited item with the same id counts as the same row.
     */
    override fun areItemsTheSame(other: HotLineClient) = id == other.id

    /**
     * Data-class equality also compares the raw _sku order, so the same SKUs in a different order
     * count as changed content.
     */
    override fun areContentsTheSame(other: HotLineClient) = this == other
}
