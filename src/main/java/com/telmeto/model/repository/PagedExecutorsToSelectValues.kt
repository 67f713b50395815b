/*
 * Turns a paged response of executor users into select items, as an RxJava Function for a map
 * step.
 */
package com.telmeto.model.repository

import com.telmeto.model.UserCompact
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.ui.claims.SelectValueItem
import io.reactivex.rxjava3.functions.Function

object PagedExecutorsToSelectValues : Function<BaseListResponse<UserCompact>, BaseListResponse<SelectValueItem>> {
    /**
     * Only results change, and the total count and the next and previous links are copied as they
     * are.
     */
    override fun apply(t: BaseListResponse<UserCompact>): BaseListResponse<SelectValueItem>
        = BaseListResponse(t.results.map { it.toSelectValueItem() }.toMutableList(), t.count, t.next, t.previous)
}
