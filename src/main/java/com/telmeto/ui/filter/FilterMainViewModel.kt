/*
 * Keeps the filter main screen's state: the chosen filters, starting as an empty list, and the
 * loadable result of the filter page. It also sends navigation to the filter kind screen.
 */
package com.telmeto.ui.filter

import androidx.lifecycle.MutableLiveData
import com.telmeto.data.LocationLiveData
import com.telmeto.data.location.LocationProvider
import com.telmeto.model.LocationArk
import com.telmeto.model.filters.Filter
import com.telmeto.model.filters.TradePointVacantFilterPageResponse
import com.telmeto.model.repository.FilterRepository
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseLocationViewModel

class FilterMainViewModel(
    private val destinations: FilterMainDestinations,
    private val filterRepository: FilterRepository,
    locationLiveData: LocationLiveData,
    locationProvider: LocationProvider
) : BaseLocationViewModel(locationLiveData, locationProvider) {

    val filters = MutableLiveData<List<Filter>>(emptyList())

    val filterPage = MutableLiveData<LoadableResult<TradePointVacantFilterPageResponse>>()

    /**
     * When filters is not passed, the current value of the filters LiveData is sent. The
     * repository's single and the filterPage LiveData are both handed to the base class's execute.
     */
    fun filterPage(uri: String?, location: LocationArk?, withLocation: Boolean,
                   filters: List<Filter>? = this.filters.value) {

        execute(filterRepository.filterPageSingle(uri, location, withLocation, filters), filterPage)
    }

    /**
     * The command built by destinations carries the filter kind action with this filter as its
     * argument.
     */
    fun openFilterKind(filter: Filter) = navigate(destinations.filterKind(filter))
}
