/*
 * Loads a trade point's SKUs for a date range and pages through further results as the list
 * scrolls. getSkuMobile fetches the first page into skuesResult and skuList, and on success binds
 * Paginate to the RecyclerView. Paginate then asks the callback whether to load, and onLoadMore
 * requests the next page and appends it to skuList. The skuesPaginated flag selects which result
 * LiveData supplies the current next-page value, and one disposable is shared by both kinds of
 * request.
 */
package com.telmeto.ui.tradepointsinfo.matrix

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.paginate.Paginate
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Sku
import com.telmeto.model.repository.SkuRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.views.LoadingListItemCreator
import io.reactivex.rxjava3.disposables.Disposable

class MatrixViewModel(
    private val destinations: MatrixDestinations,
    private val skuRepository: SkuRepository
) : BaseViewModel() {
    /**
     * This one subscription is shared by first-page and next-page requests, and each new request
     * disposes the previous one first.
     */
    private var skuMobileDisposable: Disposable? = null

    private var paginate: Paginate? = null

    private var callback: Paginate.Callbacks = object : Paginate.Callbacks {

        override fun hasLoadedAllItems(): Boolean {
            // Before any page has loaded there is no value and this reports true, so Paginate does
            // not load more; a next of null or blank, e.g. "", also ends paging.
            val value = if (skuesPaginated) skuesPaginateResult.value else skuesResult.value
            val nextPage = value?.getOrNull()?.next
            return nextPage == null || nextPage.isBlank()
        }

        override fun isLoading(): Boolean {
            // A request in flight on either LiveData counts as loading, so Paginate waits for it.
            return skuesResult.value?.isLoading() ?: false || skuesPaginateResult.value?.isLoading() ?: false
        }

        override fun onLoadMore() {
            var nextPage: String? = null
            val value = if (skuesPaginated) skuesPaginateResult.value else null
            // Once paging has started, if the latest page result gives no value, nextPage stays
            // null and the first-page fallback below is skipped, so nothing is requested.
            if (value != null && value.getOrNull() != null) {
                nextPage = value.getOrNull()?.next
            }
            if (value == null) {
                val valueSku = skuesResult.value
                if (valueSku != null && valueSku.getOrNull() != null) {
                    nextPage = valueSku.getOrNull()?.next
                }
            }

            if (nextPage != null) {
                skuMobileDisposable?.dispose()
                skuMobileDisposable = skuRepository.getSkuesPaginate(nextPage).execute { result ->
                    if (result !is LoadableResult.Loading && result !is LoadableResult.Failure) {
                        if (result is LoadableResult.Success) {
                            val orderList = result.value
                            val newList: ArrayList<Sku> = arrayListOf()
                            // A new list is built instead of the current one being changed, so
                            // observers get a fresh instance with the old items followed by the
                            // new page.
                            newList.addAll(skuList.value ?: listOf())
                            newList.addAll(orderList.results)
                            skuList.postValue(newList)
                        }
                    }
                    // Once a page result exists, the first page is no longer used for lookups.
                    skuesPaginated = true
                    skuesPaginateResult.value = result
                }
            }
        }


    }
    val skuList: MutableLiveData<List<Sku>> = MutableLiveData(emptyList())
    var skuesResult = MutableLiveData<LoadableResult<BaseListResponse<Sku>>>()
    var skuesPaginateResult = MutableLiveData<LoadableResult<BaseListResponse<Sku>>>()
    private var skuesPaginated = false

    fun getSkuMobile(
        view: RecyclerView?,
        tradePointId: String?,
        start: DateOnlyDate?,
        end: DateOnlyDate?
    ) {

        // A fresh load resets next-page lookups back to the first-page result.
        skuesPaginated = false
        skuMobileDisposable?.dispose()

        skuMobileDisposable = skuRepository.getSkuesMobile(
            tradePointId, start, end,
        ).execute { result ->
            if (result !is LoadableResult.Loading && result !is LoadableResult.Failure) {
                if (result is LoadableResult.Success) {
                    val skues = result.value

                    // Paginate is bound only after the first page succeeds and the adapter exists;
                    // initPaginate also requires a layout manager and throws without one.
                    if (view?.adapter != null)
                        initPaginate(view)

                    skuList.postValue(skues.results)
                }
            }
            // Every state, including Loading and Failure, is published so observers can show
            // progress or errors.
            skuesResult.postValue(result)
        }

    }

    fun initPaginate(taskRecycler: RecyclerView?) {
        taskRecycler?.let {

            // Unbinding first keeps a single Paginate attached, since each successful first-page
            // load rebinds it.
            unbindPaginate()
            val callback = callback
            val loadingItemCreator = LoadingListItemCreator()
            checkNotNull(it.adapter) { "Adapter needs to be set!" }
            val layoutManager = checkNotNull(it.layoutManager) { "LayoutManager needs to be set on the RecyclerView" }
            // Loads the next page two items before the end and shows a loading row.
            paginate = Paginate.with(it, callback)
                .setLoadingTriggerThreshold(2)
                .addLoadingListItem(true)
                .setLoadingListItemCreator(loadingItemCreator)
                .build()
        }
    }

    fun unbindPaginate() {
        paginate?.unbind()
        paginate = null
    }
}
