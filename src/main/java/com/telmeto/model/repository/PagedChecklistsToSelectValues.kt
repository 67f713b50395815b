/*
 * Turns a paged checklist response into select items, as an RxJava Function for a map step.
 */
package com.telmeto.model.repository

import com.telmeto.model.Checklist
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.ui.claims.SelectValueItem
import io.reactivex.rxjava3.functions.Function

object PagedChecklistsToSelectValues : Function<BaseListResponse<Checklist>, BaseListResponse<SelectValueItem>> {
    /**
     * Paging fields pass through unchanged, and an empty results list gives an empty item list.
     */
    override fun apply(t: BaseListResponse<Checklist>): BaseListResponse<SelectValueItem>
        = BaseListResponse(t.results.map { it.toSelectValueItem() }.toMutableList(), t.count, t.next, t.previous)
}
