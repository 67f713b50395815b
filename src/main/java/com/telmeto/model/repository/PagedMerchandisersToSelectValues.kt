/*
 * Maps a page of UserCompact users to SelectValueItem through UserCompact.toSelectValueItem,
 * keeping their order. Count, next and previous are copied unchanged, so a caller can keep paging
 * after the conversion.
 */
package com.telmeto.model.repository

import com.telmeto.model.UserCompact
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.ui.claims.SelectValueItem
import io.reactivex.rxjava3.functions.Function

internal object PagedMerchandisersToSelectValues :
    Function<BaseListResponse<UserCompact>, BaseListResponse<SelectValueItem>> {
    override fun apply(listResponse: BaseListResponse<UserCompact>): BaseListResponse<SelectValueItem> {
        return BaseListResponse(
            _results = listResponse.results.map {
                it.toSelectValueItem()
            }.toMutableList(), count = listResponse.count, next = listResponse.next, previous = listResponse.previous
        )
    }
}
