/*
 * Maps a page of checklists to a page of select-value items for RxJava's map, carrying over the
 * count and paging links.
 */
package com.telmeto.model.repository

import com.telmeto.model.Checklist
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.ui.claims.SelectValueItem
import io.reactivex.rxjava3.functions.Function

object ChecklistsToSelectValues : Function<BaseListResponse<Checklist>, BaseListResponse<SelectValueItem>> {
    /**
     * Only the results change; count, next and previous pass through unchanged.
     */
    override fun apply(t: BaseListResponse<Checklist>)
        = BaseListResponse(t.results.map { it.toSelectValueItem() }.toMutableList(), t.count, t.next, t.previous)
}
