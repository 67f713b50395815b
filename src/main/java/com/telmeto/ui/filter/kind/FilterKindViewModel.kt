/*
 * Loads a paged list of kinds for a filter screen. filterPageKind fetches the first page for a
 * kind and search text into kindsResult and kindList. Later pages are fetched by a Paginate
 * callback from the previous response's next url, appended to kindList, and stored in
 * kindsPaginateResult. initPaginate needs a RecyclerView that already has an adapter and layout
 * manager.
 */
package com.telmeto.ui.filter.kind

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.model.repository.FilterRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.views.LoadingListItemCreator
import io.reactivex.rxjava3.disposables.Disposable
import com.paginate.Paginate

class FilterKindViewModel(
    private val destinations: FilterKindDestinations,
    private val filterRepository: FilterRepository
) : BaseViewModel() {

    private var paginate: Paginate? = null

    val search = MutableLiveData("")

    val kindList = MutableLiveData<List<ValueNameWithString>>(listOf())

    var kindsResult = MutableLiveData<LoadableResult<BaseListResponse<ValueNameWithString>>>()

    private val kindsPaginateResult = MutableLiveData<LoadableResult<BaseListResponse<ValueNameWithString>>>()

    fun filterPageKind(
        kind: String?,
        search: String? = this.search.value
    ) {
        // Pagination is unbound here and not rebound, so initPaginate must be called again after a
        // new first-page load.
        unbindPaginate()
        filterPageKindDisposable?.dispose()
        // Clearing the page result makes the paging callbacks fall back to the new first-page
        // result instead of a stale next url.
        kindsPaginateResult.postValue(null)
        filterPageKindDisposable = filterRepository.filterPageKindUri(kind, search)
            .execute {
                // The first page replaces the list rather than appending to it.
                if (it is LoadableResult.Success) kindList.value = it.value.results
                kindsResult.postValue(it)
            }
    }

    private var filterPageKindDisposable: Disposable? = null

    // Loads the next page from the last response's "next" url
    private var callback: Paginate.Callbacks = object : Paginate.Callbacks {
        override fun onLoadMore() {
            // The latest extra page wins; before any extra page has loaded, the first-page result
            // is used.
            val value = kindsPaginateResult.value ?: kindsResult.value
            if (value != null) {
                value.orNull?.next?.let { url ->
                    filterPageKindDisposable?.dispose()
                    filterPageKindDisposable = filterRepository.filterPageKindUrl(url).execute {
                        if (it is LoadableResult.Success) {
                            // For example, with 20 kinds shown and 20 returned, a list of 40 is
                            // posted.
                            val newList = mutableListOf<ValueNameWithString>()
                            it.value.let {
                                newList.addAll(kindList.value.orEmpty())
                                newList.addAll(it.results)
                                kindList.postValue(newList)
                            }
                        }
                        // The lookups above then use kindsPaginateResult.
                        kindsPaginateResult.value = it
                    }
                }
            }
        }

        // Either request in progress blocks another load, so Paginate does not start duplicate
        // requests.
        override fun isLoading() =
            kindsResult.value?.isLoading() == true || kindsPaginateResult.value?.isLoading() == true

        override fun hasLoadedAllItems(): Boolean {
            val value = kindsPaginateResult.value ?: kindsResult.value
            // A missing or blank next url ends paging, and so does having no result yet, because a
            // null url counts as blank.
            return value?.orNull?.next.isNullOrBlank()
        }
    }

    fun initPaginate(view: RecyclerView?) {
        if (view == null) return
        unbindPaginate()
        val creator = LoadingListItemCreator()
        if (view.adapter == null) {
            throw IllegalStateException("Adapter needs to be set!")
        }
        if (view.layoutManager == null) {
            throw IllegalStateException("LayoutManager needs to be set on the RecyclerView")
        }
        // The threshold of 2 starts the next load when the list scrolls within 2 items of its end.
        paginate = Paginate.with(view, callback).setLoadingTriggerThreshold(2).addLoadingListItem(true).setLoadingListItemCreator(creator).build()
    }

    fun unbindPaginate() {
        paginate?.unbind()
        paginate = null
    }

    fun search(
        category: String?,
        search: String?
    ) {
        // An unchanged search text triggers no reload.
        if (this.search.value != search) {
            this.search.postValue(search)
            // The text is passed explicitly because the posted value may not be applied yet.
            filterPageKind(category, search)
        }
    }

    fun getKindsPaginateResult() = kindsPaginateResult
}
