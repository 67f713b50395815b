/*
 * Turns a paged response of trade point audits into select items for an RxJava map step.
 */
package com.telmeto.model.repository

import com.telmeto.model.TradePointAudit
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.ui.claims.SelectValueItem
import io.reactivex.rxjava3.functions.Function

object PagedTradePointAuditsToSelectValues : Function<BaseListResponse<TradePointAudit>, BaseListResponse<SelectValueItem>> {
    /**
     * Each audit is converted in order, and the count and paging links are kept so that the list
     * can load more pages.
     */
    override fun apply(t: BaseListResponse<TradePointAudit>): BaseListResponse<SelectValueItem>
        = BaseListResponse(t.results.map { it.toSelectValueItem() }.toMutableList(), t.count, t.next, t.previous)
}
