/*
 * Turns a page of trade points into select items for an RxJava map step.
 */
package com.telmeto.model.repository

import com.telmeto.model.TradePoint
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.ui.claims.SelectValueItem
import io.reactivex.rxjava3.functions.Function

object TradePointsToSelectValues : Function<BaseListResponse<TradePoint>, BaseListResponse<SelectValueItem>> {
    /**
     * Each trade point becomes one item in a new mutable list, and count, next and previous are
     * carried over unchanged.
     */
    override fun apply(t: BaseListResponse<TradePoint>): BaseListResponse<SelectValueItem> =
        BaseListResponse(t.results.map { it.toSelectValueItem() }.toMutableList(), t.count, t.next, t.previous)
}
