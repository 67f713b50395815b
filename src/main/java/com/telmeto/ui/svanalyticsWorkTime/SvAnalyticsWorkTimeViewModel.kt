/*
 * Loads work-time statistics for a date range, search term, role and id, as a paged list and a
 * separate total, and publishes both through LiveData. A new search term or a changed start or end
 * date reloads both requests. Each new request disposes the previous one of the same kind, so only
 * the latest result is published. The first page replaces the list, and a Paginate scroll callback
 * then follows the "next" link of the last result to append further pages. Paging starts only
 * after initPaginate is given the RecyclerView.
 */
package com.telmeto.ui.svanalyticsWorkTime

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.paginate.Paginate
import com.telmeto.model.ReportProgressInt
import com.telmeto.model.StatisticsWorkTime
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

class SvAnalyticsWorkTimeViewModel(
    private val destinations: SvAnalyticsWorkTimeDestinations,
    private val statisticsRepository: StatisticsRepository,
    private val sharedStorage: SharedStorage,
) : BaseViewModel() {

    /**
     * Shared by the first-page load and the page loads, so getWorkTime cancels an in-flight page
     * load and the reverse.
     */
    private var statisticsWorkTimeDisposable: Disposable? = null
    private var statisticsWorkTimeTotalDisposable: Disposable? = null

    val selectedEndDateLD = MutableLiveData<Calendar>(getCurrentDate())
    /**
     * The default start is seven days before now (now minus 604,800,000 ms), so the default range
     * is the past week.
     */
    val selectedStartDateLD = MutableLiveData<Calendar>(getWeekAgoDate())
    val search: MutableLiveData<String?> = MutableLiveData("")

    val workTimeTotal: MutableLiveData<LoadableResult<ReportProgressInt>> = MutableLiveData()
    val workTime: MutableLiveData<List<StatisticsWorkTime>?> = MutableLiveData()
    /**
     * Holds the latest response, whether first page or a later page; its next link decides whether
     * more pages exist.
     */
    val workTimeResult: MutableLiveData<LoadableResult<BaseListResponse<StatisticsWorkTime>>> = MutableLiveData()
    val workTimePagination: MutableLiveData<LoadableResult<BaseListResponse<StatisticsWorkTime>>> = MutableLiveData()

    // Pagination is driven by the "next" link of the last loaded page
    private var callbacks = object : Paginate.Callbacks {

        override fun onLoadMore() {
            // If nothing has loaded yet, or the last page has no next link, no request is made.
            workTimeResult.value?.orNull?.next?.let { url ->
                statisticsWorkTimeDisposable?.dispose()
                statisticsWorkTimeDisposable = execute(
                    statisticsRepository.getStatisticsWorkTimePaginate(url),
                    hasProgress = false,
                    block = { result ->
                        if (result !is LoadableResult.Loading && result !is LoadableResult.Failure) {
                            if (result is LoadableResult.Success) {
                                val response = result.value

                                // Existing items are copied into a new list and the page is
                                // appended, so observers receive a fresh list instance.
                                val workTime = arrayListOf<StatisticsWorkTime>()
                                this@SvAnalyticsWorkTimeViewModel.workTime.value?.let { workTime.addAll(it) }
                                workTime.addAll(response.results)
                                this@SvAnalyticsWorkTimeViewModel.workTime.value = workTime
                            }
                        }
                        workTimePagination.value = result
                        workTimeResult.value = result
                    }
                )
            }
        }

        override fun isLoading() = workTimeResult.value?.isLoading() == true
        // Before the first load the result is null, which counts as all loaded, so scrolling
        // triggers nothing until getWorkTime runs.
        override fun hasLoadedAllItems() = workTimeResult.value?.orNull?.next.isNullOrBlank()
    }

    private fun getCurrentDate() = Calendar.getInstance()

    private fun getWeekAgoDate() = Calendar.getInstance().apply {
        timeInMillis -= TimeUnit.DAYS.toMillis(7)
    }

    fun initPaginate(recyclerView: RecyclerView?) {
        recyclerView ?: return

        // Triggers onLoadMore when the list nears its end, within two items, and adds no loading
        // row.
        Paginate.with(recyclerView, callbacks)
            .setLoadingTriggerThreshold(2)
            .addLoadingListItem(false)
            .build()
    }

    fun openSvAnalyticsWorkTime(user: UserCompact?, startDate: Date, endDate: Date) {
        navigate(destinations.svAnalyticsWorkTime(user, startDate, endDate))
    }

    fun search(role: String, id: String?, newTerm: String?) {
        val term = search.value
        // newTerm is passed to getWorkTime directly because postValue updates search later; a null
        // term is queried as an empty string.
        if (term != newTerm) {
            search.postValue(newTerm)
            getWorkTime(role, id, newTerm ?: "")
        }
    }

    fun selectEndDate(date: Calendar, role: String, id: String?) {
        selectedEndDateLD.value = date
        getWorkTime(role, id)
    }

    fun selectStartDate(date: Calendar, role: String, id: String?) {
        selectedStartDateLD.value = date
        getWorkTime(role, id)
    }

    /**
     * A null searchTerm falls back to the stored search value, and both calendars are reduced to
     * dates before the query.
     */
    fun getWorkTime(role: String, id: String?, searchTerm: String? = null) {
        statisticsWorkTimeDisposable?.dispose()
        statisticsWorkTimeDisposable = execute(
            statisticsRepository.getStatisticsWorkTime(
                searchTerm ?: search.value,
                selectedStartDateLD.value?.toDateOnlyDate(),
                selectedEndDateLD.value?.toDateOnlyDate(),
                role,
                id
            ),
            hasProgress = false,
            block = { result ->
                if (result !is LoadableResult.Loading && result !is LoadableResult.Failure) {
                    if (result is LoadableResult.Success) {
                        val response = result.value

                        // A fresh first page replaces the list, dropping any pages appended
                        // earlier.
                        workTime.value = response.results
                    }
                }
                workTimeResult.value = result
            }
        )

        // The total is fetched separately, and execute writes its result straight into
        // workTimeTotal.
        statisticsWorkTimeTotalDisposable?.dispose()
        statisticsWorkTimeTotalDisposable = execute(
            statisticsRepository.getStatisticsWorkTimeTotal(
                searchTerm ?: search.value,
                selectedStartDateLD.value?.toDateOnlyDate(),
                selectedEndDateLD.value?.toDateOnlyDate(),
                role,
                id
            ),
            workTimeTotal,
        )
    }
}
