/*
 * Loads the signed-in user's rating list, filtered by a search string, and extends it page by page
 * as a RecyclerView scrolls. getRatingME first observes the locally stored signed-in user, then
 * requests the first page for that user's id and the current search value. The list goes to
 * ratingMEList and the full loadable result to ratingMEResult. The Paginate callbacks read
 * ratingMEResult to decide whether a load is running and whether a next-page link remains, then
 * fetch that link and append its results. Each new rating request disposes the previous one held
 * in ratingMEDisposable.
 */
package com.telmeto.ui.svratingme

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.model.RatingME
import com.telmeto.model.repository.ProfileRepository
import com.telmeto.model.repository.RatingRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.views.LoadingListItemCreator
import com.paginate.Paginate
import io.reactivex.rxjava3.disposables.Disposable

class SVRatingMEViewModel(
    private val profileRepository: ProfileRepository,
    private val ratingRepository: RatingRepository
) : BaseViewModel() {

    /**
     * Shared by getRatingME and onLoadMore, so a new search or a next-page request cancels
     * whichever request is still running.
     */
    private var ratingMEDisposable: Disposable? = null

    private var userDisposable: Disposable? = null

    val search = MutableLiveData("")

    // Datas
    val ratingMEList = MutableLiveData<List<RatingME>>(emptyList())
    val ratingMEResult = MutableLiveData<LoadableResult<BaseListResponse<RatingME>>>()

    /**
     * Null text is stored as an empty string, and the list is then reloaded from the first page.
     */
    fun changeSearchString(text: String? = null) {
            search.postValue(text ?: "")
            getRatingME()
    }

    fun getRatingME() {
        userDisposable?.dispose()
        // Every signed-in user emission that is a success starts a fresh first-page request.
        userDisposable = execute(profileRepository.observeSignedInUserLocal()) { userResult ->
            if (userResult is LoadableResult.Success) {
                val user = userResult.value

                ratingMEDisposable?.dispose()

                ratingMEDisposable = execute(ratingRepository.getRatingME(user.id, search.value)) {

                    if (it is LoadableResult.Success) {

                        ratingMEList.postValue(it.value.results)
                    }

                    // Posted for every state, not just success, so the paging callbacks also see
                    // loading and error states.
                    ratingMEResult.postValue(it)
                }
            }
        }
    }


    // MARK: - Paginate

    private var callbacks = object : Paginate.Callbacks {

        override fun isLoading() = ratingMEResult.value?.isLoading() ?: false

        // A missing result, a result with no value, or a null or blank next link all count as
        // fully loaded, so paging stops until a page with a next link arrives.
        override fun hasLoadedAllItems() = ratingMEResult.value?.getOrNull()?.next.isNullOrBlank()

        override fun onLoadMore() {
            ratingMEResult.getValue()?.getOrNull()?.next?.let { next ->

                ratingMEDisposable?.dispose()

                ratingMEDisposable = execute(ratingRepository.getRatingMEPaginate(next)) { result ->

                    if (result is LoadableResult.Success) {

                        // A new list is built rather than mutating the current one. For example,
                        // 20 items already shown plus a 20-item page posts a 40-item list.
                        val items = mutableListOf<RatingME>()

                        // Append initial list
                        ratingMEList.getValue()?.let { list ->
                            if (list.isNotEmpty())
                                items.addAll(list)
                        }

                        // Append next page list
                        items += result.value.results

                        ratingMEList.postValue(items)
                    }

                    ratingMEResult.postValue(result)

                }
            }
        }
    }

    fun initPaginate(recyclerView: RecyclerView?) {
        if (recyclerView != null) {
            val itemCreator = LoadingListItemCreator()
            // Each check throws IllegalStateException when missing, so the adapter and layout
            // manager must be set before this is called.
            checkNotNull(recyclerView.adapter) { "Adapter needs to be set!" }
            checkNotNull(recyclerView.layoutManager) { "LayoutManager needs to be set on the RecyclerView" }
            // Loading starts once the user is within 2 items of the end, and a loading row from
            // LoadingListItemCreator is shown while a page loads.
            Paginate.with(recyclerView, callbacks).setLoadingTriggerThreshold(2).addLoadingListItem(true).setLoadingListItemCreator(itemCreator).build()
        }
    }
}
