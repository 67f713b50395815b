/*
 * Holds the state of a paged daily timetable list. getDailyTimetable fetches the first page and
 * the statistic together, posts the statistic once both arrive, then stores the page in
 * dailyTimetableList and its raw result in dailyTimetableResult. A bound Paginate instance calls
 * the private callback as the list scrolls; the callback follows the next link of the latest page,
 * appends the new results to dailyTimetableList and keeps the page result in
 * dailyTimetablePaginateResult. The paginated flag chooses which of the two results the callback
 * reads, and dailyTimetableDisposable is shared so each new request cancels the one still running.
 */
package com.telmeto.ui.dailytimetable

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.data.LocationLiveData
import com.telmeto.data.location.LocationProvider
import com.telmeto.model.DailyTimetable
import com.telmeto.model.DailyTimetableStatistic
import com.telmeto.model.UserRole
import com.telmeto.model.repository.DailyTimetableRepository
import com.telmeto.model.repository.TaskRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseLocationViewModel
import com.telmeto.ui.views.LoadingListItemCreator
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.functions.BiFunction
import com.paginate.Paginate

/**
 * Loads the daily timetable together with its statistic and pages through further results.
 */
class DailyTimetableViewModel(
    private val taskRepository: TaskRepository,
    private val dailyTimetableRepository: DailyTimetableRepository,
    sharedStorage: SharedStorage,
    override val locationLiveData: LocationLiveData,
    locationProvider: LocationProvider
) : BaseLocationViewModel(locationLiveData, locationProvider) {

    /**
     * Starts with the role read from storage when the view model is built.
     */
    val userRoleLiveData: MutableLiveData<UserRole?> = MutableLiveData(sharedStorage.userRole)

    /**
     * Starts as an empty list, so the first append in onLoadMore has a list to extend.
     */
    val dailyTimetableList = MutableLiveData(listOf<DailyTimetable>())
    var dailyTimetableResult = MutableLiveData<LoadableResult<BaseListResponse<DailyTimetable>>>()
    var dailyTimetablePaginateResult = MutableLiveData<LoadableResult<BaseListResponse<DailyTimetable>>>()
    private var paginated = false

    val dailyTimetableStatisticLiveData = MutableLiveData<DailyTimetableStatistic>()

    private var dailyTimetableDisposable: Disposable? = null

    val search = MutableLiveData("")

    fun getDailyTimetable(
        recyclerView: RecyclerView?,
        latitude: Double? = locationLiveData.value?.latitude,
        longitude: Double? = locationLiveData.value?.longitude,
        search: String? = null
    ) {
        // Until a page of this load arrives, onLoadMore and hasLoadedAllItems read the next link
        // of this first page from dailyTimetableResult.
        paginated = false
        // Disposing the previous request first, whether a first page or a later one, keeps its
        // late response from overwriting this newer load.
        dailyTimetableDisposable?.dispose()

        dailyTimetableDisposable = execute<BaseListResponse<DailyTimetable>>(
            Single.zip(
                taskRepository.getDailyTimetable(latitude, longitude, search, null, null).subscribeOn(Schedulers.io()),
                dailyTimetableRepository.getDailyTimetableStatistic().subscribeOn(Schedulers.io()),
                BiFunction { dailyTimetableList, dailyTimetableStatistic ->
                    dailyTimetableStatisticLiveData.postValue(dailyTimetableStatistic)
                    dailyTimetableList
                }
            )
        ) { result ->
            if (result is LoadableResult.Success) {
                val data = result.value
                // The paginator is bound only when the list already has an adapter, because
                // initPaginate throws without one; rebinding on each successful load replaces the
                // earlier paginator.
                if (recyclerView?.adapter != null) {
                    initPaginate(recyclerView)
                }
                // A fresh load replaces the list outright instead of appending, so a new search
                // starts again from its first page.
                dailyTimetableList.postValue(data.results)
            }
            // Failures are stored here as well as successes.
            dailyTimetableResult.postValue(result)
        }
    }

    private val callback = object : Paginate.Callbacks {
        override fun onLoadMore() {
            // Грузим следующий пагинейт
            val data = (if (paginated) dailyTimetablePaginateResult.value else dailyTimetableResult.value)?.orNull
            // Without a next link the call ends here and no request is made.
            data?.next?.let { next ->
                dailyTimetableDisposable?.dispose()
                dailyTimetableDisposable = execute(taskRepository.getDailyTimetablePaginate(next)) { result ->
                    if (result is LoadableResult.Success) {
                        val data = result.value
                        // Example: with 20 items shown and a page of 20 more, a new list of 40 is
                        // posted, old items first.
                        val dailyTimetables = mutableListOf<DailyTimetable>()
                        dailyTimetables.addAll(dailyTimetableList.value.orEmpty())
                        dailyTimetables.addAll(data.results)
                        dailyTimetableList.postValue(dailyTimetables)
                    }
                    // Set even when the page fails, so from here on the callback reads the page
                    // result instead of the first-page result.
                    paginated = true
                    dailyTimetablePaginateResult.value = result
                }
            }
        }
        override fun isLoading(): Boolean {
            // Reports loading while the first page is in flight or, once paging has started, while
            // a later page is.
            return dailyTimetableResult.value?.isLoading() == true ||
                paginated && dailyTimetablePaginateResult.value?.isLoading() == true
        }

        override fun hasLoadedAllItems(): Boolean {
            val data = (if (paginated) dailyTimetablePaginateResult.value else dailyTimetableResult.value)?.orNull
            // A missing result, a null next link or a blank one all count as fully loaded, so the
            // paginator stops asking for more.
            return data?.next == null || data.next?.isBlank() ?: true
        }
    }

    private var paginate: Paginate? = null

    fun initPaginate(recyclerView: RecyclerView?) {
        recyclerView?.let {
            unbindPaginate()
            val creator = LoadingListItemCreator()
            // The paginator needs both an adapter and a layout manager on the list
            if (it.adapter == null) {
                throw IllegalStateException("Adapter needs to be set!")
            }
            if (it.layoutManager == null) {
                throw IllegalStateException("LayoutManager needs to be set on the RecyclerView")
            }
            // setLoadingTriggerThreshold(2) asks for the next page when the end of the list comes
            // within two items, and addLoadingListItem(true) shows the creator's row at the bottom
            // while isLoading is true.
            paginate = Paginate.with(it, callback).setLoadingTriggerThreshold(2).addLoadingListItem(true).setLoadingListItemCreator(creator).build()
        }
    }

    fun search(recyclerView: RecyclerView?, value: String?) {
        // Only a changed query reloads; the same text again keeps the current list and paging
        // state.
        if (search.value != value) {
            search.postValue(value)
            // The query is passed directly because postValue updates search later, and the
            // location comes from the parameter defaults.
            getDailyTimetable(recyclerView, search = value)
        }
    }

    fun unbindPaginate() {
        // Detaches the previous paginator from its list before the reference is dropped; with none
        // bound, only the field is cleared.
        paginate?.unbind()
        paginate = null
    }

}
