/*
 * Loads a user's statistics of one of four kinds (visits, tasks, minutes, recycle) for a chosen
 * period and exposes them as LiveData for a paged list. Choosing a period turns it into a start
 * and end Calendar pair, or a null pair for all time; changing the period or the type calls
 * getAllTimeStatistic, which disposes the running request and fetches the first page for the
 * selected type. Every result, including Loading and Failure, is published to
 * allTimeStatisticResult, and its next link drives paging: the Paginate callbacks read it to
 * decide whether more pages exist and to fetch them, appending to the current type's list.
 * First-page and next-page requests share one disposable, and initPaginate must be called after
 * the RecyclerView has its adapter and layout manager.
 */
package com.telmeto.ui.svalltimestatistic

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.model.AllTimeStatisticModel
import com.telmeto.model.repository.UserRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.model.toDateOnlyDate
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.addAllIfHas
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.views.LoadingListItemCreator
import java.util.Calendar
import io.reactivex.rxjava3.disposables.Disposable
import com.paginate.Paginate

class SVAllTimeStatisticViewModel(
    private val sharedStorage: SharedStorage,
    private val userRepository: UserRepository
) : BaseViewModel() {
    /**
     * Holds whichever request is running, first page or next page; each new request disposes it
     * first, so a slow response from an older request cannot overwrite a list.
     */
    private var allTimeStatisticDisposable: Disposable? = null

    /**
     * Both dates null means the request carries no date bounds; the initial today-to-today pair is
     * replaced in init.
     */
    private val selectedDates: MutableLiveData<Pair<Calendar?, Calendar?>?> =
        MutableLiveData<Pair<Calendar?, Calendar?>?>(Calendar.getInstance() to Calendar.getInstance())
    val selectedAllTimeStatisticPeriod = MutableLiveData(AllTimeStatisticPeriod.ALL_TIME)
    val selectedAllTimeStatisticType = MutableLiveData(AllTimeStatisticType.VISITS)

    /**
     * Each statistic type has its own list, so switching type leaves the other lists as they were;
     * next-page results append to the list of the type selected at load time.
     */
    val visitStatisticList = MutableLiveData(emptyList<AllTimeStatisticModel>())
    val taskStatisticList = MutableLiveData(emptyList<AllTimeStatisticModel>())
    val minutesStatisticList = MutableLiveData(emptyList<AllTimeStatisticModel>())
    val recycleStatisticList = MutableLiveData(emptyList<AllTimeStatisticModel>())

    /**
     * Holds the latest result of whichever request ran last, of any type; paging reads its next
     * link and its loading state from here.
     */
    val allTimeStatisticResult = MutableLiveData<LoadableResult<BaseListResponse<AllTimeStatisticModel>>>()

    init {
        // The period starts as ALL_TIME, so at construction this sets both dates to null; an unset
        // value is treated the same way.
        selectedDates.value = when (selectedAllTimeStatisticPeriod.value) {
            AllTimeStatisticPeriod.WEEK -> {
                // For example, if now is the 10th at 14:00, the start is the 3rd at 14:00; the
                // time of day stays on the Calendar until toDateOnlyDate is applied when the
                // request is built.
                val startPeriodWeek = Calendar.getInstance().apply { add(Calendar.DATE, -7) }
                val endPeriodWeek = Calendar.getInstance()
                startPeriodWeek to endPeriodWeek
            }
            AllTimeStatisticPeriod.MONTH -> {
                // Calendar.add clamps the day when the earlier month is shorter, so from March 31
                // the start becomes the last day of February.
                val startPeriodMonth = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
                val endPeriodMonth = Calendar.getInstance()
                startPeriodMonth to endPeriodMonth
            }
            AllTimeStatisticPeriod.ALL_TIME, null -> null to null
        }

    }

    fun getAllTimeStatistic() {
        allTimeStatisticDisposable?.dispose()
        // The local copy shadows the property, so the branch is chosen from a single read of the
        // type.
        val selectedAllTimeStatisticType = selectedAllTimeStatisticType.value
        allTimeStatisticDisposable = when (selectedAllTimeStatisticType) {
            // An unset type falls back to visits, matching the fallback in onLoadMore.
            AllTimeStatisticType.VISITS, null -> execute(userRepository.getVisitStatistic(sharedStorage.userId, selectedDates.value?.first?.toDateOnlyDate(), selectedDates.value?.second?.toDateOnlyDate())) {
                // Only Success replaces the list, and it replaces rather than appends because this
                // is the first page for the current range; Loading and Failure leave the list
                // unchanged.
                if (it !is LoadableResult.Loading && it !is LoadableResult.Failure) {
                    if (it is LoadableResult.Success) {
                        visitStatisticList.value = it.value.results
                    }
                }
                // Published for every state so observers can show loading and errors, and so a
                // Success stores the next link used by the paging callbacks.
                allTimeStatisticResult.value = it
            }
            AllTimeStatisticType.TASKS -> execute(userRepository.getTaskStatistic(sharedStorage.userId, selectedDates.value?.first?.toDateOnlyDate(), selectedDates.value?.second?.toDateOnlyDate())) {
                if (it !is LoadableResult.Loading && it !is LoadableResult.Failure) {
                    if (it is LoadableResult.Success) {
                        taskStatisticList.value = it.value.results
                    }
                }
                allTimeStatisticResult.value = it
            }
            AllTimeStatisticType.MINUTES -> execute(userRepository.getMinutesStatisticByMe(sharedStorage.userId, selectedDates.value?.first?.toDateOnlyDate(), selectedDates.value?.second?.toDateOnlyDate())) {
                if (it !is LoadableResult.Loading && it !is LoadableResult.Failure) {
                    if (it is LoadableResult.Success) {
                        minutesStatisticList.value = it.value.results
                    }
                }
                allTimeStatisticResult.value = it
            }
            AllTimeStatisticType.RECYCLE -> execute(userRepository.getUtilizationStatisticByMe(sharedStorage.userId, selectedDates.value?.first?.toDateOnlyDate(), selectedDates.value?.second?.toDateOnlyDate())) {
                if (it !is LoadableResult.Loading && it !is LoadableResult.Failure) {
                    if (it is LoadableResult.Success) {
                        recycleStatisticList.value = it.value.results
                    }
                }
                allTimeStatisticResult.value = it
            }
        }
    }

    /**
     * Reselecting the current period returns early, so no duplicate request is sent.
     */
    fun selectAllTimeStatisticPeriod(allTimeStatisticPeriod: AllTimeStatisticPeriod) {
        if (selectedAllTimeStatisticPeriod.value == allTimeStatisticPeriod) {
            return
        }
        selectedAllTimeStatisticPeriod.value = allTimeStatisticPeriod
        // The dates are recomputed from the current moment on every change, so reselecting a
        // period later shifts the range forward.
        selectedDates.value = when (allTimeStatisticPeriod) {
            AllTimeStatisticPeriod.WEEK -> {
                val startPeriodWeek = Calendar.getInstance().apply { add(Calendar.DATE, -7) }
                val endPeriodWeek = Calendar.getInstance()
                startPeriodWeek to endPeriodWeek
            }
            AllTimeStatisticPeriod.MONTH -> {
                val startPeriodMonth = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
                val endPeriodMonth = Calendar.getInstance()
                startPeriodMonth to endPeriodMonth
            }
            AllTimeStatisticPeriod.ALL_TIME -> null to null
        }
        // Refresh data
        getAllTimeStatistic()
    }

    /**
     * A type change keeps the date range and refetches the first page, replacing that type's list.
     */
    fun selectAllTimeStatisticType(allTimeStatisticType: AllTimeStatisticType) {
        if (selectedAllTimeStatisticType.value == allTimeStatisticType) {
            return
        }
        selectedAllTimeStatisticType.value = allTimeStatisticType
        // Refresh data
        getAllTimeStatistic()
    }

    /**
     * Paginate calls these as the list scrolls near its end; they read allTimeStatisticResult
     * instead of keeping separate page state.
     */
    private var callbacks = object : Paginate.Callbacks {
        override fun onLoadMore() {
            // Nothing is requested when the latest result yields no response or no next link; a
            // blank next link still passes here, though hasLoadedAllItems already reports true for
            // it.
            allTimeStatisticResult.value?.getOrNull()?.next?.let { next ->
                allTimeStatisticDisposable?.dispose()
                // The type is read when the page loads; the next link comes from the last request,
                // which after a type change belongs to the new type's first page.
                allTimeStatisticDisposable = when (selectedAllTimeStatisticType.value) {
                    AllTimeStatisticType.VISITS, null -> execute(userRepository.getVisitStatisticPaginate(next)) { loadableResult ->
                        if (loadableResult !is LoadableResult.Loading && loadableResult !is LoadableResult.Failure) {
                            if (loadableResult is LoadableResult.Success) {
                                // A fresh list holds the existing items followed by the new page,
                                // so 20 loaded plus a page of 20 gives 40 in server order, and
                                // LiveData receives a new instance.
                                val allItem = mutableListOf<AllTimeStatisticModel>()
                                allItem.addAllIfHas(visitStatisticList.value)
                                allItem.addAll(loadableResult.value.results)
                                visitStatisticList.value = allItem
                            }
                        }
                        // The qualified this points at the view model property from inside the
                        // callback object; the stored Success carries the link for the following
                        // page.
                        this@SVAllTimeStatisticViewModel.allTimeStatisticResult.value = loadableResult
                    }
                    AllTimeStatisticType.TASKS -> execute(userRepository.getTaskStatisticPaginate(next)) { loadableResult ->
                        if (loadableResult !is LoadableResult.Loading && loadableResult !is LoadableResult.Failure) {
                            if (loadableResult is LoadableResult.Success) {
                                val allItem = mutableListOf<AllTimeStatisticModel>()
                                allItem.addAllIfHas(taskStatisticList.value)
                                allItem.addAll(loadableResult.value.results)
                                taskStatisticList.value = allItem
                            }
                        }
                        this@SVAllTimeStatisticViewModel.allTimeStatisticResult.value = loadableResult
                    }
                    AllTimeStatisticType.MINUTES -> execute(userRepository.getMinutesStatisticByMePaginate(next)) { loadableResult ->
                        if (loadableResult !is LoadableResult.Loading && loadableResult !is LoadableResult.Failure) {
                            if (loadableResult is LoadableResult.Success) {
                                val allItem = mutableListOf<AllTimeStatisticModel>()
                                allItem.addAllIfHas(minutesStatisticList.value)
                                allItem.addAll(loadableResult.value.results)
                                minutesStatisticList.value = allItem
                            }
                        }
                        this@SVAllTimeStatisticViewModel.allTimeStatisticResult.value = loadableResult
                    }
                    AllTimeStatisticType.RECYCLE -> execute(userRepository.getUtilizationStatisticByMePaginate(next)) { loadableResult ->
                        if (loadableResult !is LoadableResult.Loading && loadableResult !is LoadableResult.Failure) {
                            if (loadableResult is LoadableResult.Success) {
                                val allItem = mutableListOf<AllTimeStatisticModel>()
                                allItem.addAllIfHas(recycleStatisticList.value)
                                allItem.addAll(loadableResult.value.results)
                                recycleStatisticList.value = allItem
                            }
                        }
                        this@SVAllTimeStatisticViewModel.allTimeStatisticResult.value = loadableResult
                    }
                }
            }
        }

        override fun isLoading(): Boolean {
            // While the last request reports loading, Paginate will not trigger another load,
            // which keeps scrolling from firing duplicate page requests.
            return allTimeStatisticResult.value?.isLoading() == true
        }

        override fun hasLoadedAllItems(): Boolean {
            // A null or blank next link means everything is loaded; when the latest result yields
            // no response, this also returns true and paging stops.
            return allTimeStatisticResult.value?.getOrNull()?.next.isNullOrBlank()
        }

    }

    /**
     * A null RecyclerView is ignored; checkNotNull throws IllegalStateException when the adapter
     * or layout manager is missing, so call this only after both are set.
     */
    fun initPaginate(recyclerView: RecyclerView?) {
        recyclerView?.let {
            val loadingItemCreator = LoadingListItemCreator()
            // With a threshold of 2, onLoadMore fires once the list scrolls within two items of
            // its end, and a loading row from LoadingListItemCreator is shown while a page loads.
            checkNotNull(it.adapter) { "Adapter needs to be set!" }
            checkNotNull(it.layoutManager) { "LayoutManager needs to be set on the RecyclerView" }
            // Attaches pagination to the list; the created object registers itself on the RecyclerView
            Paginate.with(it, callbacks).setLoadingTriggerThreshold(2).addLoadingListItem(true).setLoadingListItemCreator(loadingItemCreator).build()
        }
    }
}
