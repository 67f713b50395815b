/*
 * Unwraps a company page into its results list, dropping count and the next and previous links.
 */
package com.telmeto.model.repository

import com.telmeto.model.Company
import com.telmeto.model.responses.BaseListResponse
import io.reactivex.rxjava3.functions.Function

internal object ExtractCompanies :
    Function<BaseListResponse<Company>, List<Company>> {
    override fun apply(baseListResponse: BaseListResponse<Company>): List<Company> {
        return baseListResponse.results
    }
}
