/*
 * Converts the user's chosen Filter list into a FilterPageRequest and posts it through FilterApi
 * to an address made of the endpoint from EndpointRepository followed by the given uri. filterPage
 * and filterPageSingle build the same request, one as a suspend call and one as an RxJava Single.
 * Range filters (distance, price, duration, date) are copied into their own request objects.
 * Selector filters are reduced by getFilterPageSelector to their selected value strings.
 * filterPageKindUri and filterPageKindUrl load the option list for one filter, either from a
 * relative uri plus a search term or from a ready url.
 */
package com.telmeto.model.repository

import com.telmeto.model.LocationArk
import com.telmeto.model.filters.Filter
import com.telmeto.model.filters.FilterPageDuration
import com.telmeto.model.filters.FilterPagePrice
import com.telmeto.model.filters.FilterPageRequest
import com.telmeto.model.filters.FilterPageRequestDate
import com.telmeto.model.filters.FilterPageRequestDistance
import com.telmeto.model.filters.FilterPageSelector
import com.telmeto.model.filters.FilterType
import com.telmeto.model.filters.TradePointVacantFilterPageResponse
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.network.api.FilterApi
import com.telmeto.support.ext.Param
import com.telmeto.support.ext.addQueryParam
import com.telmeto.support.ext.getPath
import com.telmeto.support.ext.toQueryMap
import io.reactivex.rxjava3.core.Single

/**
 * Keeps no state between calls, and each request reads the endpoint again from endpointRepository.
 */
