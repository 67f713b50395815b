/*
 * Converts a page of companies into a page of SelectValueItem, one item per company in the same
 * order. It keeps count, next and previous so further pages can still be requested.
 */
package com.telmeto.model.repository

import com.telmeto.model.Company
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.ui.claims.SelectValueItem
import io.reactivex.rxjava3.functions.Function

internal object PagedAgenciesToSelectValues :
    Function<BaseListResponse<Company>, BaseListResponse<SelectValueItem>> {
    override fun apply(listResponse: BaseListResponse<Company>): BaseListResponse<SelectValueItem> {
        return BaseListResponse(
            _results = listResponse.results.map {
                it.toSelectValueItem()
            }.toMutableList(), count = listResponse.count, next = listResponse.next, previous = listResponse.previous
        )
    }
}
