/*
 * Loads a list of visit statistics filtered by search text and a date range, along with a matching
 * total, and extends the list page by page as the user scrolls. The search text, start date and
 * end date are held in LiveData, and calling search, selectStartDate or selectEndDate reruns both
 * the list request and the total request. The first page replaces visitsMe. Later pages, fetched
 * through the Paginate callbacks, are appended to it. Each response is stored in visitsMeResult,
 * and its next link drives the following page load. initPaginate needs a RecyclerView that already
 * has an adapter and a layout manager.
 */
package com.telmeto.ui.svAnalyticsVisitsMe.pages.svAnalyticsVisitsMeTt

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.telmeto.model.ReportProgressInt
import com.telmeto.model.StatisticsVisitMe
import com.telmeto.model.repository.StatisticsRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.model.toDateOnlyDate
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel

import java.util.Calendar
import java.util.concurrent.TimeUnit

import io.reactivex.rxjava3.disposables.Disposable

import com.paginate.Paginate
import com.paginate.recycler.LoadingListItemCreator


class SvAnalyticsVisitsMeTtViewModel(
    private val statisticsRepository: StatisticsRepository,
    private val sharedStorage: SharedStorage
)  : BaseViewModel() {

    /**
     * The first-page request and the next-page requests share this field, so starting either one
     * disposes any list request still running.
     */
    private var statisticsVisitMeDisposable: Disposable? = null
    private var statisticsVisitMeTotalDisposable: Disposable? = null

    val selectedEndDateLD = MutableLiveData<Calendar>(getCurrentDate())
    /**
     * The default range covers the seven days ending now.
     */
    val selectedStartDateLD = MutableLiveData<Calendar>(getWeekAgoDate())

    val search = MutableLiveData("")

    val visitsMeTotal = MutableLiveData<LoadableResult<ReportProgressInt>>()
    val visitsMe = MutableLiveData<List<StatisticsVisitMe>>()

    val visitsMeResult = MutableLiveData<LoadableResult<BaseListResponse<StatisticsVisitMe>>>()
    val visitsMePagination = MutableLiveData<LoadableResult<BaseListResponse<StatisticsVisitMe>>>()

    private var callbacks: Paginate.Callbacks = object : Paginate.Callbacks {

        override fun isLoading(): Boolean {
            // While the stored result is in a loading state, Paginate treats a page as in flight
            // and does not trigger another.
            return visitsMeResult.value?.isLoading() == true
        }

        override fun onLoadMore() {
            // If the last stored page has no next link, there is nothing more to fetch.
            val next = visitsMeResult.value?.getOrNull()?.next ?: return
            statisticsVisitMeDisposable?.dispose()
            statisticsVisitMeDisposable = statisticsRepository.getStatisticsVisitMeTtPaginate(next)
                .execute {
                    if (it is LoadableResult.Success) {
                        val value = it.value
                        val listVisitsMe = mutableListOf<StatisticsVisitMe>()
                        // Builds a new list from the rows already shown plus the new page, so
                        // observers receive a fresh instance with all rows.
                        if (visitsMe.value?.isNotEmpty() == true) {
                            listVisitsMe.addAll(visitsMe.value!!)
                        }
                        listVisitsMe.addAll(value.results)
                        visitsMe.value = listVisitsMe
                    }
                    // Every state, including loading and failure, is published, and replacing
                    // visitsMeResult makes its next link point at the following page.
                    visitsMePagination.value = it
                    visitsMeResult.value = it
                }
        }

        override fun hasLoadedAllItems(): Boolean {
            val next = visitsMeResult.value?.getOrNull()?.next
            // A null or blank next link, for example "", marks the last page and stops pagination.
            return next == null || next.isBlank()
        }
    }

    private fun getCurrentDate() : Calendar {
        return Calendar.getInstance()
    }

    /**
     * A non-null searchText takes precedence over search.value, which is used only when searchText
     * is null.
     */
    private fun getVisitMeTt(searchText: String? = null) {
        statisticsVisitMeDisposable?.dispose()
        statisticsVisitMeDisposable = statisticsRepository
            .getStatisticsVisitMeTt(
                searchText ?: search.value,
                selectedStartDateLD.value?.toDateOnlyDate(),
                selectedEndDateLD.value?.toDateOnlyDate()
            )
            .execute {
                when (it) {
                    is LoadableResult.Success -> {
                        val value = it.value
                        // A first page replaces the list rather than appending, so new filters
                        // start from a clean list.
                        visitsMe.value = value.results
                    }
                    else -> Unit
                }
                // The value is posted rather than set, so visitsMeResult.value changes only when
                // the main thread runs the posted update.
                visitsMeResult.postValue(it)
            }

        // The total request uses the same filters, and its results flow straight into
        // visitsMeTotal.
        statisticsVisitMeTotalDisposable?.dispose()
        statisticsVisitMeTotalDisposable = statisticsRepository
            .getStatisticsVisitMeTtTotal(
                    searchText ?: search.value,
                selectedStartDateLD.value?.toDateOnlyDate(),
                selectedEndDateLD.value?.toDateOnlyDate()
            )
            .execute(
                visitsMeTotal
            )
    }

    private fun getWeekAgoDate() : Calendar {
        val calendar = Calendar.getInstance()
        // Subtracts exactly 7 × 86,400,000 = 604,800,000 ms and keeps the current time of day.
        calendar.timeInMillis -= TimeUnit.DAYS.toMillis(7)
        return calendar
    }

    fun getData() {
        getVisitMeTt()
    }

    /**
     * Passing a null RecyclerView does nothing.
     */
    fun initPaginate(recyclerV: RecyclerView?) {
        if (recyclerV != null) {
            if (recyclerV.adapter == null) {
                throw IllegalStateException("Adapter needs to be set!")
            }
            if (recyclerV.layoutManager == null) {
                throw IllegalStateException("LayoutManager needs to be set on the RecyclerView")
            }
            // Attach pagination to the list, driven by the callbacks above
            Paginate.with(recyclerV, callbacks).setLoadingTriggerThreshold(2).addLoadingListItem(false).build()
        }
    }

    fun search(text: String?) {
        // Repeating the same text triggers no request. The text is passed directly because
        // search.postValue has not been applied yet when getVisitMeTt reads it.
        if (search.value != text) {
            search.postValue(text)
            getVisitMeTt(text)
        }
    }

    fun selectEndDate(date: Calendar) {
        // The value is set synchronously, so getVisitMeTt reads the new date.
        selectedEndDateLD.value = date
        getVisitMeTt()
    }

    fun selectStartDate(date: Calendar) {
        selectedStartDateLD.value = date
        getVisitMeTt()
    }
}
