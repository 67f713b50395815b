/*
 * Maps a company page to SelectValueItem entries through Company.toSelectValueItem. Count and the
 * next and previous links are copied unchanged, so an empty page stays empty but keeps its paging
 * data.
 */
package com.telmeto.model.repository

import com.telmeto.model.Company
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.ui.claims.SelectValueItem
import io.reactivex.rxjava3.functions.Function

internal object PagedAuditClientsToSelectValues :
    Function<BaseListResponse<Company>, BaseListResponse<SelectValueItem>> {
    override fun apply(listResponse: BaseListResponse<Company>): BaseListResponse<SelectValueItem> {
        return BaseListResponse(
            _results = listResponse.results.map {
                it.toSelectValueItem()
            }.toMutableList(), count = listResponse.count, next = listResponse.next, previous = listResponse.previous
        )
    }
}
