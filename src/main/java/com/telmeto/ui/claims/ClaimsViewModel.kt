/*
 * Loads the claims screen in three stages: claim statuses, then the claims for the selected
 * status, then further pages as the RecyclerView scrolls. Status and claim requests without a
 * trade point first fetch a filter page built from the current filters, and use its uri in the
 * follow-up query. The LiveData fields hold the filters, statuses, selected status, the
 * accumulated claim list and the responses of the first and later pages. The Paginate callback
 * reads those responses to decide whether a load is running and whether a next url remains. Each
 * reload disposes the previous subscription and unbinds pagination before starting again.
 */
package com.telmeto.ui.claims

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.model.Claim
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.TradePoint
import com.telmeto.model.filters.Filter
import com.telmeto.model.repository.ClaimRepository
import com.telmeto.model.repository.FilterRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.claims.create.ClaimCreateMode
import com.telmeto.ui.views.LoadingListItemCreator
import io.reactivex.rxjava3.disposables.Disposable
import com.paginate.Paginate
import java.net.UnknownHostException

class ClaimsViewModel(
    private val destinations: ClaimsDestinations,
    private val claimRepository: ClaimRepository,
    private val filterRepository: FilterRepository,
) : BaseViewModel() {

    /**
     * Sent with every filter page request and handed to the filters destination, so changing it
     * affects the next status or claim load.
     */
    val filters = MutableLiveData<List<Filter>?>(emptyList())

    private var claimStatusesDisposable: Disposable? = null
    /**
     * Shared by first-page and next-page requests, so starting either one cancels whichever is
     * still running.
     */
    private var claimsDisposable: Disposable? = null

    var claimStatuses = MutableLiveData<LoadableResult<List<ValueNameWithString>>>()
    var selectedStatus = MutableLiveData<ValueNameWithString?>()

    val claimList = MutableLiveData<List<Claim>?>(emptyList())

    /**
     * Holds the first-page response, whose next url seeds pagination until a later page replaces
     * it.
     */
    val claimsResult = MutableLiveData<LoadableResult<BaseListResponse<Claim>>>()

    /**
     * Swapped for a fresh instance on every getClaims, so next urls from an earlier query are not
     * reused by the pagination callback.
     */
    var claimsPaginateResult = MutableLiveData<LoadableResult<BaseListResponse<Claim>>>()

    fun getStatuses(
        hasConnection: Boolean,
        tradePointId: String?,
        start: DateOnlyDate? = null,
        end: DateOnlyDate? = null,
        recyclerViewClaims: RecyclerView
    ) {
        // Offline, no request is made and observers receive a failure carrying
        // UnknownHostException.
        if (hasConnection) {
            claimStatusesDisposable?.dispose()
            claimStatusesDisposable = execute(
                source = filterRepository.filterPageSingle(
                    "v1/claim/mobile/filter_page/",
                    null,
                    false,
                    filters.value
                ).flatMap {
                    // The status query is narrowed by the uri that the filter page returned for
                    // the current filters.
                    claimRepository.getClaimMobileStatuses(tradePointId, start, end, it.uri)
                },
                hasProgress = false,
                block = { result ->
                    if (result !is LoadableResult.Loading && result !is LoadableResult.Failure && result is LoadableResult.Success) {
                        val statuses = result.value
                        // Keep the selected status while it is still offered, otherwise select the first one
                        if (selectedStatus.value != null && statuses.isNotEmpty() && statuses.any { it.value == selectedStatus.value?.value }) {
                            // The status is still offered, so claims are reloaded at once for the
                            // unchanged selection.
                            getClaims(recyclerViewClaims, tradePointId, start, end)
                        } else {
                            if (statuses.isNotEmpty()) {
                                // On this path only the selection is posted and no claims are
                                // requested here.
                                selectStatus(statuses.first())
                            } else {
                                // With no statuses offered, claims load for whatever status is
                                // selected, which may be null.
                                getClaims(recyclerViewClaims, tradePointId, start, end)
                            }
                        }
                    }
                    claimStatuses.postValue(result)
                }
            )
        } else {
            claimStatuses.postValue(LoadableResult.failure(UnknownHostException()))
        }
    }

    fun getClaims(
        recyclerView: RecyclerView?,
        tradePointId: String?,
        start: DateOnlyDate? = null,
        end: DateOnlyDate? = null,
    ) {
        // Unbinding first stops Paginate from calling onLoadMore against the old responses while
        // the new query runs.
        unbindPaginate()
        claimsPaginateResult = MutableLiveData()
        claimsDisposable?.dispose()
        claimsDisposable = execute(
            source = if (tradePointId.isNullOrBlank()) {
                filterRepository.filterPageSingle(
                    "v1/claim/mobile/filter_page/",
                    null,
                    false,
                    filters.value
                ).flatMap {
                    claimRepository.getClaimsMobile(selectedStatus.value, it.uri)
                }
            } else {
                claimRepository.getClaimsMobile(
                    selectedStatus.value,
                    tradePointId = tradePointId,
                    start = start,
                    end = end
                )
            },
            hasProgress = false,
            block = { result ->
                if (result !is LoadableResult.Loading && result !is LoadableResult.Failure && result is LoadableResult.Success) {
                    val claimResult = result.value
                    if (recyclerView?.adapter != null) {
                        // Pagination is bound only once a first page exists and only when an
                        // adapter is set, since initPaginate throws without an adapter or layout
                        // manager.
                        initPaginate(recyclerView)
                    }
                    // The first page replaces the whole list rather than appending to it.
                    claimList.value = claimResult.results
                }
                claimsResult.value = result
            }
        )
    }

    fun openFilters() {
        navigate(destinations.filters(filters.value))
    }

    private var paginate: Paginate? = null
    private var callback: Paginate.Callbacks = object : Paginate.Callbacks {
        override fun isLoading(): Boolean {
            // Reports loading while either the first page or a later page is in flight, so
            // Paginate does not start a second request.
            return claimsResult.value?.isLoading() == true || claimsPaginateResult.value?.isLoading() == true
        }

        override fun hasLoadedAllItems(): Boolean {
            // The latest later page's next url wins, falling back to the first page. For example,
            // first page next "p2" gives false, and once page 2 arrives with a blank next it gives
            // true.
            return (claimsPaginateResult.value?.orNull ?: claimsResult.value?.orNull)?.next.isNullOrBlank()
        }

        override fun onLoadMore() {
            // With no next url known, returns without a request.
            val nextUrl = (claimsPaginateResult.value ?: claimsResult.value)?.orNull?.next ?: return
            claimsDisposable?.dispose()
            claimsDisposable = execute(
                source = claimRepository.getClaimsMobilePaginate(nextUrl),
                hasProgress = false,
                block = { result1 ->
                    if (result1 !is LoadableResult.Loading && result1 !is LoadableResult.Failure && result1 is LoadableResult.Success) {

                        val paginate = result1.value
                        val newList = mutableListOf<Claim>()
                        newList.addAll(claimList.value ?: emptyList())
                        newList.addAll(paginate.results)
                        // Appends the new page to the current list. postValue applies the change
                        // asynchronously on the main thread.
                        claimList.postValue(newList)
                    }
                    claimsPaginateResult.value = result1
                }
            )
        }
    }

    fun initPaginate(recyclerViewClaims: RecyclerView?) {
        if (recyclerViewClaims != null) {
            unbindPaginate()
            val loadingListItemCreator = LoadingListItemCreator()
            if (recyclerViewClaims.adapter == null) {
                throw IllegalStateException("Adapter needs to be set!")
            }
            if (recyclerViewClaims.layoutManager == null) {
                throw IllegalStateException("LayoutManager needs to be set on the RecyclerView")
            }
            // Loading starts when the user scrolls within 2 items of the end, with a loading row
            // shown below the list.
            paginate = Paginate.with(recyclerViewClaims, callback).setLoadingTriggerThreshold(2).addLoadingListItem(true).setLoadingListItemCreator(loadingListItemCreator).build()
        }
    }

    fun openClaimCreate(mode: ClaimCreateMode, tradePoint: TradePoint? = null) {
        navigate(destinations.claimCreate(mode, tradePoint))
    }

    fun openClaimDetail(claim: Claim?) {
        navigate(destinations.claimDetail(claim))
    }

    fun selectStatus(status: ValueNameWithString) {
        // Posts only when the status differs by equality, so choosing the current status again
        // emits nothing.
        if (selectedStatus.value == null || selectedStatus.value != status) {
            selectedStatus.postValue(status)
        }
    }

    fun unbindPaginate() {
        paginate?.unbind()
        paginate = null
    }

    fun updateClaim(claimForUpdate: Claim) {
        val editableClaims = claimList.value?.toMutableList() ?: mutableListOf()
        // Every claim with a matching id is replaced and the list is emitted after each match.
        // With no match, nothing is emitted.
        editableClaims.asIterable().forEachIndexed { position, claim ->
            if (claimForUpdate.id == claim.id) {
                editableClaims[position] = claimForUpdate
                claimList.value = editableClaims
            }
        }
    }
}
