/*
 * Turns a page of claim client companies into select items for an RxJava map step.
 */
package com.telmeto.model.repository

import com.telmeto.model.Company
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.ui.claims.SelectValueItem
import io.reactivex.rxjava3.functions.Function

object ClaimClientsToSelectValues : Function<BaseListResponse<Company>, BaseListResponse<SelectValueItem>> {
    /**
     * The order and paging fields are kept, so a response with 3 of 40 results still reports a
     * count of 40.
     */
    override fun apply(t: BaseListResponse<Company>): BaseListResponse<SelectValueItem>
        = BaseListResponse(t.results.map { it.toSelectValueItem() }.toMutableList(), t.count, t.next, t.previous)
}
