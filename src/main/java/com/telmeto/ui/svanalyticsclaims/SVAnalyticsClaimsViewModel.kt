/*
 * Loads a claims report for a date range, either per trade point (TT) or per client, and pages
 * through it as a RecyclerView scrolls. Each setter stores its value in LiveData and calls
 * getData, which cancels any pending request and fetches the first page for the current show type.
 * A successful first page replaces claimTTList or claimClientList, and every emitted state is
 * published to claimsResult. The Paginate callbacks read the next link from the latest
 * claimsResult and append later pages to the same list. They treat a blank or missing next link as
 * the end of the data.
 */
package com.telmeto.ui.svanalyticsclaims

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.telmeto.model.Report
import com.telmeto.model.repository.CompanyRepository
import com.telmeto.model.repository.TradePointRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.model.toDateOnlyDate
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.addAllIfHas
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.svanalytics.SVAnalyticsInterval
import com.telmeto.ui.views.LoadingListItemCreator

import java.util.ArrayList
import java.util.Calendar

import io.reactivex.rxjava3.disposables.Disposable

import com.paginate.Paginate


class SVAnalyticsClaimsViewModel(
    private val sharedStorage: SharedStorage,
    private val tradePointRepository: TradePointRepository,
    private val companyRepository: CompanyRepository
) : BaseViewModel() {
    /**
     * Starts at TT; when the value is null, getData and onLoadMore also fall back to the TT
     * report.
     */
    val selectedSVAnalyticsClaimsShowType = MutableLiveData<SVAnalyticsClaimsShowType>(SVAnalyticsClaimsShowType.TT)
    val selectedStartDate = MutableLiveData<Calendar>()
    val selectedEndDate = MutableLiveData<Calendar>()
    val claimTTList = MutableLiveData<List<Report>>(emptyList())
    val claimClientList = MutableLiveData<List<Report>>(emptyList())
    /**
     * Holds the latest state of whichever request ran last, first page or later page. The paginate
     * callbacks read its next link and loading flag, so they always follow the most recent load.
     */
    val claimsResult = MutableLiveData<LoadableResult<BaseListResponse<Report>>>()

    /**
     * Only one request is kept alive; each new load disposes the previous one so a late response
     * cannot overwrite the lists.
     */
    private var claimsDisposable: Disposable? = null

    fun initDates(svAnalyticsInterval: SVAnalyticsInterval) {
        // Dates are filled only when either one is unset, so calling this again keeps dates the
        // user picked, though the data is still reloaded.
        if (selectedStartDate.value == null || selectedEndDate.value == null) {
            when (svAnalyticsInterval) {
                SVAnalyticsInterval.TODAY -> {
                    val today = Calendar.getInstance()
                    // Start and end are given the same Calendar object, both set to the current
                    // moment.
                    selectedStartDate.value = today
                    selectedEndDate.value = today
                }

                SVAnalyticsInterval.YESTERDAY -> {
                    val today = Calendar.getInstance()
                    today.add(Calendar.DAY_OF_MONTH, -1)
                    selectedStartDate.value = today
                    selectedEndDate.value = today
                }

                // Start is now minus seven days and end is now; on the 10th this gives the 3rd
                // through the 10th.
                SVAnalyticsInterval.WEEK -> {
                    val today = Calendar.getInstance()
                    val days = Calendar.getInstance()
                    days.add(Calendar.DAY_OF_MONTH, -7)
                    selectedStartDate.value = days
                    selectedEndDate.value = today
                }

                else -> {
                }
            }
        }
        // Runs for every interval; for an interval not handled above with no dates set, both dates
        // go to the repository as null.
        getData()
    }

    fun selectEndDate(calendar: Calendar) {
        selectedEndDate.value = calendar
        getData()
    }

    /**
     * Always fetches the first page and replaces the list for the chosen type rather than
     * appending, so a change of type or dates starts the list over.
     */
    fun getData() {
        claimsDisposable?.dispose()
        claimsDisposable = when (selectedSVAnalyticsClaimsShowType.value) {
            SVAnalyticsClaimsShowType.TT -> {
                tradePointRepository.getClaimReportTT(
                    sharedStorage.userId,
                    selectedStartDate.value?.toDateOnlyDate(),
                    selectedEndDate.value?.toDateOnlyDate()
                ).execute {
                    // Only Success updates the list; Loading and Failure leave the previous items
                    // in place while claimsResult still reports the state.
                    if (it !is LoadableResult.Loading && it !is LoadableResult.Failure) {
                        if (it is LoadableResult.Success) {
                            claimTTList.value = it.value.results
                        }
                    }
                    claimsResult.value = it
                }
            }

            SVAnalyticsClaimsShowType.CLIENTS -> {
                // Client results go to claimClientList, so the TT list keeps its last contents
                // while clients are shown.
                companyRepository.getClaimReportClient(
                    sharedStorage.userId,
                    selectedStartDate.value?.toDateOnlyDate(),
                    selectedEndDate.value?.toDateOnlyDate()
                ).execute {
                    if (it !is LoadableResult.Loading && it !is LoadableResult.Failure) {
                        if (it is LoadableResult.Success) {
                            claimClientList.value = it.value.results
                        }
                    }
                    claimsResult.value = it
                }
            }

            else -> {
                // A null show type loads the TT report, the same as the TT branch.
                tradePointRepository.getClaimReportTT(
                    sharedStorage.userId,
                    selectedStartDate.value?.toDateOnlyDate(),
                    selectedEndDate.value?.toDateOnlyDate()
                ).execute {
                    if (it !is LoadableResult.Loading && it !is LoadableResult.Failure) {
                        if (it is LoadableResult.Success) {
                            claimTTList.value = it.value.results
                        }
                    }
                    claimsResult.value = it
                }
            }
        }
    }

    fun selectSVAnalyticsClaimsShowType(svAnalyticsClaimsShowType: SVAnalyticsClaimsShowType) {
        selectedSVAnalyticsClaimsShowType.value = svAnalyticsClaimsShowType
        getData()
    }

    /**
     * A null view does nothing. The adapter and layout manager must already be set on the view,
     * otherwise an IllegalStateException is thrown.
     */
    fun initPaginate(view: RecyclerView?) {
        view?.let {
            val paginateCallbacks = callbacks
            val creator = LoadingListItemCreator()
            // Both checks must come before DefaultLoadingListItemSpanLookup, which is built from the layout
            // manager.
            if (it.adapter == null) {
                throw IllegalStateException("Adapter needs to be set!")
            }
            if (it.layoutManager == null) {
                throw IllegalStateException("LayoutManager needs to be set on the RecyclerView")
            }
            // Load-more fires once scrolling comes within two items of the end, and a loading row
            // from the creator is shown while a page loads.
            Paginate.with(it, paginateCallbacks).setLoadingTriggerThreshold(2).addLoadingListItem(true).setLoadingListItemCreator(creator).build()
        }
    }

    fun selectStartDate(calendar: Calendar) {
        selectedStartDate.value = calendar
        getData()
    }

    private val callbacks = object : Paginate.Callbacks {
        override fun onLoadMore() {
            // orNull yields a response only when the latest state carries one, so no page is
            // requested while a load is running or after a failure.
            val nextPage = claimsResult.value?.orNull?.next
            nextPage?.let { next ->
                claimsDisposable?.dispose()
                claimsDisposable = when (selectedSVAnalyticsClaimsShowType.value) {
                    SVAnalyticsClaimsShowType.TT -> {
                        tradePointRepository.getClaimReportTTPaginate(next).execute {
                            if (it !is LoadableResult.Loading && it !is LoadableResult.Failure) {
                                if (it is LoadableResult.Success) {
                                    // Copies the existing items and then adds the new page into a
                                    // fresh list, so observers get a new instance; 20 held items
                                    // plus a page of 20 gives 40.
                                    claimTTList.value = ArrayList<Report>().apply {
                                        addAllIfHas(claimTTList.value)
                                        addAll(it.value.results)
                                    }
                                }
                            }
                            claimsResult.value = it
                        }
                    }

                    SVAnalyticsClaimsShowType.CLIENTS -> {
                        companyRepository.getClaimReportClientPaginate(next).execute {
                            if (it !is LoadableResult.Loading && it !is LoadableResult.Failure) {
                                if (it is LoadableResult.Success) {
                                    claimClientList.value = ArrayList<Report>().apply {
                                        addAllIfHas(claimClientList.value)
                                        addAll(it.value.results)
                                    }
                                }
                            }
                            claimsResult.value = it
                        }
                    }

                    else -> {
                        tradePointRepository.getClaimReportTTPaginate(next).execute {
                            if (it !is LoadableResult.Loading && it !is LoadableResult.Failure) {
                                if (it is LoadableResult.Success) {
                                    claimTTList.value = ArrayList<Report>().apply {
                                        addAllIfHas(claimTTList.value)
                                        addAll(it.value.results)
                                    }
                                }
                            }
                            claimsResult.value = it
                        }
                    }
                }
            }
        }

        override fun hasLoadedAllItems(): Boolean {
            // Also true before any request has run, since a missing claimsResult gives a null next
            // link.
            return claimsResult.value?.orNull?.next.isNullOrBlank()
        }

        override fun isLoading(): Boolean {
            // Reports false until the first request publishes a state.
            return claimsResult.value?.isLoading() ?: false
        }
    }

}
