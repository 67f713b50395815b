/*
 * Holds the query state for the available-tasks list, which is location, search and filters, and
 * turns it into a stream of paged TradePoint items. Any change to that state goes through
 * getArketaTasksAvailableList. That method first resolves the filters into a URI through
 * FilterPageUseCase and then starts paging with that URI and the search text. Only the newest
 * request stays alive, because each new one cancels the previous job. Load states coming back from
 * the adapter are mapped to LoadableResult using the loader flag of the latest request.
 */
package com.telmeto.ui.arketa.tasks.available.list

import android.annotation.SuppressLint
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import com.telmeto.domain.FilterPageUseCase
import com.telmeto.domain.GetArketaTasksAvailableListUseCase
import com.telmeto.model.TradePoint
import com.telmeto.model.filters.Filter
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.myEquals
import com.telmeto.support.ext.toLocation
import com.telmeto.ui.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ArketaTasksAvailableListViewModel(
        private val destinations: ArketaTasksAvailableListDestinations,
        private val filterPageUseCase: FilterPageUseCase,
        internal val getArketaTasksAvailableListUseCase: GetArketaTasksAvailableListUseCase,
) : BaseViewModel() {

    // region Location
    private val _locationLiveData = MutableLiveData<Location>()
    val locationLiveData: LiveData<Location> = _locationLiveData
    // endregion

    // region ARK Tasks Available List
    private var needFullScreenLoader: Boolean = true
    private var search = ""
    private var filters = listOf<Filter>()
    private var arketaTasksAvailableListJob: Job? = null

    private val _arketaTasksAvailableListLiveData = MutableLiveData<PagingData<TradePoint>>()
    val arketaTasksAvailableListLiveData: LiveData<PagingData<TradePoint>> =
            _arketaTasksAvailableListLiveData
    private val _arketaTasksAvailableListPagingStateLiveData = MutableLiveData<LoadableResult<Unit>>()
    val arketaTasksAvailableListPagingStateLiveData: LiveData<LoadableResult<Unit>> =
            _arketaTasksAvailableListPagingStateLiveData

    fun bindPagingState(loadState: CombinedLoadStates) {
        _arketaTasksAvailableListPagingStateLiveData.bindPagingState(
                loadState,
                needFullScreenLoader
        )
    }

    /**
     * The defaults are read from the stored state at call time. Without a known location nothing
     * is requested and the current list stays as it is.
     */
    fun getArketaTasksAvailableList(
            needFullScreenLoader: Boolean = true,
            location: Location? = locationLiveData.value,
            search: String? = this.search,
            filters: List<Filter>? = this.filters
    ) {
        if (location != null) {
            this.needFullScreenLoader = needFullScreenLoader
            // Cancelling the previous job keeps a slower, older request from publishing results
            // over a newer one.
            arketaTasksAvailableListJob?.cancel()
            arketaTasksAvailableListJob = viewModelScope.launch {
                val response =
                        filterPageUseCase.execute(
                                FilterPageUseCase.Params(
                                        "v2/trade_point/vacant/filter_page/",
                                        location.toLocation(),
                                        withLocation = true,
                                        filters
                                )
                        )
                // The URI returned by the filter call decides which tasks the paging use case
                // loads.
                _arketaTasksAvailableListLiveData.launchPagingData {
                    getArketaTasksAvailableListUseCase.executeFlow(
                            GetArketaTasksAvailableListUseCase.Params(search, response.uri)
                    )
                }
            }
        }
    }

    fun openArketaTasksAvailableInfo(tradePoint: TradePoint) {
        navigate(destinations.arketaTasksAvailableInfo(tradePoint, filters))
    }
    // endregion

    fun updateFilters(newFilters: List<Filter>?) {
        // A null value is stored as an empty list, while the request itself receives the value
        // exactly as passed.
        if (!filters.myEquals(newFilters)) {
            filters = newFilters ?: emptyList()
            getArketaTasksAvailableList(true, filters = newFilters)
        }
    }

    // region Location
    @SuppressLint("NullSafeMutableLiveData")
    fun updateLocation(location: Location?, refreshTasks: Boolean) {
        // A null location, or one equal to the stored location, changes nothing.
        if (location != null && !locationLiveData.value.myEquals(location)) {
            _locationLiveData.value = location
            if (refreshTasks) {
                getArketaTasksAvailableList(true, location)
            }
        }
    }
    // endregion

    fun updateSearch(newSearch: String?) {
        // A null search never equals the stored string, so it is stored as an empty string and
        // triggers a reload even when the stored search is already empty.
        if (search != newSearch) {
            search = newSearch ?: ""
            getArketaTasksAvailableList(true, search = newSearch)
        }
    }

}
