/*
 * Maps a page of Company entries to SelectValueItem for selection lists, one item per company in
 * order. Count, next and previous pass through unchanged, so paging still works.
 */
package com.telmeto.model.repository

import com.telmeto.model.Company
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.ui.claims.SelectValueItem
import io.reactivex.rxjava3.functions.Function

internal object PagedClaimClientsToSelectValues :
    Function<BaseListResponse<Company>, BaseListResponse<SelectValueItem>> {
    override fun apply(listResponse: BaseListResponse<Company>): BaseListResponse<SelectValueItem> {
        return BaseListResponse(
            _results = listResponse.results.map {
                it.toSelectValueItem()
            }.toMutableList(), count = listResponse.count, next = listResponse.next, previous = listResponse.previous
        )
    }
}
