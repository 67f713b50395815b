/*
 * Loads per-employee task statistics and a summary total for a date range, search text, role and
 * user, and exposes them through LiveData. getVisitUser cancels any earlier request, starts both
 * the list and the total requests, and replaces the list when the first page succeeds. The
 * Paginate callbacks follow the next URL of the result held in tasksEmployeesResult and append
 * each new page to the list. The search and date setters update their LiveData and then reload.
 * initPaginate needs a RecyclerView that already has an adapter and a layout manager.
 */
package com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksEmployees

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.model.ReportProgressInt
import com.telmeto.model.StatisticsTasks
import com.telmeto.model.UserCompact
import com.telmeto.model.repository.StatisticsRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.model.toDateOnlyDate
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.disposables.Disposable
import com.paginate.Paginate
import com.paginate.recycler.LoadingListItemCreator

class SvAnalyticsTasksEmployeesViewModel(
    private val destinations: SvAnalyticsTasksEmployeesDestinations,
    private val statisticsRepository: StatisticsRepository,
    private val sharedStorage: SharedStorage,
) : BaseViewModel() {

    /**
     * The first-page load and page loads share this disposable, so a new search cancels a page
     * request in flight, and a page request cancels a pending first-page load.
     */
    private var statisticsTasksEmployeesDisposable: Disposable? = null
    private var statisticsTasksEmployeesTotalDisposable: Disposable? = null

    private fun getCurrentDate() = Calendar.getInstance()
    /**
     * Subtracts 7 × 86,400,000 = 604,800,000 ms from now, so the time of day is kept.
     */
    private fun getWeekAgoDate() = Calendar.getInstance().apply {
        timeInMillis -= TimeUnit.DAYS.toMillis(7)
    }

    private var callbacks: Paginate.Callbacks = object : Paginate.Callbacks {

        override fun onLoadMore() {
            // Nothing is requested while the held result has no page or its next URL is null.
            tasksEmployeesResult.value?.getOrNull()?.next?.let { url ->
                statisticsTasksEmployeesDisposable?.dispose()
                // Captured before the request so that a failed page can restore the last good
                // result.
                val previous = tasksEmployeesResult.value
                statisticsTasksEmployeesDisposable = statisticsRepository.getStatisticsTasksEmployeesPaginate(url)
                    .execute { result ->
                        when (result) {
                            is LoadableResult.Failure -> { }
                            is LoadableResult.Loading -> { }
                            is LoadableResult.Success -> {
                                val s = result.value
                                // New page items go after those already shown; for example, 20
                                // shown plus 20 results gives 40.
                                val dataList = mutableListOf<StatisticsTasks>()
                                tasksEmployees.value?.let {
                                    if (it.isNotEmpty()) { dataList.addAll(it) }
                                }
                                dataList.addAll(s.results)
                                tasksEmployees.value = dataList
                            }
                        }
                        // Both LiveData get Loading, so isLoading sees a request in flight and
                        // blocks a second onLoadMore; on Failure the last page keeps its next URL.
                        tasksEmployeesPagination.value = result
                        tasksEmployeesResult.value = if (result is LoadableResult.Failure) previous else result
                    }
            }
        }

        override fun isLoading() = tasksEmployeesResult.value?.isLoading() ?: false

        // A null or blank next URL marks the last page, and Paginate then stops calling
        // onLoadMore.
        override fun hasLoadedAllItems() = tasksEmployeesResult.value?.getOrNull()?.next.isNullOrBlank()
    }

    /**
     * The default range runs from a week ago up to now.
     */
    val selectedEndDateLD = MutableLiveData<Calendar>(getCurrentDate())
    val selectedStartDateLD = MutableLiveData<Calendar>(getWeekAgoDate())

    val search = MutableLiveData<String?>("")

    val tasksEmployeesTotal = MutableLiveData<LoadableResult<ReportProgressInt>>()

    val tasksEmployees = MutableLiveData<List<StatisticsTasks>>()
    val tasksEmployeesResult = MutableLiveData<LoadableResult<BaseListResponse<StatisticsTasks>>?>()
    val tasksEmployeesPagination = MutableLiveData<LoadableResult<BaseListResponse<StatisticsTasks>>?>()

    /**
     * A non-null searchText overrides the stored search; null falls back to search.value. Both
     * requests use the same filters.
     */
    fun getVisitUser(role: String, userId: String?, searchText: String? = null) {
        statisticsTasksEmployeesDisposable?.dispose()
        statisticsTasksEmployeesDisposable = statisticsRepository.getStatisticsTasksEmployees(
            searchText ?: search.value,
            selectedStartDateLD.value?.toDateOnlyDate(),
            selectedEndDateLD.value?.toDateOnlyDate(),
            role,
            userId,
        ).execute { result ->
            when (result) {
                is LoadableResult.Failure -> { }
                is LoadableResult.Loading -> { }
                is LoadableResult.Success -> {
                    val s = result.value
                    // A first page replaces the list rather than appending to it, so older pages
                    // are dropped.
                    tasksEmployees.value = s.results
                }
            }
            tasksEmployeesResult.value = result
        }
        // The total has its own disposable, so paging never cancels it.
        statisticsTasksEmployeesTotalDisposable?.dispose()
        statisticsTasksEmployeesTotalDisposable = statisticsRepository.getStatisticsTasksEmployeesTotal(
            searchText ?: search.value,
            selectedStartDateLD.value?.toDateOnlyDate(),
            selectedEndDateLD.value?.toDateOnlyDate(),
            role,
            userId,
        ).execute(tasksEmployeesTotal)
    }

    fun initPaginate(view: RecyclerView?) {
        view?.let {
            val paginateCallbacks = callbacks
            // Pagination needs both the adapter and the layout manager already attached
            if (view.adapter == null) {
                throw IllegalStateException("Adapter needs to be set!")
            }
            if (view.layoutManager == null) {
                throw IllegalStateException("LayoutManager needs to be set on the RecyclerView")
            }
            // onLoadMore fires when the list scrolls within two items of its end, and no loading
            // row is added to the adapter.
            Paginate.with(view, paginateCallbacks).setLoadingTriggerThreshold(2).addLoadingListItem(false).build()
        }
    }

    fun openSvAnalyticsTasks(
        userCompact: UserCompact?,
        startDate: Date,
        endDate: Date,
    ) {
        navigate(
            destinations.svAnalyticsTasks(
                user = userCompact,
                startDate = startDate,
                endDate = endDate,
            ),
        )
    }

    fun search(role: String, userId: String?, searchText: String?) {
        // Identical text skips the reload. postValue applies later, so getVisitUser is given
        // searchText directly rather than reading search.value.
        if (search.value != searchText) {
            search.postValue(searchText)
            getVisitUser(role = role, userId = userId, searchText = searchText)
        }
    }

    fun selectEndDate(date: Calendar, role: String, userId: String?) {
        // setValue is synchronous, so getVisitUser reads the new date at once. This means the call
        // must run on the main thread.
        selectedEndDateLD.value = date
        getVisitUser(role = role, userId = userId)
    }

    fun selectStartDate(date: Calendar, role: String, userId: String?) {
        // A start date later than the end date is passed through to the requests unchecked.
        selectedStartDateLD.value = date
        getVisitUser(role = role, userId = userId)
    }
}
