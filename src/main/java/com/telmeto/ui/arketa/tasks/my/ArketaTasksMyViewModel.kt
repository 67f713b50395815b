/*
 * Drives a paged list of tasks filtered by a selected status, a search string and the current
 * location. Statuses load first, and the first one is picked automatically when nothing is
 * selected yet. Picking a status with a positive count starts paging; a status with no count
 * publishes an empty page marked as successful. A search change reloads the statuses, which then
 * reload the tasks. Location updates start the first load only while no paging state exists, and
 * paging never starts until both a status and a location are known.
 */
package com.telmeto.ui.arketa.tasks.my

import android.annotation.SuppressLint
import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData

import com.telmeto.domain.GetArketaTasksMyUseCase
import com.telmeto.domain.GetArketaTasksStatusesUseCase
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import com.telmeto.model.repository.analytics.AnalyticsRepository
import com.telmeto.model.valuename.ValueNameArketaTasksStatuses
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.myEquals
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.base.BaseViewModel

class ArketaTasksMyViewModel(
    private val destinations: ArketaTasksMyDestinations,
    private val getArketaTasksStatusesUseCase: GetArketaTasksStatusesUseCase,
    private val getArketaTasksMyUseCase: GetArketaTasksMyUseCase,
    private val analyticsRepository: AnalyticsRepository
) : BaseViewModel() {

    /**
     * Kept from the latest getArketaTasksMy call because bindPagingState runs later, from
     * load-state callbacks, and needs to know whether that load should show the full-screen
     * loader.
     */
    private var needFullScreenLoader = true

    private val _locationLiveData = MutableLiveData<Location>()
    val locationLiveData: LiveData<Location> = _locationLiveData

    /**
     * The stored query that getArketaTasksMy and getStatuses read as their default; updateSearch
     * stores a null query as an empty string.
     */
    private var search: String = ""

    private val _getArketaTasksStatusesLiveData =
        MutableLiveData<LoadableResult<List<ValueNameArketaTasksStatuses>>>()
    val getArketaTasksStatusesLiveData: LiveData<LoadableResult<List<ValueNameArketaTasksStatuses>>> =
        _getArketaTasksStatusesLiveData

    private val _selectedValueNameArketaTasksStatusesLiveData = MutableLiveData<ValueNameArketaTasksStatuses>()
    val selectedValueNameArketaTasksStatusesLiveData: LiveData<ValueNameArketaTasksStatuses> =
        _selectedValueNameArketaTasksStatusesLiveData

    private val _arketaTasksMyLiveData = MutableLiveData<PagingData<Task2>>()
    val arketaTasksMyLiveData: LiveData<PagingData<Task2>> = _arketaTasksMyLiveData

    private val _arketaTasksMyPagingStateLiveData = MutableLiveData<LoadableResult<Unit>>()
    val arketaTasksMyPagingStateLiveData: LiveData<LoadableResult<Unit>> =
        _arketaTasksMyPagingStateLiveData

    fun bindPagingState(loadState: CombinedLoadStates) =
        _arketaTasksMyPagingStateLiveData.bindPagingState(loadState, needFullScreenLoader)

    fun getArketaTasksMy(
        needFullScreenLoader: Boolean = true,
        statuses: ValueNameArketaTasksStatuses? = selectedValueNameArketaTasksStatusesLiveData.value,
        location: Location? = locationLiveData.value,
        s: String? = search
    ) {
        // If the status or the location is missing, the call is dropped without a request; a later
        // status selection or location update can start it again.
        if (location != null && statuses != null) {
            this.needFullScreenLoader = needFullScreenLoader
            _arketaTasksMyLiveData.launchPagingData {
                getArketaTasksMyUseCase.executeFlow(
                    GetArketaTasksMyUseCase.Params(
                        statuses,
                        s,
                        location.latitude,
                        location.longitude
                    )
                )
            }
        }
    }

    fun getStatuses(s: String? = search) {
        launchLoadData(_getArketaTasksStatusesLiveData) {
            getArketaTasksStatusesUseCase.execute(GetArketaTasksStatusesUseCase.Params(s)).also {
                val selected = selectedValueNameArketaTasksStatusesLiveData.value
                // On the first load of a non-empty list, selecting the first status starts paging
                // itself; otherwise the current selection is reloaded with the new query, which
                // does nothing while that selection is null.
                if (selected == null && it.isNotEmpty()) {
                    selectValueNameArketaTasksStatuses(it.first())
                } else {
                    getArketaTasksMy(s = s, statuses = selected)
                }
            }
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun selectValueNameArketaTasksStatuses(statuses: ValueNameArketaTasksStatuses?) {
        statuses?.let { status ->
            val currentValue = selectedValueNameArketaTasksStatusesLiveData.value
            // Selecting the status that is already current does nothing, so no duplicate load is
            // started.
            if (currentValue == null || currentValue != status) {
                _selectedValueNameArketaTasksStatusesLiveData.value = status
                // The count after orDefault decides the case: a count above zero pages from the
                // server, while zero or less skips the request.
                if (status.count.orDefault() > 0) {
                    getArketaTasksMy(statuses = statuses)
                } else {
                    // Nothing to load for this status: publish an empty page as a successful result
                    _arketaTasksMyLiveData.value = PagingData.from(emptyList())
                    _arketaTasksMyPagingStateLiveData.value = LoadableResult.success(Unit)
                }
            }
        }
    }

    fun startVisit(startVisit: StartVisit) {
        // Analytics are recorded only for a run visit, but navigation happens in both cases.
        if (startVisit.isRun) analyticsRepository.taskStartExecOk()
        navigate(destinations.visit(startVisit))
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun updateLocation(location: Location?) {
        val myLocation = location
        if (myLocation != null && !locationLiveData.value.myEquals(myLocation)) {
            _locationLiveData.value = myLocation
            // A null paging state means no load has reported yet, so only the first location fix
            // starts a load; later moves just update the LiveData.
            if (arketaTasksMyPagingStateLiveData.value == null) {
                getArketaTasksMy(location = myLocation)
            }
        }
    }

    fun updateSearch(s: String?) {
        // A changed query is stored and the statuses are reloaded, and that reload in turn
        // refreshes the task list through getStatuses.
        if (search != s) {
            search = s.orEmpty()
            getStatuses(s = s)
        }
    }
}
