/*
 * Backs a trade point information screen with a chain of filters: region office, region, city,
 * trade point network and trade point. Each filter list is fetched from the trade point repository
 * using every current selection plus that list's own search text. Selecting an item at one level
 * resets the levels below it and reloads the lists that depend on it. Selecting a trade point
 * loads its info and timetable days together, and selecting one of those days loads the extended
 * timetable for that date. Every request keeps its Disposable, which is disposed before the next
 * request of the same kind starts.
 */
package com.telmeto.ui.tradepointsinfo.general

import android.annotation.SuppressLint
import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.telmeto.data.LocationLiveData
import com.telmeto.data.location.LocationProvider
import com.telmeto.model.City
import com.telmeto.model.DailyTimetable
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Empty
import com.telmeto.model.Region
import com.telmeto.model.RegionOffice
import com.telmeto.model.TimeSheetTask
import com.telmeto.model.TradePoint
import com.telmeto.model.TradePointNetwork
import com.telmeto.model.repository.DailyTimetableRepository
import com.telmeto.model.repository.MetricRepository
import com.telmeto.model.repository.TradePointRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.toDateOnlyDate
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseLocationViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import java.util.Calendar

/**
 * Lint's null-safety check for MutableLiveData is turned off for the whole class, so lint does not
 * check the nullability of values written to these LiveData.
 */
