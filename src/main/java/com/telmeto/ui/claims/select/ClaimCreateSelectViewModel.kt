/*
 * Loads a list of claim values from ClaimRepository, using the filter LiveData fields as query
 * parameters, and extends that list page by page as a RecyclerView scrolls. getSelectValues
 * fetches the first page and, on success, binds Paginate to the view. Paginate then drives the
 * callback, which requests the page named by the latest response's next field and appends the
 * results. One Disposable is shared by both kinds of request, so starting either cancels the
 * other.
 */
package com.telmeto.ui.claims.select

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.model.repository.ClaimRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.claims.SelectValue
import com.telmeto.ui.claims.SelectValueItem
import com.telmeto.ui.views.LoadingListItemCreator
import io.reactivex.rxjava3.disposables.Disposable
import com.paginate.Paginate

class ClaimCreateSelectViewModel(
    private val destinations: ClaimCreateSelectDestinations,
    private val claimRepository: ClaimRepository
) : BaseViewModel() {

    /**
     * Paginate binding for the current RecyclerView; null while unbound, and rebuilt each time
     * initPaginate runs.
     */
    private var paginate: Paginate? = null

    /**
     * Shared by first-page and next-page requests, so only one of them can be in flight at a time.
     */
    private var selectValueListDisposable: Disposable? = null

    val tradePointId = MutableLiveData<String>("")
    val merchandiserId = MutableLiveData<String>("")
    val clientId = MutableLiveData<String>("")
    val excludedAuditIds = MutableLiveData<List<String>>(emptyList())
    val selectValue = MutableLiveData<SelectValue>(SelectValue.EXECUTOR)
    val isCompactLiveData = MutableLiveData<Boolean>(false)
    val search = MutableLiveData<String>("")

    val selectValueList = MutableLiveData<List<SelectValueItem>>(emptyList())
    val selectValueListResult = MutableLiveData<LoadableResult<BaseListResponse<SelectValueItem>>>()
    /**
     * Holds only next-page results; a fresh instance is made on every first-page load, so the
     * callbacks fall back to selectValueListResult until another page arrives.
     */
    var selectValueListPaginateResult =
        MutableLiveData<LoadableResult<BaseListResponse<SelectValueItem>>>()

    fun getSelectValues(
        view: RecyclerView?,
        search: String? = this.search.value
    ) {
        // Unbinding first stops Paginate from calling onLoadMore against the old query's results
        // while the new query runs.
        unbindPaginate()
        selectValueListPaginateResult = MutableLiveData()
        selectValueListDisposable?.dispose()
        selectValueListDisposable = claimRepository.getSelectValues(
            tradePointId.value,
            merchandiserId.value,
            clientId.value,
            excludedAuditIds.value,
            selectValue.value,
            search,
            isCompactLiveData.value
        ).execute { result ->
            if (result is LoadableResult.Success) {
                val list = result.value
                // Pagination is bound only after the first page succeeds and only when an adapter
                // is set, since initPaginate throws without one.
                if (view?.adapter != null)
                    initPaginate(view)
                // Replaces rather than appends, so a new search or filter starts again from its
                // first page.
                selectValueList.value = list.results
            }
            // Posted for every state, including loading and failure, unlike the list, which
            // changes only on success.
            selectValueListResult.postValue(result)
        }
    }

    fun initPaginate(
        view: RecyclerView?,
    ) {
        // A null view is ignored, and any existing binding is left in place.
        if (view != null) {
            unbindPaginate()
            val loadingListItemCreator = LoadingListItemCreator()
            if (view.adapter == null) {
                throw IllegalStateException("Adapter needs to be set!")
            }
            val layoutManager = view.layoutManager
                ?: throw IllegalStateException("LayoutManager needs to be set on the RecyclerView")
            // Loading trigger threshold of 2 items, with a loading list item added
            paginate = Paginate.with(view, callback).setLoadingTriggerThreshold(2).addLoadingListItem(true).setLoadingListItemCreator(loadingListItemCreator).build()
        }
    }

    fun search(view: RecyclerView?, text: String?) {
        // Identical text triggers no request. The text is passed on directly because postValue
        // applies later, so search.value may still hold the old text when getSelectValues runs.
        if (search.value != text) {
            search.postValue(text)
            getSelectValues(view, text)
        }
    }

    fun unbindPaginate() {
        paginate?.unbind()
        paginate = null
    }

    private var callback: Paginate.Callbacks = object : Paginate.Callbacks {

        override fun onLoadMore() {
            // The next-page result is preferred once one exists; otherwise the first-page result
            // supplies the cursor.
            val result = selectValueListPaginateResult.value ?: selectValueListResult.value
            val currentPage = result?.orNull?.next
            // When next is null, no request is made.
            currentPage?.let {
                selectValueListDisposable?.dispose()
                selectValueListDisposable = claimRepository.getSelectValuesPaginate(
                    selectValue.value, it
                ).execute { result ->
                    if (result is LoadableResult.Success) {
                        val clients = arrayListOf<SelectValueItem>()
                        // Example: with 20 items shown and a next page of 20, a list of 40 is
                        // posted, with the earlier items first.
                        clients.addAll(selectValueList.value ?: emptyList())
                        clients.addAll(result.value.results)
                        selectValueList.postValue(clients)
                    }
                    selectValueListPaginateResult.value = result
                }
            }
        }

        // A loading state on either request makes Paginate hold off further onLoadMore calls.
        override fun isLoading(): Boolean =
            selectValueListResult.value?.isLoading() == true
                    || (selectValueListPaginateResult.value?.isLoading() == true)

        // Also true when no result exists yet, since a null next counts as the end of the list.
        override fun hasLoadedAllItems(): Boolean =
            (selectValueListPaginateResult.value ?: selectValueListResult.value)
                ?.orNull?.next.isNullOrBlank()

    }
}
