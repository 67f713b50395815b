/*
 * Holds the filters and results for a paged list of client task statistics: a date range that
 * defaults to the last seven days, a search query and the loaded rows. search, selectStartDate and
 * selectEndDate store a new filter value and call getVisitUser, which refetches both the first
 * page and the totals. Paginate is attached through initPaginate and reads tasksClientsResult to
 * decide whether more pages exist and whether a load is running. onLoadMore appends each next page
 * to tasksClients. First-page and next-page requests share one disposable, so starting either
 * disposes whichever of them is still running.
 */
package com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksClients

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.paginate.Paginate
import com.telmeto.model.ReportProgressInt
import com.telmeto.model.StatisticsTasks
import com.telmeto.model.repository.StatisticsRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.model.toDateOnlyDate
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel
import java.util.Calendar
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.disposables.Disposable

class SvAnalyticsTasksClientsViewModel(
    private val statisticsRepository: StatisticsRepository,
    private val sharedStorage: SharedStorage
) : BaseViewModel() {

    /**
     * Reused by onLoadMore, so a filter change also disposes a next-page load that is still
     * running.
     */
    private var statisticsTasksClientsDisposable: Disposable? = null
    private var statisticsTasksClientsTotalDisposable: Disposable? = null

    val selectedEndDateLD: MutableLiveData<Calendar> = MutableLiveData(getCurrentDate())

    /**
     * Starts exactly seven days of milliseconds before creation, e.g. created at noon on the 8th
     * gives noon on the 1st.
     */
    val selectedStartDateLD: MutableLiveData<Calendar> = MutableLiveData(getWeekAgoDate())

    /**
     * Starts as an empty string, not null, so a first search() call with a null query still
     * differs from it and triggers a fetch.
     */
    val search: MutableLiveData<String?> = MutableLiveData("")

    val tasksClientsTotal: MutableLiveData<LoadableResult<ReportProgressInt>> = MutableLiveData()

    val tasksClients: MutableLiveData<List<StatisticsTasks>> = MutableLiveData()

    /**
     * Holds the latest first-page or next-page response. The pagination callbacks read its next
     * link and loading state, so both getVisitUser and onLoadMore write to it.
     */
    val tasksClientsResult: MutableLiveData<LoadableResult<BaseListResponse<StatisticsTasks>>> =
        MutableLiveData()

    val tasksClientsPagination: MutableLiveData<LoadableResult<BaseListResponse<StatisticsTasks>>> =
        MutableLiveData()

    private fun getCurrentDate(): Calendar {
        return Calendar.getInstance()
    }

    private fun getWeekAgoDate(): Calendar {
        val date = Calendar.getInstance()
        date.timeInMillis -= TimeUnit.DAYS.toMillis(7)
        return date
    }

    /**
     * Prefers the explicit query when one is given, otherwise uses search.value, which search()
     * updates before calling this.
     */
    fun getVisitUser(role: String, userId: String?, query: String? = null) {
        // Disposes the running list request, a page load included, so a response for the old
        // filters is not written after the new one.
        statisticsTasksClientsDisposable?.dispose()
        statisticsTasksClientsDisposable = execute(
            statisticsRepository.getStatisticsTasksClients(
                query ?: search.value,
                startDate = selectedStartDateLD.value?.toDateOnlyDate(),
                endDate = selectedEndDateLD.value?.toDateOnlyDate(),
                role = role,
                userId = userId
            )
        ) { response ->
            if (response is LoadableResult.Success) {
                // Replaces the rows instead of appending to them, so a filter change always
                // restarts the list from the first page.
                tasksClients.value = response.value.results
            }
            tasksClientsResult.value = response
        }

        statisticsTasksClientsTotalDisposable?.dispose()
        // The totals request gets tasksClientsTotal itself instead of a callback and has its own
        // disposable, so it runs alongside the list request.
        statisticsTasksClientsTotalDisposable = execute(
            statisticsRepository.getStatisticsTasksClientsTotal(
                query ?: search.value,
                startDate = selectedStartDateLD.value?.toDateOnlyDate(),
                endDate = selectedEndDateLD.value?.toDateOnlyDate(),
                role = role,
                userId = userId
            ), tasksClientsTotal
        )
    }

    private var callbacks: Paginate.Callbacks = object : Paginate.Callbacks {
        override fun hasLoadedAllItems(): Boolean {
            // No more pages when the last response has no next link, and also when nothing has
            // been stored yet, since a null value counts as blank.
            return tasksClientsResult.value?.orNull?.next.isNullOrBlank()
        }

        override fun isLoading(): Boolean {
            // False before any request has been stored.
            return tasksClientsResult.value?.isLoading() ?: false
        }

        override fun onLoadMore() {
            // Loads only when the last response carried a next link. That link is passed as it is
            // to the paginate call, without the current filters.
            tasksClientsResult.value?.orNull?.next?.let {
                statisticsTasksClientsDisposable?.dispose()
                statisticsTasksClientsDisposable = execute(
                    statisticsRepository.getStatisticsTasksClientsPaginate(it)
                ) { response ->
                    if (response is LoadableResult.Success) {
                        response.value.let { paginateData ->
                            val data: ArrayList<StatisticsTasks> = ArrayList()
                            // Copies the current rows into a new list and then appends the page,
                            // e.g. 20 rows plus a 20-row page gives 40. A new list is assigned so
                            // observers receive a new value.
                            if (tasksClients.value?.isNullOrEmpty() == false)
                                data.addAll(tasksClients.value ?: emptyList())
                            data.addAll(paginateData.results)

                            tasksClients.value = data
                        }
                    }
                    tasksClientsPagination.value = response
                    // Overwriting the result moves the next link forward, so the following
                    // onLoadMore asks for the page after this one.
                    tasksClientsResult.value = response
                }
            }
        }
    }

    fun initPaginate(view: RecyclerView?) {
        view?.let {
            // Loading starts once the list is scrolled to within 2 items of its end, and Paginate
            // adds no loading row of its own.
            Paginate.with(it, callbacks)
                .setLoadingTriggerThreshold(2)
                .addLoadingListItem(false)
                .build()
        }
    }

    fun search(role: String, userId: String?, query: String?) {
        // The same query again does nothing, so repeated text events do not refetch.
        if (search.value != query) {
            search.value = query
            getVisitUser(query = query, role = role, userId = userId)
        }
    }

    fun selectEndDate(date: Calendar, role: String, userId: String?) {
        // A date change refetches with the current search text, because no query is passed.
        selectedEndDateLD.value = date
        getVisitUser(role = role, userId = userId)
    }

    fun selectStartDate(date: Calendar, role: String, userId: String?) {
        selectedStartDateLD.value = date
        getVisitUser(role = role, userId = userId)
    }
}
