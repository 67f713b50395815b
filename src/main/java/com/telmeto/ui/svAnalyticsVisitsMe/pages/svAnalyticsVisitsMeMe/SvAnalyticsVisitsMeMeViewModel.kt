/*
 * Drives a visits report screen, keeping a date range, a search text and the loaded rows in
 * LiveData for the view to observe. Any change to the dates or the search calls getVisitUser,
 * which asks the repository for the first page and for the totals with the same filters. Once
 * initPaginate has attached the Paginate callbacks to a RecyclerView, further pages are fetched
 * from the next URL of the latest result and appended to visitsMe. First-page and next-page loads
 * share one disposable, so starting either one cancels whichever is still running.
 */
package com.telmeto.ui.svAnalyticsVisitsMe.pages.svAnalyticsVisitsMeMe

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

import com.paginate.recycler.LoadingListItemCreator
import com.paginate.Paginate


class SvAnalyticsVisitsMeMeViewModel(
    private val statisticsRepository: StatisticsRepository,
    private val sharedStorage: SharedStorage
) : BaseViewModel() {

    private fun getCurrentDate() = Calendar.getInstance()

    /**
     * Moves the current time back by exactly 7 × 86,400,000 = 604,800,000 ms, so the default range
     * starts a week before now at the same clock time.
     */
    private fun getWeekAgoDate(): Calendar {
        return Calendar.getInstance().apply {
            this.timeInMillis = this.timeInMillis - TimeUnit.DAYS.toMillis(7)
        }
    }

    /**
     * Both dates are read again on each request and passed through toDateOnlyDate.
     */
    val selectedEndDateLD = MutableLiveData(getCurrentDate())
    val selectedStartDateLD = MutableLiveData(getWeekAgoDate())
    val search = MutableLiveData("")
    val visitsMeTotal = MutableLiveData<LoadableResult<ReportProgressInt>>()
    val visitsMe = MutableLiveData<List<StatisticsVisitMe>>()
    val visitsMeResult = MutableLiveData<LoadableResult<BaseListResponse<StatisticsVisitMe>>>()
    /**
     * This is shared by getVisitUser and onLoadMore, so a new filter cancels a page load that is
     * still running, and the reverse.
     */
    private var statisticsVisitMeDisposable: Disposable? = null
    private var statisticsVisitMeTotalDisposable: Disposable? = null

    /**
     * Receives every page result, failures included, while visitsMeResult may keep the previous
     * page after a failure.
     */
    val visitsMePagination =
        MutableLiveData<LoadableResult<BaseListResponse<StatisticsVisitMe>>>()

    /**
     * The date is set synchronously before the fetch, so getVisitUser reads the new value.
     */
    fun selectStartDate(date: Calendar, role: String, uid: String?) {
        selectedStartDateLD.value = date
        getVisitUser(role, uid)
    }

    fun selectEndDate(date: Calendar, role: String, uid: String?) {
        selectedEndDateLD.value = date
        getVisitUser(role, uid)
    }

    /**
     * postValue updates search later, so the query is also passed directly. For example, a change
     * from "" to "ab" fetches with "ab" at once, a null query is fetched as an empty string, and
     * repeating the current query does nothing.
     */
    fun search(role: String, uid: String?, query: String?) {
        if (search.value != query) {
            search.postValue(query)
            getVisitUser(role, uid, query ?: "")
        }
    }

    /**
     * A null query falls back to the stored search text. The list and the total requests get the
     * same filters, and each one first disposes its own earlier request.
     */
    fun getVisitUser(role: String, uid: String?, query: String? = null) {
        statisticsVisitMeDisposable?.dispose()
        statisticsVisitMeDisposable =
            statisticsRepository.getStatisticsVisitMe(
                search = query ?: search.value,
                startDate = selectedStartDateLD.value?.toDateOnlyDate(),
                endDate = selectedEndDateLD.value?.toDateOnlyDate(),
                role = role,
                userId = uid
            ).execute { res ->
                when (res) {
                    is LoadableResult.Success -> {
                        // A new filter replaces the whole list with the first page. Later pages
                        // are appended in onLoadMore.
                        visitsMe.value = res.value.results
                    }
                    is LoadableResult.Failure,
                    is LoadableResult.Loading -> Unit
                }
                visitsMeResult.postValue(res)
            }

        statisticsVisitMeTotalDisposable?.dispose()
        statisticsVisitMeTotalDisposable =
            statisticsRepository.getStatisticsVisitMeTotal(
                search = query ?: search.value,
                startDate = selectedStartDateLD.value?.toDateOnlyDate(),
                endDate = selectedEndDateLD.value?.toDateOnlyDate(),
                role = role,
                userId = uid
            ).execute(visitsMeTotal)
    }

    /**
     * Does nothing for a null recycler. The adapter and the layout manager must already be set, or
     * this throws.
     */
    fun initPaginate(recycler: RecyclerView?) {
        recycler?.let { view ->
            if (view.adapter == null) {
                throw IllegalStateException("Adapter needs to be set!")
            } else if (view.layoutManager == null) {
                throw IllegalStateException("LayoutManager needs to be set on the RecyclerView")
            }

            // Paginate asks for more once the list is scrolled to within 2 items of its end. The
            // library adds no loading row of its own here.
            Paginate.with(view, callbacks).setLoadingTriggerThreshold(2).addLoadingListItem(false).build()
        }
    }

    /**
     * Paging state comes only from visitsMeResult: its next URL decides whether more pages exist,
     * and its loading state holds back repeated requests.
     */
    private var callbacks = object : Paginate.Callbacks {

        override fun isLoading(): Boolean {
            return visitsMeResult.value?.isLoading() == true
        }

        override fun hasLoadedAllItems(): Boolean {
            return visitsMeResult.value?.getOrNull()?.next.isNullOrBlank()
        }

        override fun onLoadMore() {
            visitsMeResult.value?.getOrNull()?.let { data ->
                data.next?.let { url ->
                    val previous = visitsMeResult.value
                    statisticsVisitMeDisposable?.dispose()
                    statisticsVisitMeDisposable = statisticsRepository
                        .getStatisticsVisitMePaginate(url)
                        .execute { res ->
                            when (res) {
                                is LoadableResult.Success -> {
                                    val dataRes = res.value
                                    // Existing rows are copied first and the new page is appended.
                                    // For example, 20 rows shown plus a page of 20 gives 40.
                                    val newEvents = mutableListOf<StatisticsVisitMe>()
                                    visitsMe.value?.let { list ->
                                        if (list.isNotEmpty()) {
                                            newEvents.addAll(list)
                                        }
                                    }
                                    newEvents.addAll(dataRes.results)
                                    visitsMe.value = newEvents
                                }
                                is LoadableResult.Failure,
                                is LoadableResult.Loading -> Unit
                            }
                            visitsMePagination.value = res
                            // On failure the last good result is put back, so its next URL stays
                            // available and scrolling can try again. On success the new page
                            // supplies the next URL.
                            visitsMeResult.value =
                                if (res is LoadableResult.Failure) previous ?: res else res
                        }
                }
            }
        }
    }
}
