/*
 * Maps a successful claim type change to the chosen SelectValueItem, converted to
 * ValueNameWithString. The response content is ignored, so only success matters.
 */
package com.telmeto.model.repository

import com.telmeto.model.responses.ChangeClaimTypeResponse
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.ui.claims.SelectValueItem
import io.reactivex.rxjava3.functions.Function

internal class ChangeClaimTypeMapper(
    private val answerType: SelectValueItem
) : Function<ChangeClaimTypeResponse, ValueNameWithString> {
    override fun apply(it: ChangeClaimTypeResponse) = answerType.toValueNameWithString()
}
