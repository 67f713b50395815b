/*
 * Fetches a vacant trade point filter page by passing each Params field straight to
 * FilterRepository.filterPage, with no mapping of its own.
 */
package com.telmeto.domain

import com.telmeto.domain.base.UseCaseUnary
import com.telmeto.model.LocationArk
import com.telmeto.model.filters.Filter
import com.telmeto.model.filters.TradePointVacantFilterPageResponse
import com.telmeto.model.repository.FilterRepository

class FilterPageUseCase(private val filterRepository: FilterRepository) :
	UseCaseUnary<FilterPageUseCase.Params, TradePointVacantFilterPageResponse>() {

	override suspend fun execute(params: Params): TradePointVacantFilterPageResponse {
		return filterRepository.filterPage(params.uri, params.location, params.withLocation, params.filters)
	}

	/**
	 * Nulls for uri, location and filters are passed on unchanged, and handling them is left to
	 * the repository.
	 */
	data class Params(
		val uri: String?,
		val location: LocationArk?,
		val withLocation: Boolean,
		val filters: List<Filter>?
	)
}
