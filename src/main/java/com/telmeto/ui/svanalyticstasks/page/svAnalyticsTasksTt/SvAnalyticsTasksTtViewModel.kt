/*
 * Loads a filtered list of task statistics and a matching total, then appends further pages as the
 * list scrolls. Dates, search text, list, results and total are held in LiveData. The date setters
 * and search call getVisitUser, which cancels both in-flight requests and starts new ones. The
 * Paginate callbacks read tasksTtResult to report loading state and find the next page URL, and
 * onLoadMore appends each page to tasksTt, so load-more does nothing until a successful first page
 * with a next link is stored.
 */
package com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksTt

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.telmeto.model.ReportProgressInt
import com.telmeto.model.StatisticsTasks
import com.telmeto.model.repository.StatisticsRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.toDateOnlyDate
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.addAllIfHas
import com.telmeto.ui.base.BaseViewModel

import java.util.Calendar
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.disposables.Disposable
import com.paginate.recycler.LoadingListItemCreator
import com.paginate.Paginate

class SvAnalyticsTasksTtViewModel(private val statisticsRepository: StatisticsRepository) : BaseViewModel() {

    /**
     * Shared by getVisitUser and onLoadMore, so a new filter cancels a pending page load and a
     * page load cancels a pending first page.
     */
    private var statisticsTasksTtDisposable: Disposable? = null
    private var statisticsTasksTtTotalDisposable: Disposable? = null

    val selectedEndDateLD = MutableLiveData<Calendar>(getCurrentDate())
    val selectedStartDateLD = MutableLiveData<Calendar>(getWeekAgoDate())
    val search = MutableLiveData("")
    val tasksTtTotal = MutableLiveData<LoadableResult<ReportProgressInt>>()
    val tasksTt = MutableLiveData<List<StatisticsTasks>>()
    val tasksTtResult = MutableLiveData<LoadableResult<BaseListResponse<StatisticsTasks>>>()
    val tasksTtPagination = MutableLiveData<LoadableResult<BaseListResponse<StatisticsTasks>>>()

    private fun getCurrentDate(): Calendar = Calendar.getInstance()
    private fun getWeekAgoDate(): Calendar = Calendar.getInstance()
        .apply {
            // Subtracting 7 × 86,400,000 = 604,800,000 ms moves back seven days while keeping the
            // current time of day.
            timeInMillis -= TimeUnit.DAYS.toMillis(7)
        }

    fun selectStartDate(date: Calendar, role: String, department: String?) {
        selectedStartDateLD.value = date

        getVisitUser(role = role, department = department)
    }

    fun selectEndDate(date: Calendar, role: String, department: String?) {
        selectedEndDateLD.value = date

        getVisitUser(role = role, department = department)
    }

    fun initPaginate(recyclerView: RecyclerView?) {
        if (recyclerView != null) {
            // Both checks throw before Paginate is attached; a null RecyclerView is silently
            // ignored.
            if (recyclerView.adapter == null) {
                throw IllegalStateException("Adapter needs to be set!")
            }
            if (recyclerView.layoutManager == null) {
                throw IllegalStateException("LayoutManager needs to be set on the RecyclerView")
            }
            // Attaches the pagination callbacks to the list
            Paginate.with(recyclerView, callbacks).setLoadingTriggerThreshold(2).addLoadingListItem(false).build()
        }
    }

    fun search(role: String, department: String?, value: String?) {
        // Equal text skips the reload.
        if (search.value != value) {
            search.postValue(value)

            // The value is passed explicitly because postValue applies later, so this.search.value
            // may still hold the old text here.
            getVisitUser(role, department, search = value)
        }
    }

    /**
     * A null search falls back to the stored search text; role and department are not stored and
     * must be passed on each call.
     */
    fun getVisitUser(role: String, department: String?, search: String? = null) {
        // Disposing first keeps a late result for old filters from overwriting the list after the
        // filters change.
        statisticsTasksTtDisposable?.dispose()

        statisticsTasksTtDisposable = statisticsRepository.getStatisticsTasksTt(
            search = search ?: this.search.value,
            startDate = selectedStartDateLD.value?.toDateOnlyDate(),
            endDate = selectedEndDateLD.value?.toDateOnlyDate(),
            role = role,
            userId = department
        ).execute()
        { result ->
            if (result !is LoadableResult.Loading && result !is LoadableResult.Failure) {
                // Only a success replaces the list; loading and failure keep the rows already
                // shown.
                if (result is LoadableResult.Success) {
                    val value = result.value
                    tasksTt.value = value.results
                }
            }

            // Every state is stored, including loading, because isLoading and hasLoadedAllItems
            // read this value.
            tasksTtResult.value = result

        }

        statisticsTasksTtTotalDisposable?.dispose()

        // The total request uses the same filters and is cancelled and reissued alongside the list
        // request.
        statisticsTasksTtTotalDisposable = statisticsRepository.getStatisticsTasksTtTotal(
            search = search ?: this.search.value,
            startDate = selectedStartDateLD.value?.toDateOnlyDate(),
            endDate = selectedEndDateLD.value?.toDateOnlyDate(),
            role = role,
            userId = department
        ).execute(resultLiveData = tasksTtTotal)
    }

    private var callbacks = object : Paginate.Callbacks {

        override fun isLoading(): Boolean {
            // Before the first request the value is null, which counts as not loading.
            return tasksTtResult.value?.isLoading() ?: false
        }

        override fun hasLoadedAllItems(): Boolean {
            // Reports all loaded when there is no response or its next link is null or blank.
            return tasksTtResult.value?.getOrNull()?.next.isNullOrBlank()
        }

        override fun onLoadMore() {
            tasksTtResult.value?.getOrNull()?.next?.let { url ->
                val previous = tasksTtResult.value
                statisticsTasksTtDisposable?.dispose()

                statisticsTasksTtDisposable = statisticsRepository
                    .getStatisticsTasksTtPaginate(url)
                    .execute()
                { result ->
                    if (result !is LoadableResult.Loading && result !is LoadableResult.Failure) {
                        if (result is LoadableResult.Success) {
                            val value = result.value

                            // A new list is built each time, so observers receive a fresh instance
                            // holding the earlier rows followed by this page.
                            tasksTt.value = ArrayList<StatisticsTasks>()
                                .apply {
                                    addAllIfHas(tasksTt.value)
                                    addAll(value.results)
                                }
                        }
                    }

                    // Page states go to their own LiveData so page progress and failure can be
                    // observed apart from the first load.
                    tasksTtPagination.value = result
                    // Storing the page result moves `next` forward for the following load-more.
                    // A failed page restores the last success so its `next` can be retried.
                    tasksTtResult.value = if (result is LoadableResult.Failure) previous else result
                }
            }
        }
    }
}