class FilterRepositoryImpl(
    private val filterApi: FilterApi,
    private val endpointRepository: EndpointRepository
) : FilterRepository {

    /**
     * Only the first filter of the given type is used, and later duplicates are ignored. A null
     * list or one with no such filter gives null, which leaves that request field empty.
     */
    private fun getFilterPageSelector(
        filters: List<Filter>?,
        filterType: FilterType
    ): FilterPageSelector? {
        val filter = filters?.firstOrNull { it.type == filterType }
        return if (filter == null) {
            null
        } else {
            // Null values are dropped, so the selections "a", null and "b" become ["a", "b"].
            // Because this is a plain let rather than ?.let, a matching filter whose
            // selectedValues is null still produces a FilterPageSelector, holding null.
            filter.selectedValues?.mapNotNull { it.value }.let { FilterPageSelector(it) }
        }
    }

    override suspend fun filterPage(
        uri: String?,
        location: LocationArk?,
        withLocation: Boolean,
        filters: List<Filter>?
    ): TradePointVacantFilterPageResponse {
        // With withLocation set, a distance object is always sent, and a missing location is
        // replaced by a default LocationArk(). The start and end bounds are added only when a
        // DISTANCE filter exists. Without withLocation, location is always null, and the object is
        // sent only if a DISTANCE filter exists.
        val filterDistance = filters?.firstOrNull { it.type == FilterType.DISTANCE }
        val distance = if (withLocation) {
            if (filterDistance == null) {
                FilterPageRequestDistance(
                    location = location ?: LocationArk()
                )
            } else {
                FilterPageRequestDistance(
                    location = location ?: LocationArk(),
                    selectedStartDistance = filterDistance.selectedStartDistance,
                    selectedEndDistance = filterDistance.selectedEndDistance
                )
            }
        } else {
            if (filterDistance == null) {
                null
            } else {
                FilterPageRequestDistance(
                    location = null,
                    selectedStartDistance = filterDistance.selectedStartDistance,
                    selectedEndDistance = filterDistance.selectedEndDistance
                )
            }
        }

        val filterPrice = filters?.firstOrNull { it.type == FilterType.PRICE }
        // The bounds are copied as they are, so a PRICE filter with no bounds set still sends a
        // price object.
        val price = if (filterPrice == null) {
            null
        } else {
            FilterPagePrice(
                selectedStartPrice = filterPrice.selectedStartPrice,
                selectedEndPrice = filterPrice.selectedEndPrice
            )
        }

        val filterDuration = filters?.firstOrNull { it.type == FilterType.DURATION }
        val duration = if (filterDuration == null) {
            null
        } else {
            FilterPageDuration(
                selectedStartDuration = filterDuration.selectedStartDuration,
                selectedEndDuration = filterDuration.selectedEndDuration
            )
        }


        // DURATION and DATE follow the same rule as PRICE: null when absent, otherwise both bounds
        // copied unchanged.
        val filterDate = filters?.firstOrNull { it.type == FilterType.DATE }
        val date = if (filterDate == null) {
            null
        } else {
            FilterPageRequestDate(
                selectedStartDate = filterDate.selectedStartDate,
                selectedEndDate = filterDate.selectedEndDate
            )
        }

        // Each selector field scans the filter list again through getFilterPageSelector, and any
        // type missing from the list is sent as null.
        val request = FilterPageRequest(
            distance =  distance,
            kind = getFilterPageSelector(filters, FilterType.KIND),
            price = price,
            duration = duration,
            date = date,
            category = getFilterPageSelector(filters, FilterType.CATEGORY),
            reason = getFilterPageSelector(filters, FilterType.REASON),
            type = getFilterPageSelector(filters, FilterType.TYPE),
            trade_point = getFilterPageSelector(filters, FilterType.TRADE_POINT),
            sku =  getFilterPageSelector(filters, FilterType.SKU),
            region = getFilterPageSelector(filters, FilterType.REGION),
            city = getFilterPageSelector(filters, FilterType.CITY),
            network = getFilterPageSelector(filters, FilterType.NETWORK),
            merchandiser = getFilterPageSelector(filters, FilterType.MERCHANDISER),
            supervisor = getFilterPageSelector(filters, FilterType.SUPERVISOR),
            question = getFilterPageSelector(filters, FilterType.QUESTION),
            task = getFilterPageSelector(filters, FilterType.TASK),
            client = getFilterPageSelector(filters, FilterType.CLIENT)
        )
        // The endpoint and uri are joined with no separator added, so they join exactly as given.
        return filterApi.filterPage(endpointRepository.provideEndpoint() + uri, request)
    }

    /**
     * Same request building as filterPage, but it returns Single instead of suspending. Changes to
     * the filter mapping must be made in both methods.
     */
    override fun filterPageSingle(
        uri: String?,
        location: LocationArk?,
        withLocation: Boolean,
        filters: List<Filter>?
    ): Single<TradePointVacantFilterPageResponse> {
        val filterDistance = filters?.firstOrNull { it.type == FilterType.DISTANCE }
        val distance = if (withLocation) {
            if (filterDistance == null) {
                FilterPageRequestDistance(
                    location = location ?: LocationArk()
                )
            } else {
                FilterPageRequestDistance(
                    location = location ?: LocationArk(),
                    selectedStartDistance = filterDistance.selectedStartDistance,
                    selectedEndDistance = filterDistance.selectedEndDistance
                )
            }
        } else {
            if (filterDistance == null) {
                null
            } else {
                FilterPageRequestDistance(
                    location = null,
                    selectedStartDistance = filterDistance.selectedStartDistance,
                    selectedEndDistance = filterDistance.selectedEndDistance
                )
            }
        }

        val filterPrice = filters?.firstOrNull { it.type == FilterType.PRICE }
        val price = if (filterPrice == null) {
            null
        } else {
            FilterPagePrice(
                selectedStartPrice = filterPrice.selectedStartPrice,
                selectedEndPrice = filterPrice.selectedEndPrice
            )
        }

        val filterDuration = filters?.firstOrNull { it.type == FilterType.DURATION }
        val duration = if (filterDuration == null) {
            null
        } else {
            FilterPageDuration(
                selectedStartDuration = filterDuration.selectedStartDuration,
                selectedEndDuration = filterDuration.selectedEndDuration
            )
        }


        val filterDate = filters?.firstOrNull { it.type == FilterType.DATE }
        val date = if (filterDate == null) {
            null
        } else {
            FilterPageRequestDate(
                selectedStartDate = filterDate.selectedStartDate,
                selectedEndDate = filterDate.selectedEndDate
            )
        }

        val request = FilterPageRequest(
            distance =  distance,
            kind = getFilterPageSelector(filters, FilterType.KIND),
            price = price,
            duration = duration,
            date = date,
            category = getFilterPageSelector(filters, FilterType.CATEGORY),
            reason = getFilterPageSelector(filters, FilterType.REASON),
            type = getFilterPageSelector(filters, FilterType.TYPE),
            trade_point = getFilterPageSelector(filters, FilterType.TRADE_POINT),
            sku =  getFilterPageSelector(filters, FilterType.SKU),
            region = getFilterPageSelector(filters, FilterType.REGION),
            city = getFilterPageSelector(filters, FilterType.CITY),
            network = getFilterPageSelector(filters, FilterType.NETWORK),
            merchandiser = getFilterPageSelector(filters, FilterType.MERCHANDISER),
            supervisor = getFilterPageSelector(filters, FilterType.SUPERVISOR),
            question = getFilterPageSelector(filters, FilterType.QUESTION),
            task = getFilterPageSelector(filters, FilterType.TASK),
            client = getFilterPageSelector(filters, FilterType.CLIENT)
        )
        // The request is built when this method is called, not when the Single is subscribed.
        // Filters changed after the call therefore do not affect it.
        return filterApi.filterPageSingle(endpointRepository.provideEndpoint() + uri, request)
    }

    override fun filterPageKindUri(
        uri: String?,
        search: String?
    ): Single<BaseListResponse<ValueNameWithString>> {
        // Vacant trade point filters are served by the second API version
        val api = if (uri?.startsWith("/trade_point/vacant/") == true) "v2" else "v1"
        // A null uri fails the prefix check and uses "v1". The query map comes from the uri with
        // the search parameter added through addQueryParam, so any query already in the uri is
        // carried into the call.
        return filterApi.filterPageKind(
            endpointRepository.provideEndpoint() + api + uri.getPath(),
            uri.addQueryParam(Param.SEARCH, search).toQueryMap()
        )
    }

    override fun filterPageKindUrl(url: String?): Single<BaseListResponse<ValueNameWithString>> {
        // A null url is passed on as an empty string.
        return filterApi.filterPageKind(url ?: "")
    }

}
