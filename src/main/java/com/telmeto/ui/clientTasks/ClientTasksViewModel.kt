/*
 * Drives a cascading filter screen for client tasks: region, city, trade point network and trade
 * point narrow one another, and a chosen trade point leads to timesheet days and then to the daily
 * timetables of one day. Every selection and search string lives in a MutableLiveData, and each
 * repository request reads the current values of all selections, so a value must be stored before
 * its dependent load starts. Each load first disposes the previous subscription kept in its own
 * Disposable field, so only the latest request of a kind feeds its LiveData. Selecting a non-empty
 * level resets the levels beneath it to their EMPTY values and reloads the dependent lists.
 */
package com.telmeto.ui.clientTasks

import android.annotation.SuppressLint
import android.location.Location

import androidx.lifecycle.MutableLiveData

import com.telmeto.data.LocationLiveData
import com.telmeto.data.location.LocationProvider
import com.telmeto.model.City
import com.telmeto.model.DailyTimetable
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Region
import com.telmeto.model.TimeSheetTask
import com.telmeto.model.TradePoint
import com.telmeto.model.TradePointNetwork
import com.telmeto.model.repository.DailyTimetableRepository
import com.telmeto.model.repository.TaskRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseLocationViewModel

import io.reactivex.rxjava3.disposables.Disposable

/**
 * The location sources are only passed on to BaseLocationViewModel. clientTasksSearch is public
 * and holds the free-text query that search updates and getTimeSheets sends.
 */
