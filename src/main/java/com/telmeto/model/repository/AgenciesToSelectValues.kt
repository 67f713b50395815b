/*
 * Turns a page of agency companies into select items, as an RxJava Function for a map step.
 */
package com.telmeto.model.repository

import com.telmeto.model.Company
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.ui.claims.SelectValueItem
import io.reactivex.rxjava3.functions.Function

object AgenciesToSelectValues : Function<BaseListResponse<Company>, BaseListResponse<SelectValueItem>> {
    /**
     * Each result is converted in order, and count, next and previous are copied so that paging
     * still works.
     */
    override fun apply(t: BaseListResponse<Company>): BaseListResponse<SelectValueItem>
        = BaseListResponse(t.results.map { it.toSelectValueItem() }.toMutableList(), t.count, t.next, t.previous)
}
