/*
 * Turns a page of executor users into select items, as an RxJava Function for a map step.
 */
package com.telmeto.model.repository

import com.telmeto.model.UserCompact
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.ui.claims.SelectValueItem
import io.reactivex.rxjava3.functions.Function

object ExecutorsToSelectValues : Function<BaseListResponse<UserCompact>, BaseListResponse<SelectValueItem>> {
    /**
     * The results are mapped in order, and the paging fields are copied so that later pages can
     * still be requested.
     */
    override fun apply(t: BaseListResponse<UserCompact>): BaseListResponse<SelectValueItem>
        = BaseListResponse(t.results.map { it.toSelectValueItem() }.toMutableList(), t.count, t.next, t.previous)
}
