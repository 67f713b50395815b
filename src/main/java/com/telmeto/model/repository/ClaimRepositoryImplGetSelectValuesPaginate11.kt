package com.telmeto.model.repository

import com.telmeto.model.Checklist
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.ui.claims.SelectValueItem
import sf.i_2

object ClaimRepositoryImplGetSelectValuesPaginate11 : i_2<BaseListResponse<Checklist>, BaseListResponse<SelectValueItem>> {
    /**
     * Checklists convert in order; an empty page gives an empty list with the same links.
     */
    override fun apply(t: BaseListResponse<Checklist>): BaseListResponse<SelectValueItem>
        = BaseListResponse(t.results.map { it.toSelectValueItem() }.toMutableList(), t.count, t.next, t.previous)
}
