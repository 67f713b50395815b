/*
 * Loads a trade point's promos for a date range and feeds further pages into a RecyclerView
 * through the Paginate library. getPromos fetches the first page and replaces promoList. The
 * Paginate callbacks then follow the next link, fetch each page and append it to promoList.
 * firstPageNextUsed tells the callbacks whether that link is read from promosResult or
 * promosPaginateResult. A single disposable field holds whichever request is running, so each new
 * request cancels the previous one.
 */
package com.telmeto.ui.tradepointsinfo.promo

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Promo
import com.telmeto.model.repository.TaskRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.tradepointsinfo.matrix.MatrixDestinations
import com.telmeto.ui.views.LoadingListItemCreator
import io.reactivex.rxjava3.disposables.Disposable
import com.paginate.Paginate

class PromoViewModel(
    private val destinations: MatrixDestinations,
    private val taskRepository: TaskRepository
) : BaseViewModel() {
    private var promoDisposable: Disposable? = null
    val promoList = MutableLiveData<List<Promo>>(emptyList())
    var promosResult = MutableLiveData<LoadableResult<BaseListResponse<Promo>>>()
    val promosPaginateResult = MutableLiveData<LoadableResult<BaseListResponse<Promo>>>()
    /**
     * Stays false until a page request emits a result; getPromos resets it to false.
     */
    private var firstPageNextUsed = false

    fun getPromos(tradePointId: String?, start: DateOnlyDate?, end: DateOnlyDate?) {
        // This leaves paging off until initPaginate is called again, so the old listener cannot
        // fetch pages for the previous query.
        unbindPaginate()
        promoDisposable?.dispose()
        firstPageNextUsed = false
        promoDisposable = taskRepository.getPromos(tradePointId, start, end)
            .execute {
                if (it is LoadableResult.Loading) {
                    it.needFullScreenLoader
                    // A new load empties the list first, so the first page replaces the old items
                    // instead of being appended to them.
                    promoList.value = emptyList()
                } else if (it is LoadableResult.Failure) {

                } else if (it is LoadableResult.Success) {
                }
                if (it is LoadableResult.Success) {
                    // On success, the whole list is replaced by the first page.
                    promoList.value = it.value.results
                }
                promosResult.postValue(it)
            }

    }

    private var paginate: Paginate? = null

    private var callback = object : Paginate.Callbacks {
        override fun onLoadMore() {
            // The next link comes from the first-page result until a page has been requested,
            // then from the last paginated result.
            val next = if (firstPageNextUsed) promosPaginateResult.value?.getOrNull()?.next
                else promosResult.value?.getOrNull()?.next
            // When there is no next link, nothing is requested and the list stays as it is.
            next?.let {
                promoDisposable?.dispose()
                promoDisposable = taskRepository.getPromosPaginate(it)
                    .execute {
                        if (it is LoadableResult.Success) {
                            val response = it.value.results
                            val arrayList = ArrayList<Promo>().apply {
                                // For example, with 20 promos shown and a page of 20 returned, the
                                // posted list holds 40, with the old items first.
                                addAll(promoList.value ?: emptyList())
                                addAll(response)
                            }
                            promoList.postValue(arrayList)
                        }

                        // Later next links come only from promosPaginateResult.
                        firstPageNextUsed = true
                        promosPaginateResult.value = it
                    }
            }
        }

        // Reports loading when either the first page or a page request is still loading, so a new
        // page is not requested on top of it.
        override fun isLoading(): Boolean =
            promosResult.value?.isLoading() == true || promosPaginateResult.value?.isLoading() == true

        // Everything counts as loaded only when the result in use holds no non-blank next link.
        override fun hasLoadedAllItems(): Boolean =
            if (firstPageNextUsed) promosPaginateResult.value?.getOrNull()?.next.isNullOrBlank()
            else promosResult.value?.getOrNull()?.next.isNullOrBlank()
    }

    fun initPaginate(recyclerView: RecyclerView?) {
        // A null view returns before unbinding, so any existing binding stays in place.
        recyclerView ?: return
        // Unbinding first keeps only one Paginate attached to the shared callback.
        unbindPaginate()
        val loadingListItemCreator = LoadingListItemCreator()
        if (recyclerView.adapter == null) {
            throw IllegalStateException("Adapter needs to be set!")
        }
        if (recyclerView.layoutManager == null) {
            throw IllegalStateException("LayoutManager needs to be set on the RecyclerView")
        }
        // The threshold of 2 sets how close to the end of the list scrolling must come before
        // onLoadMore runs.
        paginate = Paginate.with(recyclerView, callback)
            .setLoadingTriggerThreshold(2)
            .addLoadingListItem(true)
            .setLoadingListItemCreator(loadingListItemCreator)
            .build()
    }

    fun unbindPaginate() {
        paginate?.unbind()
        // Clearing the field lets getPromos and initPaginate call this repeatedly without
        // unbinding the same instance twice.
        paginate = null
    }
}
