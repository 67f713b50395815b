/*
 * Loads visit reports for one of two show types over a selected date range, and pages through
 * further results for a RecyclerView. getData is run by initDates and by each select method. It
 * picks the ME or TT repository call from the selected show type, passes the stored user id and
 * both dates, and writes a successful result into the matching list. The pagination callbacks read
 * visitsResult to decide whether more pages exist and whether a load is running, and onLoadMore
 * appends the page at the next link to the current list. initPaginate wires those callbacks to a
 * view whose adapter and layout manager are already set.
 */
package com.telmeto.ui.svanalyticsvisits

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.telmeto.model.Report
import com.telmeto.model.repository.TradePointRepository
import com.telmeto.model.repository.UserRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.model.toDateOnlyDate
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.addAllIfHas
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.svanalytics.SVAnalyticsInterval
import com.telmeto.ui.views.LoadingListItemCreator

import java.util.Calendar

import io.reactivex.rxjava3.disposables.Disposable

import com.paginate.Paginate


class SVAnalyticsVisitsViewModel(
    private val sharedStorage: SharedStorage,
    private val tradePointRepository: TradePointRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Only one request, whether a first page or a next page, is held here at a time, and starting
     * either kind disposes the one before it.
     */
    private var visitsDisposable: Disposable? = null

    val selectedSVAnalyticsVisitsShowType: MutableLiveData<SVAnalyticsVisitsShowType> = MutableLiveData(SVAnalyticsVisitsShowType.TT)
    val selectedStartDate: MutableLiveData<Calendar> = MutableLiveData()
    val selectedEndDate: MutableLiveData<Calendar> = MutableLiveData()

    val visitTTList: MutableLiveData<List<Report>> = MutableLiveData(listOf())
    val visitMEList: MutableLiveData<List<Report>> = MutableLiveData(listOf())
    /**
     * Shared by both show types and holds the latest result from either a first-page or a
     * next-page call; the paginator reads its next link and loading state.
     */
    val visitsResult: MutableLiveData<LoadableResult<BaseListResponse<Report>>> = MutableLiveData()

    fun getData() {

        visitsDisposable?.dispose()

        // Any show type other than ME, including null, takes the TT branch; unset dates are passed
        // as null.
        visitsDisposable = if (selectedSVAnalyticsVisitsShowType.value == SVAnalyticsVisitsShowType.ME) {
                execute(
                    userRepository.getVisitReportME(
                        sharedStorage.userId,
                        selectedStartDate.value?.toDateOnlyDate(),
                        selectedEndDate.value?.toDateOnlyDate()
                    )
                ) { result ->
                    if (result is LoadableResult.Success) {
                        visitMEList.value = result.value.results
                    }
                    // Assigned on every outcome, not only on success, so the paginator sees
                    // loading and failure states too; on failure the list keeps its previous
                    // items.
                    visitsResult.value = result
                }
            }
            else {
                execute(
                    tradePointRepository.getVisitReportTT(
                        sharedStorage.userId,
                        selectedStartDate.value?.toDateOnlyDate(),
                        selectedEndDate.value?.toDateOnlyDate()
                    )
                ) { result ->
                    if (result is LoadableResult.Success) {
                        visitTTList.value = result.value.results
                    }
                    visitsResult.value = result
                }
            }
    }

    fun initDates(svAnalyticsInterval: SVAnalyticsInterval) {
        // Dates are defaulted only when one of them is missing, so a range already picked by the
        // user survives a later call; getData runs in every case.
        if (selectedStartDate.value == null || selectedEndDate.value == null) {
            when (svAnalyticsInterval) {
                SVAnalyticsInterval.TODAY -> {
                    val calendar = Calendar.getInstance()
                    // Start and end both hold this same Calendar instance.
                    selectedStartDate.value = calendar
                    selectedEndDate.value = calendar
                }
                SVAnalyticsInterval.YESTERDAY -> {
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.DATE, -1)
                    selectedStartDate.value = calendar
                    selectedEndDate.value = calendar
                }
                SVAnalyticsInterval.WEEK -> {
                    val endDateCalendar = Calendar.getInstance()

                    val startDateCalendar = Calendar.getInstance()
                    // Example: if today is the 10th, start becomes the 3rd and end stays the 10th.
                    startDateCalendar.add(Calendar.DATE, -7)

                    selectedStartDate.value = startDateCalendar
                    selectedEndDate.value = endDateCalendar
                }
                else -> {}
            }
        }
        getData()
    }

    fun selectSVAnalyticsVisitsShowType(svAnalyticsVisitsShowType: SVAnalyticsVisitsShowType) {
        selectedSVAnalyticsVisitsShowType.value = svAnalyticsVisitsShowType
        getData()
    }

    fun selectStartDate(calendar: Calendar) {
        selectedStartDate.value = calendar
        getData()
    }

    fun selectEndDate(calendar: Calendar) {
        selectedEndDate.value = calendar
        getData()
    }

    private var callbacks: Paginate.Callbacks = object : Paginate.Callbacks {
        override fun hasLoadedAllItems(): Boolean {
            // A null or blank next link, or a latest result that yields no value, counts as all
            // items loaded.
            return visitsResult.value?.getOrNull()?.next.isNullOrBlank()
        }

        override fun isLoading(): Boolean {
            return visitsResult.value?.isLoading() == true
        }

        override fun onLoadMore() {
            // With no next link there is nothing to request, so the current request is left
            // running.
            val next = visitsResult.value?.getOrNull()?.next ?: return
            visitsDisposable?.dispose()

            visitsDisposable = if (selectedSVAnalyticsVisitsShowType.value == SVAnalyticsVisitsShowType.ME) {
                execute(
                    userRepository.getVisitReportMEPaginate(
                        next
                    )
                ) { result ->
                    if (result is LoadableResult.Success) {
                        // Copies the existing items (the current value may be null) followed by
                        // the new page into a fresh list, so observers receive a new list
                        // instance.
                        val list = mutableListOf<Report>()
                        list.addAllIfHas(visitMEList.value)
                        list.addAll(result.value.results)
                        visitMEList.value = list
                    }
                    visitsResult.value = result
                }
            }
            else {
                execute(
                    tradePointRepository.getVisitReportTTPaginate(
                        next
                    )
                ) { result ->
                    if (result is LoadableResult.Success) {
                        val list = mutableListOf<Report>()
                        list.addAllIfHas(visitTTList.value)
                        list.addAll(result.value.results)
                        visitTTList.value = list
                    }
                    visitsResult.value = result
                }
            }
        }
    }

    /**
     * Does nothing for a null view; otherwise it throws unless an adapter and a layout manager are
     * already set, so it must be called after both.
     */
    fun initPaginate(view: RecyclerView?) {
        if (view != null) {
            val loadingListItemCreator = LoadingListItemCreator()
            if (view.adapter == null) {
                throw IllegalStateException("Adapter needs to be set!")
            }
            val layoutManager = view.layoutManager
                ?: throw IllegalStateException("LayoutManager needs to be set on the RecyclerView")
            // Loads more when 2 items remain, showing a loading list item
            Paginate.with(view, callbacks).setLoadingTriggerThreshold(2).addLoadingListItem(true).setLoadingListItemCreator(loadingListItemCreator).build()
        }
    }
}
