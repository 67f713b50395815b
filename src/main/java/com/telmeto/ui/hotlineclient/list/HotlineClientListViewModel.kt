/*
 * Loads a list of hotline clients, either through a filter page request or directly by trade point
 * and date range, and appends more pages as the RecyclerView scrolls. getData fetches the first
 * page into hotLineClientListResult and hotLineClientList, then binds Paginate once that page
 * succeeds. The Paginate callbacks read the next link from the latest page result to load and
 * append more items. One shared disposable holds the current request, so starting a new request
 * cancels the one in flight.
 */
package com.telmeto.ui.hotlineclient.list

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Sort
import com.telmeto.model.filters.Filter
import com.telmeto.model.hotlineclient.HotLineClient
import com.telmeto.model.repository.FilterRepository
import com.telmeto.model.repository.HotlineRepository
import com.telmeto.model.repository.MetricRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.views.LoadingListItemCreator
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function
import com.paginate.Paginate

@SuppressLint("NullSafeMutableLiveData")
class HotlineClientListViewModel(
    private val destinations: HotlineClientListDestinations,
    private val hotlineRepository: HotlineRepository,
    private val filterRepository: FilterRepository,
    private val metricRepository: MetricRepository
) : BaseViewModel() {
    val filters = MutableLiveData<List<Filter>>(emptyList())
    val selectedSort = MutableLiveData(Sort.EMPTY)
    val search = MutableLiveData<String?>()
    val hotLineClientList = MutableLiveData<List<HotLineClient>>(emptyList())
    val hotLineClientListResult = MutableLiveData<LoadableResult<BaseListResponse<HotLineClient>>?>()
    var hotLineClientListPaginateResult = MutableLiveData<LoadableResult<BaseListResponse<HotLineClient>>?>()

    private var paginate: Paginate? = null
    private var tradePointsDisposable: Disposable? = null

    /**
     * A null or blank query counts as an empty search. A fetch runs only when the query differs
     * from the current search value, so repeating the same query, or clearing an already empty
     * search, does nothing.
     */
    fun search(view: RecyclerView?, tradePointId: String, dateStart: DateOnlyDate?, dateEnd: DateOnlyDate?, query: String?) {
        if (query == null || query.isBlank()) {
            if (!search.value.isNullOrBlank()) {
                search.postValue("")
                getData(view, tradePointId, dateStart, dateEnd, "")
            }
        } else {
            if (search.value != query) {
                search.postValue(query)
                getData(view, tradePointId, dateStart, dateEnd, query)
            }
        }
    }

    fun unbindPaginate() {
        paginate?.unbind()
        paginate = null
    }

    fun openHotlineClientDetail(hotlineClientId: String) {
        navigate(destinations.hotlineClientDetail(hotlineClientId))
    }

    fun hotline(){
        metricRepository.hotline()
    }

    /**
     * A null view is ignored. Any earlier binding is removed first, so only one Paginate watches
     * the list. A view without an adapter or a layout manager throws IllegalStateException.
     */
    fun initPaginate(recyclerView: RecyclerView?) {
        if (recyclerView != null) {
            unbindPaginate()
            val callback = callback
            val creator = LoadingListItemCreator()
            if (recyclerView.adapter == null) {
                throw IllegalStateException("Adapter needs to be set!")
            }
            if (recyclerView.layoutManager == null) {
                throw IllegalStateException("LayoutManager needs to be set on the RecyclerView")
            }
            // loading trigger threshold 2, with a loading list item
            paginate = Paginate.with(recyclerView, callback)
                .setLoadingTriggerThreshold(2)
                .addLoadingListItem(true)
                .setLoadingListItemCreator(creator)
                .build()
        }
    }

    fun openFilters() {
        navigate(destinations.filters(filters.value))
    }

    /**
     * Both onLoadMore and hasLoadedAllItems prefer the newest page result and fall back to the
     * first page result, so the next link always comes from the last page loaded.
     */
    private var callback: Paginate.Callbacks = object : Paginate.Callbacks {
        override fun onLoadMore() {
            (hotLineClientListPaginateResult.value ?: hotLineClientListResult.value)?.getOrNull()?.next?.let {
                val previous = hotLineClientListPaginateResult.value
                // This disposable is shared with getData, so a new page request cancels whatever
                // request is still running.
                tradePointsDisposable?.dispose()
                tradePointsDisposable = execute(
                    hotlineRepository.getHotLinePaginate(it)
                ) { result ->
                    when (result) {
                        is LoadableResult.Loading,
                        is LoadableResult.Failure -> {
                            // do nothing
                        }
                        is LoadableResult.Success -> {
                            val value = result.value
                            // The existing items and the new page are copied into a fresh list
                            // rather than changing the current one. For example, 20 shown items
                            // plus a page of 20 posts a list of 40.
                            val newList = mutableListOf<HotLineClient>()
                            newList.addAll(hotLineClientList.value ?: emptyList())
                            newList.addAll(value.results)
                            hotLineClientList.postValue(newList)
                        }
                    }
                    // Stored for every state, so a Loading value makes isLoading true and blocks
                    // repeat triggers. A Failure is shown and then the previous value comes back,
                    // so the same page can be requested again.
                    hotLineClientListPaginateResult.value = result
                    if (result is LoadableResult.Failure) hotLineClientListPaginateResult.value = previous
                }
            }
        }

        // Returns true while either the first page or a further page is loading, so Paginate does
        // not trigger again during either request.
        override fun isLoading(): Boolean {
            return (hotLineClientListResult.value?.isLoading() ?: false) ||
                    (hotLineClientListPaginateResult.value?.isLoading() ?: false)
        }

        override fun hasLoadedAllItems(): Boolean {
            // Returns true when the next link is blank or when there is no success result yet. For
            // example, next "" gives true, and a null result also gives true.
            return ((hotLineClientListPaginateResult.value ?: hotLineClientListResult.value)?.getOrNull()?.next?.isBlank() ?: true)
        }
    }

    /**
     * When no query is passed, the current search value is used.
     */
    fun getData(view: RecyclerView?, tradePointId: String, dateStart: DateOnlyDate?, dateEnd: DateOnlyDate?, query: String? = search.value) {
        // A fresh empty holder makes the callbacks fall back to the new first page result instead
        // of an older page's next link.
        hotLineClientListPaginateResult = MutableLiveData()
        tradePointsDisposable?.dispose()
        tradePointsDisposable = execute(
                if (tradePointId.isBlank()) {
                    // With a blank tradePointId, the filters are sent to the filter page endpoint
                    // and the uri it returns is used for the list request. Otherwise the list is
                    // queried by trade point and dates.
                    filterRepository.filterPageSingle("v1/hot_line/mobile/filter_page/", null, false, filters.value).flatMap {
                        hotlineRepository.getHotLine(query, uri = it.uri)
                    }
                } else {
                    hotlineRepository.getHotLine(query, tradePointId = tradePointId, start = dateStart, end = dateEnd)
                }
        ) { result ->
            when (result) {
                is LoadableResult.Loading,
                is LoadableResult.Failure -> {
                    // do nothing
                }
                is LoadableResult.Success -> {
                    // Paginate is bound only after a first page has loaded and the view has an
                    // adapter, so loading more never starts before there is a first page.
                    if (view?.adapter != null) initPaginate(view)
                    hotLineClientList.value = result.value.results
                }
            }
            // Every state is posted, so a Loading value makes isLoading return true.
            hotLineClientListResult.postValue(result)
        }
    }

}
