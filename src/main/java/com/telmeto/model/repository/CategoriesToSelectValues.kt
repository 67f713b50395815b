/*
 * Turns a page of categories into select items, as an RxJava Function for a map step.
 */
package com.telmeto.model.repository

import com.telmeto.model.Category
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.ui.claims.SelectValueItem
import io.reactivex.rxjava3.functions.Function

object CategoriesToSelectValues : Function<BaseListResponse<Category>, BaseListResponse<SelectValueItem>> {
    /**
     * Each category is converted in turn into a new mutable list, and count, next and previous are
     * carried over unchanged.
     */
    override fun apply(t: BaseListResponse<Category>): BaseListResponse<SelectValueItem>
        = BaseListResponse(t.results.map { it.toSelectValueItem() }.toMutableList(), t.count, t.next, t.previous)
}