@SuppressLint("NullSafeMutableLiveData")
class TradePointsInfoViewModel(
		private val destinations: TradePointsInfoDestinations,
		private val tradePointRepository: TradePointRepository,
		private val dailyTimetableRepository: DailyTimetableRepository,
		private val metricRepository: MetricRepository,
		locationLiveData: LocationLiveData,
		locationProvider: LocationProvider
                        ) : BaseLocationViewModel(locationLiveData, locationProvider) {
    /**
     * Filled by getCities; the region and region office lists below work the same way.
     */
    val citiesList = MutableLiveData<LoadableResult<BaseListResponse<City>>>()
    private var cityDisposable: Disposable? = null
    private var regionOfficesDisposable: Disposable? = null
    val regionsList = MutableLiveData<LoadableResult<BaseListResponse<Region>>>()
    private var regionsDisposable: Disposable? = null
    val regionOfficesList = MutableLiveData<LoadableResult<BaseListResponse<RegionOffice>>>()

    /**
     * Search text for one filter list. When the query is cleared, the search functions store ""
     * rather than null.
     */
    val searchRegionOfficeLiveData = MutableLiveData<String?>()
    /**
     * Starts at the EMPTY sentinel, which means no filter at this level. The select functions
     * compare against EMPTY by equality.
     */
    val selectedRegionOffice = MutableLiveData(RegionOffice.EMPTY)
    val searchRegionLiveData = MutableLiveData<String?>()
    val selectedRegion = MutableLiveData(Region.EMPTY)

    val searchCityLiveData = MutableLiveData<String?>()
    val selectedCity = MutableLiveData(City.EMPTY)

    private var tradePointNetworksDisposable: Disposable? = null
    val tradePointNetworks = MutableLiveData<LoadableResult<BaseListResponse<TradePointNetwork>>>()
    val searchTradePointNetworkLiveData = MutableLiveData<String?>()
    val selectedTradePointNetwork = MutableLiveData(TradePointNetwork.EMPTY)

    private var tradePointDisposable: Disposable? = null
    val tradePoints = MutableLiveData<LoadableResult<BaseListResponse<TradePoint>>>()
    val searchTradePointsLiveData = MutableLiveData<String?>()
    val selectedTradePoint = MutableLiveData(TradePoint.EMPTY)


    /**
     * Set once in init. The matrix and promo screens use it as both the start and the end of their
     * period.
     */
    val today = MutableLiveData<DateOnlyDate>()
    /**
     * Start and end of the four-week period computed in init. They go to the trade point info
     * request, claims and hot line.
     */
    val start = MutableLiveData<DateOnlyDate>()
    val end = MutableLiveData<DateOnlyDate>()

    private var tradePointInfoDisposable: Disposable? = null
    /**
     * Carries only the loading, failure or success state of getData's combined request. The data
     * itself is delivered through tradePointInfo and timeSheetTasks.
     */
    val loadableResultLiveData = MutableLiveData<LoadableResult<Empty>>()
    val tradePointInfo = MutableLiveData<TradePoint>()
    /**
     * Holds the days returned by getDailyTimetableDays, typed as TimeSheetTask. The user picks one
     * of them into selectedTimeSheetTask.
     */
    val timeSheetTasks = MutableLiveData<List<TimeSheetTask>>()
    val selectedTimeSheetTask = MutableLiveData<TimeSheetTask>()

    val dailyTimetablesLiveData = MutableLiveData<LoadableResult<BaseListResponse<DailyTimetable>>>()
    private var dailyTimetableDisposable: Disposable? = null

    /**
     * Example: on a Wednesday the loop below adds four days to reach Sunday, and start is the
     * Sunday 28 days before that. On a Sunday the loop does not run, so end is today.
     */
    init {
        today.value = Calendar.getInstance().toDateOnlyDate()
        // the period ends on the next Sunday and spans the four weeks before it
        val end = Calendar.getInstance().apply {
            while (get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) add(Calendar.DAY_OF_MONTH, 1)
        }
        this.end.value = end.toDateOnlyDate()
        val start = Calendar.getInstance().apply {
            // Copies end's time so the 28 days are counted back from the computed Sunday, not from
            // now.
            time = end.time
            add(Calendar.DAY_OF_MONTH, -28)
        }
        this.start.value = start.toDateOnlyDate()
    }

    /**
     * Loads the selected trade point's info and its timetable days in parallel. It is called from
     * selectTradePoint only for non-EMPTY points.
     */
    fun getData() {
        val point = selectedTradePoint.value ?: return
        // Skips the request when the loaded info already belongs to this point. tradePointInfo is
        // set only after success, so selecting the point again while it is still loading starts a
        // fresh request.
        if (point.id == tradePointInfo.value?.id) return

        tradePointInfoDisposable?.dispose()
        // start and end are passed as nullable LiveData values.
        val toOneArgSingle = tradePointRepository
            .getTradePointMobileInfoId(point.id, start.value, end.value)
            .subscribeOn(Schedulers.io())
        val toOneToDaySingle = dailyTimetableRepository
            .getDailyTimetableDays(null, null, null, null, null, point.id)
            .subscribeOn(Schedulers.io())
        // zip calls the function only after both sources succeed. Each source subscribes on its
        // own io thread, so the two run concurrently. If either one fails, zip fails and neither
        // value is posted.
        Single.zip(
            toOneArgSingle,
            toOneToDaySingle,
            BiFunction { tradePoint: TradePoint, dailyTimetables: List<TimeSheetTask> ->
                tradePointInfo.postValue(tradePoint)
                timeSheetTasks.postValue(dailyTimetables)
                // Emits Empty so that loadableResultLiveData tracks only the status of the
                // request.
                Empty()
            }
                  )
            .execute(loadableResultLiveData)
            .also { tradePointInfoDisposable = it }
    }

    /**
     * The city's own selected id is sent along with the higher levels and the network, together
     * with the city search text.
     */
    fun getCities() {
        cityDisposable?.dispose()
        tradePointRepository.getTradePointMobileInfoFilterCity(
            selectedRegionOffice.value?.id,
            selectedRegion.value?.id,
            selectedCity.value?.id,
            selectedTradePointNetwork.value?.id,
            searchCityLiveData.value
                                                              )
            .execute(citiesList)
            .also { cityDisposable = it }
    }

    /**
     * Same pattern as getCities, using the region search text and posting into regionsList.
     */
    fun getRegions() {
        regionsDisposable?.dispose()
        tradePointRepository.getTradePointMobileInfoFilterRegion(
            selectedRegionOffice.value?.id,
            selectedRegion.value?.id,
            selectedCity.value?.id,
            selectedTradePointNetwork.value?.id,
            searchRegionLiveData.value
                                                                )
            .execute(regionsList)
            .also { regionsDisposable = it }
    }

    /**
     * Same pattern, using the region office search text and posting into regionOfficesList.
     */
    fun getRegionOffices() {
        regionOfficesDisposable?.dispose()
        tradePointRepository.getTradePointMobileInfoFilterRegionOffice(
            selectedRegionOffice.value?.id,
            selectedRegion.value?.id,
            selectedCity.value?.id,
            selectedTradePointNetwork.value?.id,
            searchRegionOfficeLiveData.value
                                                                      )
            .execute(regionOfficesList)
            .also { regionOfficesDisposable = it }
    }

    /**
     * The list check compares by equality, so both a null task and the EMPTY task return early.
     */
    fun getTasks() {
        if (selectedTimeSheetTask.value in listOf(null, TimeSheetTask.EMPTY)) return

        dailyTimetableDisposable?.dispose()
        // Filters only by the selected day's date and the trade point id. The other filters are
        // passed as null.
        dailyTimetableRepository.getDailyTimetableExtended(
            selectedTimeSheetTask.value?.date,
            null,
            null,
            null,
            null,
            selectedTradePoint.value?.id
                                                          )
            .execute(dailyTimetablesLiveData)
            .also { dailyTimetableDisposable = it }
    }

    /**
     * Uses the selected trade point rather than the loaded info, along with the four-week period.
     */
    fun openClaims() {
        val info = selectedTradePoint.value ?: return
        navigate(destinations.claims(info, start.value, end.value))
    }

    fun openClientTasks(dailyTimetable: DailyTimetable) {
        navigate(destinations.clientTasks(selectedTimeSheetTask.value?.date, dailyTimetable))
    }

    /**
     * Uses the id of the loaded info. Nothing happens if no info has been loaded or the id is
     * blank.
     */
    fun openHotLine() {
        val id = tradePointInfo.value?.id ?: return
        if (id.isNotBlank()) navigate(
            destinations.hotLine(
                id,
                start.value,
                end.value
                                )
                                     )
    }

    /**
     * Passes today as both ends of the period. openPromo below does the same for the promo screen.
     */
    fun openMatrix() {
        val id = tradePointInfo.value?.id ?: return
        if (id.isNotBlank()) navigate(destinations.matrix(id, today.value, today.value))
    }

    fun openPromo() {
        val id = tradePointInfo.value?.id ?: return
        if (id.isNotBlank()) navigate(destinations.promo(id, today.value, today.value))
    }

    /**
     * Stores a blank or null query as "" and writes only when the stored value actually changes,
     * so observers are not triggered by a repeated query. Example: with "abc" stored, a query of "
     * " stores "". With null stored, a query of "" writes nothing.
     */
    fun searchCities(query: String?) {
        if (query.isNullOrBlank()) {
            if (!searchCityLiveData.value.isNullOrBlank()) {
                searchCityLiveData.value = ""
            }
        } else {
            if (searchCityLiveData.value != query) {
                searchCityLiveData.value = query
            }
        }
    }

    /**
     * Same normalization as searchCities, applied to the region search text.
     */
    fun searchRegion(query: String?) {
        if (query.isNullOrBlank()) {
            if (!searchRegionLiveData.value.isNullOrBlank()) {
                searchRegionLiveData.value = ""
            }
        } else {
            if (searchRegionLiveData.value != query) {
                searchRegionLiveData.value = query
            }
        }
    }

    /**
     * Same normalization, applied to the region office search text.
     */
    fun searchRegionOffice(query: String?) {
        if (query.isNullOrBlank()) {
            if (!searchRegionOfficeLiveData.value.isNullOrBlank()) {
                searchRegionOfficeLiveData.value = ""
            }
        } else {
            if (searchRegionOfficeLiveData.value != query) {
                searchRegionOfficeLiveData.value = query
            }
        }
    }

    /**
     * Same normalization, applied to the network search text.
     */
    fun searchTradePointNetworks(query: String?) {
        if (query.isNullOrBlank()) {
            if (!searchTradePointNetworkLiveData.value.isNullOrBlank()) {
                searchTradePointNetworkLiveData.value = ""
            }
        } else {
            if (searchTradePointNetworkLiveData.value != query) {
                searchTradePointNetworkLiveData.value = query
            }
        }
    }

    /**
     * Same normalization, applied to the trade point search text.
     */
    fun searchTradePoints(query: String?) {
        if (query.isNullOrBlank()) {
            if (!searchTradePointsLiveData.value.isNullOrBlank()) {
                searchTradePointsLiveData.value = ""
            }
        } else {
            if (searchTradePointsLiveData.value != query) {
                searchTradePointsLiveData.value = query
            }
        }
    }

    /**
     * Null and repeated selections are ignored. Choosing a real city clears the network and trade
     * point. Choosing EMPTY keeps them and only widens the filter.
     */
    fun selectCity(location: Location?, selectedItem: City?) {
        selectedItem ?: return
        if (selectedCity.value == selectedItem) return

        // This check decides whether the lower selections are reset, so it must run before the new
        // city is stored.
        if (selectedItem != City.EMPTY) {
            selectedTradePointNetwork.value = TradePointNetwork.EMPTY
            selectedTradePoint.value = TradePoint.EMPTY
        }
        selectedCity.value = selectedItem

        // Only the levels below the city are reloaded. The city and region lists stay as they are.
        getTradePointNetworks(location)
        getTradePoints(location)
    }

    /**
     * A real region clears the city, network and trade point. The lists from cities downward are
     * then reloaded with the new region id.
     */
    fun selectRegion(location: Location?, selectedItem: Region?) {
        selectedItem ?: return
        if (selectedRegion.value == selectedItem) return

        if (selectedItem != Region.EMPTY) {
            selectedCity.value = City.EMPTY
            selectedTradePointNetwork.value = TradePointNetwork.EMPTY
            selectedTradePoint.value = TradePoint.EMPTY
        }
        selectedRegion.value = selectedItem

        getCities()
        getTradePointNetworks(location)
        getTradePoints(location)
    }

    /**
     * A real region office clears every lower level. All four dependent lists are then reloaded.
     */
    fun selectRegionOffice(location: Location?, selectedItem: RegionOffice?) {
        selectedItem ?: return
        if (selectedRegionOffice.value == selectedItem) return

        if (selectedItem != RegionOffice.EMPTY) {
            selectedRegion.value = Region.EMPTY
            selectedCity.value = City.EMPTY
            selectedTradePointNetwork.value = TradePointNetwork.EMPTY
            selectedTradePoint.value = TradePoint.EMPTY
        }
        selectedRegionOffice.value = selectedItem

        getRegions()
        getCities()
        getTradePointNetworks(location)
        getTradePoints(location)
    }

    /**
     * Ignores null and repeated picks, then loads the extended timetable for the chosen day.
     */
    fun selectTimeSheets(selectedItem: TimeSheetTask?) {
        selectedItem ?: return
        if (selectedTimeSheetTask.value == selectedItem) return

        selectedTimeSheetTask.value = selectedItem
        getTasks()
    }

    /**
     * Resets the chosen day before storing the new point, because the day belongs to the previous
     * point. Selecting EMPTY loads nothing and leaves tradePointInfo as it was.
     */
    fun selectTradePoint(selectedItem: TradePoint?) {
        selectedItem ?: return
        if (selectedTradePoint.value == selectedItem) return

        selectedTimeSheetTask.value = TimeSheetTask.EMPTY
        selectedTradePoint.value = selectedItem

        if (selectedItem != TradePoint.EMPTY) {
            getData()
        }
    }

    /**
     * A real network clears the trade point and the chosen day. Only the trade point list is
     * reloaded.
     */
    fun selectTradePointNetwork(location: Location?, selectedItem: TradePointNetwork?) {
        selectedItem ?: return
        if (selectedTradePointNetwork.value == selectedItem) return

        if (selectedItem != TradePointNetwork.EMPTY) {
            selectedTradePoint.value = TradePoint.EMPTY
            selectedTimeSheetTask.value = TimeSheetTask.EMPTY
        }

        selectedTradePointNetwork.value = selectedItem

        getTradePoints(location)
    }

    /**
     * Forwards to the metric repository; the call's result is not used here.
     */
    fun tradePointInfo() {
        metricRepository.tradePointInfo()
    }

    /**
     * Unlike the other loaders, this one handles each result itself. It posts the result and may
     * then start a trade point reload.
     */
    fun getTradePointNetworks(location: Location?) {
        tradePointNetworksDisposable?.dispose()
        tradePointRepository.getTradePointMobileInfoFilterNetwork(
            selectedRegionOffice.value?.id,
            selectedRegion.value?.id,
            selectedCity.value?.id,
            selectedTradePointNetwork.value?.id,
            searchTradePointNetworkLiveData.value
                                                                 )
            .execute { result ->
                tradePointNetworks.postValue(result)
                // Loading and Failure are only posted. Success may also start a trade point
                // reload.
                when (result) {
                    is LoadableResult.Loading -> Unit
                    is LoadableResult.Failure -> Unit
                    is LoadableResult.Success -> {
                        // reload trade points while the selected network is still among the loaded ones
                        if (selectedTradePointNetwork.value != null &&
                            result.value.results.contains(selectedTradePointNetwork.value)
                        ) {
                            // getTradePoints disposes any earlier trade point request. So when
                            // selectCity or selectRegion has already started one, this call
                            // replaces it. With EMPTY selected, the reload happens only if the
                            // results contain an equal item.
                            getTradePoints(location)
                        }
                    }
                }
            }
            .also { tradePointNetworksDisposable = it }
    }

    /**
     * Sends every filter id, the trade point search text, and the coordinates. Latitude and
     * longitude are null when no location is given.
     */
    fun getTradePoints(location: Location?) {
        tradePointDisposable?.dispose()
        tradePointRepository.getTradePointMobileInfo(
            selectedRegionOffice.value?.id,
            selectedRegion.value?.id,
            selectedCity.value?.id,
            selectedTradePointNetwork.value?.id,
            searchTradePointsLiveData.value,
            location?.latitude,
            location?.longitude
                                                    )
            .execute { result -> tradePoints.postValue(result) }
            .also { tradePointDisposable = it }
    }
}
