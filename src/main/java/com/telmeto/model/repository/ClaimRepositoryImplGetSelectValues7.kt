package com.telmeto.model.repository

import com.telmeto.model.Category
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.ui.claims.SelectValueItem
import sf.i_2

object ClaimRepositoryImplGetSelectValues7 : i_2<BaseListResponse<Category>, BaseListResponse<SelectValueItem>> {
    /**
     * Categories keep their order; count, next and previous are forwarded as they arrived.
     */
    override fun apply(t: BaseListResponse<Category>): BaseListResponse<SelectValueItem>
        = BaseListResponse(t.results.map { it.toSelectValueItem() }.toMutableList(), t.count, t.next, t.previous)
}