class ClientTasksViewModel(
    val clientTasksSearch: ClientTasksSearch,
    private val clientTasksDestinations: ClientTasksDestinations,
    private val taskRepository: TaskRepository,
    private val dailyTimetableRepository: DailyTimetableRepository,
    locationLiveData: LocationLiveData,
    locationProvider: LocationProvider,
) : BaseLocationViewModel(locationLiveData, locationProvider) {

    val regionsList = MutableLiveData<LoadableResult<BaseListResponse<Region>>>()
    val searchRegionLiveData = MutableLiveData<String>()
    /**
     * Starts at Region.EMPTY, not null; its id is passed to every list request in this class.
     */
    val selectedRegion = MutableLiveData(Region.EMPTY)
    /**
     * Held so that getRegions can cancel its previous request before starting a new one; the other
     * Disposable fields follow the same pattern for their own loads.
     */
    private var regionsDisposable: Disposable? = null

    val citiesList = MutableLiveData<LoadableResult<BaseListResponse<City>>>()
    val searchCityLiveData = MutableLiveData<String>()
    val selectedCity = MutableLiveData(City.EMPTY)
    private var citiesDisposable: Disposable? = null

    val tradePointNetworks = MutableLiveData<LoadableResult<BaseListResponse<TradePointNetwork>>>()
    val searchTradePointNetworkLiveData = MutableLiveData<String>()
    val selectedTradePointNetwork = MutableLiveData(TradePointNetwork.EMPTY)
    private var tradePointNetworksDisposable: Disposable? = null

    val tradePoints = MutableLiveData<LoadableResult<BaseListResponse<TradePoint>>>()
    val searchTradePointsLiveData = MutableLiveData<String>()
    val selectedTradePoint = MutableLiveData(TradePoint.EMPTY)
    private var tradePointDisposable: Disposable? = null

    /**
     * The result is a plain List, unlike the BaseListResponse wrapper of the other lists.
     */
    val timeSheetTasks = MutableLiveData<LoadableResult<List<TimeSheetTask>>>()
    /**
     * Starts null rather than EMPTY; getTasks treats both null and TimeSheetTask.EMPTY as no
     * selection.
     */
    val selectedTimeSheetTask = MutableLiveData<TimeSheetTask>()
    private var timeSheetsDisposable: Disposable? = null

    val dailyTimetablesLiveData = MutableLiveData<LoadableResult<BaseListResponse<DailyTimetable>>>()
    private var tasksDisposable: Disposable? = null

    /**
     * Sends the region, the current city, the network and the city search text, so the city list
     * is filtered by every selection already made, including the city itself.
     */
    fun getCities() {
        // Disposing first stops an older, slower response from overwriting citiesList after the
        // newer one.
        citiesDisposable?.dispose()
        citiesDisposable = execute(
            taskRepository.getTaskMobileTradePointCity(
                selectedRegion.value?.id,
                selectedCity.value?.id,
                selectedTradePointNetwork.value?.id,
                searchCityLiveData.value
            ), citiesList
        )
    }

    /**
     * No select method here calls it, so choosing a city or network does not refresh the region
     * list.
     */
    fun getRegions() {
        regionsDisposable?.dispose()
        regionsDisposable = execute(
            taskRepository.getTaskMobileTradePointRegion(
                selectedRegion.value?.id,
                selectedCity.value?.id,
                selectedTradePointNetwork.value?.id,
                searchRegionLiveData.value
            ), regionsList
        )
    }

    /**
     * Runs only when a real day is selected. With null or TimeSheetTask.EMPTY, which
     * selectTradePoint and selectTradePointNetwork set, no request is made and
     * dailyTimetablesLiveData keeps its last result.
     */
    fun getTasks() {
        if (selectedTimeSheetTask.value != null && selectedTimeSheetTask.value != TimeSheetTask.EMPTY) {
            tasksDisposable?.dispose()
            tasksDisposable = execute(
                dailyTimetableRepository.getDailyTimetableExtended(
                    selectedTimeSheetTask.value?.date,
                    region = selectedRegion.value?.id,
                    city = selectedCity.value?.id,
                    tradePointId = selectedTradePoint.value?.id,
                    network = selectedTradePointNetwork.value?.id
                ), dailyTimetablesLiveData
            )
        }
    }

    /**
     * Sends the free-text query from clientTasksSearch, not any of the per-list search strings,
     * together with the four location filters.
     */
    fun getTimeSheets() {
        timeSheetsDisposable?.dispose()
        timeSheetsDisposable = execute(
            dailyTimetableRepository.getDailyTimetableDays(
                clientTasksSearch.value,
                region = selectedRegion.value?.id,
                city = selectedCity.value?.id,
                tradePointId = selectedTradePoint.value?.id,
                network = selectedTradePointNetwork.value?.id
            ), timeSheetTasks
        )
    }

    fun openClientTtTasks(date: DateOnlyDate?, dailyTimetable: DailyTimetable) {
        navigate(clientTasksDestinations.clientTtTasks(date, dailyTimetable))
    }

    /**
     * Updates the query only when it changes and at least one of the old and new values is
     * non-blank. For example, old null and new "" does nothing, while old "ab" and new "" updates
     * the query to "".
     */
    fun search(search: String) {
        if ((
                !clientTasksSearch.value.isNullOrBlank() || !search.isBlank()
                ) &&
            clientTasksSearch.value != search
        ) {
            clientTasksSearch.updateValue(search)
        }
    }

    /**
     * Null or blank input is turned into "", which is written only if the current value is
     * non-blank, so repeated clearing does not notify observers. Non-blank input is written only
     * when it differs. Example: current "ab" and input null sets ""; current null and input " "
     * leaves null.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun searchCities(search: String?) {
        if (!search.isNullOrBlank()) {
            if (searchCityLiveData.value != search) {
                searchCityLiveData.value = search
            }
        } else if (!searchCityLiveData.value.isNullOrBlank()) {
            searchCityLiveData.value = ""
        }
    }

    /**
     * Same rules as searchCities, applied to the region search text.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun searchRegion(search: String?) {
        if (!search.isNullOrBlank()) {
            if (searchRegionLiveData.value != search) {
                searchRegionLiveData.value = search
            }
        } else if (!searchRegionLiveData.value.isNullOrBlank()) {
            searchRegionLiveData.value = ""
        }
    }

    /**
     * Same rules as searchCities, applied to the trade point network search text.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun searchTradePointNetworks(search: String?) {
        if (!search.isNullOrBlank()) {
            if (searchTradePointNetworkLiveData.value != search) {
                searchTradePointNetworkLiveData.value = search
            }
        } else if (!searchTradePointNetworkLiveData.value.isNullOrBlank()) {
            searchTradePointNetworkLiveData.value = ""
        }
    }

    /**
     * Same rules as searchCities, applied to the trade point search text.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun searchTradePoints(search: String?) {
        if (!search.isNullOrBlank()) {
            if (searchTradePointsLiveData.value != search) {
                searchTradePointsLiveData.value = search
            }
        } else if (!searchTradePointsLiveData.value.isNullOrBlank()) {
            searchTradePointsLiveData.value = ""
        }
    }

    /**
     * Ignores null and an unchanged city. A real city clears network and trade point, so the
     * reloads are not filtered by choices made under the old city. City.EMPTY keeps them, and the
     * timesheet day is never reset here.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun selectCity(mLocation: Location?, city: City?) {
        if (city != null && selectedCity.value != city) {
            if (city != City.EMPTY) {
                selectedTradePointNetwork.value = TradePointNetwork.EMPTY
                selectedTradePoint.value = TradePoint.EMPTY
            }
            // Stored before the loads because getTradePointNetworks and getTradePoints read
            // selectedCity.value.
            selectedCity.value = city
            getTradePointNetworks(mLocation)
            getTradePoints(mLocation)
        }
    }

    /**
     * Works like selectCity one level higher: a real region clears city, network and trade point,
     * and cities, networks and trade points are all reloaded.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun selectRegion(mLocation: Location?, region: Region?) {
        if (region != null && selectedRegion.value != region) {
            if (region != Region.EMPTY) {
                selectedCity.value = City.EMPTY
                selectedTradePointNetwork.value = TradePointNetwork.EMPTY
                selectedTradePoint.value = TradePoint.EMPTY
            }
            selectedRegion.value = region

            getCities()
            getTradePointNetworks(mLocation)
            getTradePoints(mLocation)
        }
    }

    /**
     * Ignores null and the day already selected; otherwise stores it and loads that day's
     * timetables through getTasks.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun selectTimeSheets(task: TimeSheetTask?) {
        if (task != null && selectedTimeSheetTask.value != task) {
            selectedTimeSheetTask.value = task
            getTasks()
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun selectTradePoint(tradePoint: TradePoint?) {
        if (tradePoint != null && selectedTradePoint.value != tradePoint) {
            // The selected day belongs to the previous trade point, so it is reset before the new
            // point is stored.
            selectedTimeSheetTask.value = TimeSheetTask.EMPTY
            selectedTradePoint.value = tradePoint

            // TradePoint.EMPTY clears the selection without a request, so timeSheetTasks keeps its
            // last result.
            if (tradePoint != TradePoint.EMPTY) {
                getTimeSheets()
            }
        }
    }

    /**
     * A real network clears the trade point and the day, while TradePointNetwork.EMPTY keeps them.
     * Trade points are reloaded in both cases.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun selectTradePointNetwork(mLocation: Location?, network: TradePointNetwork?) {
        if (network != null && selectedTradePointNetwork.value != network) {
            if (network != TradePointNetwork.EMPTY) {
                selectedTradePoint.value = TradePoint.EMPTY
                selectedTimeSheetTask.value = TimeSheetTask.EMPTY
            }
            selectedTradePointNetwork.value = network
            getTradePoints(mLocation)
        }
    }

    /**
     * Posts every result, Loading and Failure included, to tradePointNetworks, then acts further
     * only on Success.
     */
    fun getTradePointNetworks(mLocation: Location?) {
        tradePointNetworksDisposable?.dispose()
        tradePointNetworksDisposable = execute(
            taskRepository.getTaskMobileTradePointNetwork(
                selectedRegion.value?.id,
                selectedCity.value?.id,
                selectedTradePointNetwork.value?.id,
                searchTradePointNetworkLiveData.value
            )
        ) { result ->
            tradePointNetworks.postValue(result)
            if (result !is LoadableResult.Loading && result !is LoadableResult.Failure) {
                if (result is LoadableResult.Success) {
                    // If the selected network is still among the returned results, as compared by
                    // contains, trade points load again with the same filters. Otherwise nothing
                    // more happens and the selection is kept.
                    val value = result.value
                    // Reload trade points when the selected network is still among the loaded ones
                    if (selectedTradePointNetwork.value != null && value.results.contains(
                            selectedTradePointNetwork.value
                        )
                    ) {
                        getTradePoints(mLocation)
                    }
                }
            }
        }
    }

    /**
     * Sends mLocation's latitude and longitude along with the filters and the trade point search
     * text; a null location sends null for both.
     */
    fun getTradePoints(mLocation: Location?) {
        tradePointDisposable?.dispose()
        tradePointDisposable = execute(
            taskRepository.getTaskMobileTradePoint(
                selectedRegion.value?.id,
                selectedCity.value?.id,
                selectedTradePointNetwork.value?.id,
                searchTradePointsLiveData.value,
                mLocation?.latitude,
                mLocation?.longitude
            )
        ) {
            // postValue can be called from any thread, unlike the value assignments used by the
            // select methods.
            tradePoints.postValue(it)
        }
    }
}
