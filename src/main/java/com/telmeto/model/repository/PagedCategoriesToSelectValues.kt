/*
 * Turns a page of categories into a page of SelectValueItem via Category.toSelectValueItem,
 * keeping item order. It copies count, next and previous so the list can keep paging after the
 * conversion.
 */
package com.telmeto.model.repository

import com.telmeto.model.Category
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.ui.claims.SelectValueItem
import io.reactivex.rxjava3.functions.Function

internal object PagedCategoriesToSelectValues :
    Function<BaseListResponse<Category>, BaseListResponse<SelectValueItem>> {
    override fun apply(listResponse: BaseListResponse<Category>): BaseListResponse<SelectValueItem> {
        return BaseListResponse(
            _results = listResponse.results.map {
                it.toSelectValueItem()
            }.toMutableList(), count = listResponse.count, next = listResponse.next, previous = listResponse.previous
        )
    }
}
