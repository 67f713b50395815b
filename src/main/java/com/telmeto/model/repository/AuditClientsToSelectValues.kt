/*
 * Turns a page of audit client companies into select items for an RxJava map step.
 */
package com.telmeto.model.repository

import com.telmeto.model.Company
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.ui.claims.SelectValueItem
import io.reactivex.rxjava3.functions.Function

object AuditClientsToSelectValues : Function<BaseListResponse<Company>, BaseListResponse<SelectValueItem>> {
    /**
     * Results keep their order, count and paging links pass through, and an empty page stays
     * empty.
     */
    override fun apply(t: BaseListResponse<Company>): BaseListResponse<SelectValueItem>
        = BaseListResponse(t.results.map { it.toSelectValueItem() }.toMutableList(), t.count, t.next, t.previous)
}
