/*
 * Loads a supervisor's utilization report for a date range and exposes it through LiveData for a
 * paginated RecyclerView. initDates sets a default range from the chosen interval and triggers the
 * first page through getData. Changing a date also calls getData, which replaces the list.
 * Paginate then calls onLoadMore, which follows the "next" URL of the last result and appends the
 * new rows. Both loads share one Disposable, so starting either cancels whatever request is still
 * running.
 */
package com.telmeto.ui.svanalyticsrecycle

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.model.Report
import com.telmeto.model.repository.UserRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.model.toDateOnlyDate
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.svanalytics.SVAnalyticsInterval
import com.telmeto.ui.views.LoadingListItemCreator
import java.util.Calendar
import io.reactivex.rxjava3.disposables.Disposable
import com.paginate.Paginate

class SVAnalyticsRecycleViewModel(
    private val sharedStorage: SharedStorage,
    private val userRepository: UserRepository,
) : BaseViewModel() {

    /**
     * Holds only the most recent request; disposing it before a new call keeps a stale page from
     * overwriting or appending to fresh data.
     */
    private var recycleDisposable: Disposable? = null

    val selectedStartDate: MutableLiveData<Calendar> = MutableLiveData<Calendar>()
    val selectedEndDate: MutableLiveData<Calendar> = MutableLiveData<Calendar>()

    /**
     * Starts as an empty list, so observers get a value before any load finishes.
     */
    val recycleMEList: MutableLiveData<List<Report>> = MutableLiveData(emptyList())
    /**
     * Holds the latest load state of either request; the pagination callbacks read their loading
     * and end-of-list answers from it.
     */
    val recycleResult: MutableLiveData<LoadableResult<BaseListResponse<Report>>> = MutableLiveData()

    // Loads the next page of the report while the list is scrolled
    private var callbacks = object : Paginate.Callbacks {
        override fun onLoadMore() {
            // The next page URL comes from the last successful response. When there is no response
            // yet, or it has no next link, nothing is requested.
            val stationsNext = recycleResult.value?.getOrNull()?.next
            if (stationsNext != null) {
                recycleDisposable?.dispose()
                recycleDisposable = userRepository.getUtilizationReportMEPaginate(
                    url = stationsNext
                ).execute {
                    when (it) {
                        is LoadableResult.Failure -> Unit
                        is LoadableResult.Loading -> Unit
                        is LoadableResult.Success -> {
                            val stationsResponse = it.value
                            val stationsResult: MutableList<Report> = mutableListOf()
                            // The existing rows are copied first and the new page is appended
                            // after them, so 20 shown rows plus a 20-row page become 40 in the
                            // same order.
                            recycleMEList.value?.let { if (it.isNotEmpty()) stationsResult.addAll(it) }
                            stationsResult.addAll(stationsResponse.results)
                            recycleMEList.value = stationsResult
                        }
                    }
                    // The result is stored for every state, including Loading and Failure, after
                    // the list has been updated, so isLoading and hasLoadedAllItems track this
                    // request.
                    recycleResult.value = it
                }
            }
        }

        override fun isLoading(): Boolean =
            recycleResult.value?.isLoading() ?: false

        // When nothing has loaded yet, value is null and null.isNullOrBlank() is true, so Paginate
        // treats the list as complete until getData's first result arrives.
        override fun hasLoadedAllItems(): Boolean =
            recycleResult.value?.getOrNull()?.next.isNullOrBlank()
    }

    fun getData() {
        recycleDisposable?.dispose()
        // The supervisor id comes from stored user data; a date that is still null is passed as
        // null.
        recycleDisposable = userRepository.getUtilizationReportME(
            supervisorId = sharedStorage.userId,
            startDate = selectedStartDate.value?.toDateOnlyDate(),
            endDate = selectedEndDate.value?.toDateOnlyDate(),
        ).execute {
            when (it) {
                is LoadableResult.Failure -> Unit
                is LoadableResult.Loading -> Unit
                is LoadableResult.Success -> {
                    // The first page replaces the list rather than appending, so changing a date
                    // starts the rows from scratch.
                    recycleMEList.value = it.value.results
                }
            }
            recycleResult.value = it
        }
    }

    fun initDates(svAnalyticsInterval: SVAnalyticsInterval) {
        // Defaults are applied only while a date is still missing, so dates the user already
        // picked survive when this runs again; the load below always runs.
        if (selectedStartDate.value == null || selectedEndDate.value == null) {
            when (svAnalyticsInterval) {
                SVAnalyticsInterval.TODAY -> {
                    val today = Calendar.getInstance()
                    // Start and end refer to the same Calendar object here.
                    selectedStartDate.value = today
                    selectedEndDate.value = today
                }
                SVAnalyticsInterval.YESTERDAY -> {
                    val yesterday = Calendar.getInstance().apply {
                        add(Calendar.DATE, -1)
                    }
                    selectedStartDate.value = yesterday
                    selectedEndDate.value = yesterday
                }
                SVAnalyticsInterval.WEEK -> {
                    val today = Calendar.getInstance()
                    // The start is seven calendar days before the end, so an end on day 10 gives a
                    // start on day 3.
                    val weekBefore = Calendar.getInstance().apply {
                        add(Calendar.DATE, -7)
                    }
                    selectedStartDate.value = weekBefore
                    selectedEndDate.value = today
                }
                else -> Unit
            }
        }
        // For any interval not handled above, the dates stay as they were, possibly null, and the
        // load still runs.
        getData()
    }

    /**
     * A null view is ignored. A view without an adapter or layout manager throws
     * IllegalStateException before Paginate is attached.
     */
    fun initPaginate(view: RecyclerView?) {
        if (view != null) {
            val loadingViewCreator = LoadingListItemCreator()
            if (view.adapter == null) {
                throw IllegalStateException("Adapter needs to be set!")
            }
            if (view.layoutManager == null) {
                throw IllegalStateException("LayoutManager needs to be set on the RecyclerView")
            }
            // A threshold of 2 lets Paginate request more when the list is scrolled to within two
            // items of its end; the creator supplies the row shown while loading.
            Paginate.with(view, callbacks).setLoadingTriggerThreshold(2).addLoadingListItem(true).setLoadingListItemCreator(loadingViewCreator).build()
        }
    }

    /**
     * Each date change reloads from the first page with the new range.
     */
    fun selectEndDate(calendar: Calendar) {
        selectedEndDate.value = calendar
        getData()
    }

    fun selectStartDate(calendar: Calendar) {
        selectedStartDate.value = calendar
        getData()
    }
}
