/*
 * Turns a paged response of default executor users into select items for an RxJava map step.
 */
package com.telmeto.model.repository

import com.telmeto.model.UserCompact
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.ui.claims.SelectValueItem
import io.reactivex.rxjava3.functions.Function

object PagedDefaultExecutorsToSelectValues : Function<BaseListResponse<UserCompact>, BaseListResponse<SelectValueItem>>{
    override fun apply(t: BaseListResponse<UserCompact>): BaseListResponse<SelectValueItem> {
        // Builds a new mutable list in the same order, and keeps count, next and previous so that
        // paging continues.
        return BaseListResponse(t.results.map { it.toSelectValueItem() }.toMutableList(), t.count, t.next, t.previous)
    }

}
