/*
 * Wraps a plain list of answer types into a single response of select items.
 */
package com.telmeto.model.repository

import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.ui.claims.SelectValueItem
import io.reactivex.rxjava3.functions.Function

object AnswerTypesToSelectValues : Function<List<ValueNameWithString>, BaseListResponse<SelectValueItem>> {
    /**
     * The count is the list size, and next and previous are not passed, so the constructor's
     * defaults apply.
     */
    override fun apply(t: List<ValueNameWithString>) =
        BaseListResponse(t.map { it.toSelectValueItem() }.toMutableList(), t.size)
}
