/*
 * Turns a paged response of trade points into select items for an RxJava map step.
 */
package com.telmeto.model.repository

import com.telmeto.model.TradePoint
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.ui.claims.SelectValueItem
import io.reactivex.rxjava3.functions.Function

object PagedTradePointsToSelectValues : Function<BaseListResponse<TradePoint>, BaseListResponse<SelectValueItem>> {
    /**
     * The return type is inferred from the constructor call, and paging fields are copied
     * unchanged.
     */
    override fun apply(t: BaseListResponse<TradePoint>)
        = BaseListResponse(t.results.map { it.toSelectValueItem() }.toMutableList(), t.count, t.next, t.previous)
}
