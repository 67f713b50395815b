/*
 * Turns a page of merchandiser users into select items for an RxJava map step.
 */
package com.telmeto.model.repository

import com.telmeto.model.UserCompact
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.ui.claims.SelectValueItem
import io.reactivex.rxjava3.functions.Function

object MerchandisersToSelectValues : Function<BaseListResponse<UserCompact>, BaseListResponse<SelectValueItem>> {
    /**
     * Each user becomes one item, and count, next and previous are carried over unchanged.
     */
    override fun apply(t: BaseListResponse<UserCompact>): BaseListResponse<SelectValueItem>
        = BaseListResponse(t.results.map { it.toSelectValueItem() }.toMutableList(), t.count, t.next, t.previous)
}
