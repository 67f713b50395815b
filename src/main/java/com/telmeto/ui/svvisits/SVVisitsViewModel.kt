/*
 * Backs a screen that lists trade points. It loads a searchable, paginated list of trade points
 * and uploads queued answers, messages, auto-selfies and visit ends. Repository calls run through
 * the inherited execute and post their results into LiveData fields that the view observes. The
 * init and unbind pagination events tell the view when to bind or release the Paginate helper,
 * whose callbacks read tradePointSVListResult to decide whether to fetch the next page. The
 * first-page load and page loads share tradePointsDisposable, so starting either one cancels the
 * other.
 */
package com.telmeto.ui.svvisits

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.data.LocationLiveData
import com.telmeto.data.location.LocationProvider
import com.telmeto.model.EndVisitStatus
import com.telmeto.model.LocationArk
import com.telmeto.model.TradePointSV
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.repository.AutoSelfieRepository
import com.telmeto.model.repository.ClaimRepository
import com.telmeto.model.repository.SettingsRepository
import com.telmeto.model.repository.TaskRepository
import com.telmeto.model.repository.VisitRepository
import com.telmeto.model.repository.analytics.AnalyticsRepository
import com.telmeto.model.responses.AllSettingsResponse
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.ui.base.BaseLocationViewModel
import com.telmeto.ui.visit2.SendAnswersLiveData
import java.net.UnknownHostException
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import com.paginate.Paginate
import com.paginate.recycler.LoadingListItemCreator

/**
 * Forwards the location sources to BaseLocationViewModel; execute and navigate used below are
 * inherited.
 */
class SVVisitsViewModel constructor(
    val sendAnswersLiveData: SendAnswersLiveData,
    private val analyticsRepository: AnalyticsRepository,
    private val taskRepository: TaskRepository,
    private val claimRepository: ClaimRepository,
    private val autoSelfieRepository: AutoSelfieRepository,
    private val visitRepository: VisitRepository,
    private val settingsRepository: SettingsRepository,
    private val svVisitsDestinations: SVVisitsDestinations,
    private val sharedStorage: SharedStorage,
    private val realmHelper: RealmHelper,
    locationLiveData: LocationLiveData,
    locationProvider: LocationProvider,
) : BaseLocationViewModel(locationLiveData, locationProvider) {

    /**
     * Holds the current query; getData falls back to it when no explicit search is passed.
     */
    val search = MutableLiveData<String?>()

    var checkCounterDisposable: Disposable? = null
    /**
     * Disposes the previous count query first, so only the latest subscription writes into
     * answerAndClaimCount.
     */
    fun checkCounter() {
        checkCounterDisposable?.dispose()
        checkCounterDisposable = execute(
            realmHelper.checkCounter(),
            answerAndClaimCount,
        )
    }

    private var sendAnswersDisposable: Disposable? = null
    /**
     * Starts as a success with an empty list, so observers see a settled empty count before
     * checkCounter first runs.
     */
    val answerAndClaimCount = MutableLiveData<LoadableResult<List<Int>>>(LoadableResult.success(listOf()))

    val dataToSend = SingleLiveEvent<Unit>()
    val sendAnswersLocalLiveData = MutableLiveData<LoadableResult<EndVisitStatus>>()

    /**
     * Without network it posts a failure carrying UnknownHostException and uploads nothing.
     * Otherwise it clears the shared send state, fires dataToSend and runs four uploads in
     * parallel on io threads.
     */
    fun drawerClickDataToSend(hasNetwork: Boolean) {
        if (!hasNetwork) {
            sendAnswersLocalLiveData.postValue(
                LoadableResult.failure(
                    UnknownHostException()
                )
            )
            return
        }
        sendAnswersLiveData.clear()
        dataToSend.value = Unit
        sendAnswersDisposable?.dispose()
        // Single.zip emits only after all four uploads emit; an error in any one of them fails the
        // combined Single.
        sendAnswersDisposable = execute(
            Single.zip(
                taskRepository.sendAnswers2()
                    .subscribeOn(Schedulers.io()),
                claimRepository.sendMessages2()
                    .subscribeOn(Schedulers.io()),
                autoSelfieRepository.sendAutoselfie()
                    .subscribeOn(Schedulers.io()),
                visitRepository.sendEndVisits()
                    .subscribeOn(Schedulers.io()),
            ) { taskStatus: EndVisitStatus, claimStatus: EndVisitStatus, autoSelfieStatus: EndVisitStatus, visitStatus: EndVisitStatus ->
                var status =
                    if (taskStatus.success) {
                        if (!claimStatus.success) {
                            claimStatus
                        } else if (!autoSelfieStatus.success) {
                            autoSelfieStatus
                        } else if (!visitStatus.success) {
                            visitStatus
                        } else {
                            EndVisitStatus(true)
                        }
                    } else {
                        taskStatus
                    }
                return@zip status
            }, sendAnswersLocalLiveData,
        )
    }

    val tradePointSVList: MutableLiveData<List<TradePointSV>?> =
        MutableLiveData(listOf())
    val tradePointSVListResult = MutableLiveData<LoadableResult<BaseListResponse<TradePointSV>>>()

    val initPaginateSingleLiveEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val unbindPaginateSingleLiveEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    private var tradePointsDisposable: Disposable? = null
    /**
     * Asks the view to unbind pagination, cancels any running first-page or next-page load, and
     * reloads the first page zipped with settings. The settings value is discarded, so the load
     * succeeds only when both requests succeed.
     */
    fun getData(search: String? = null) {
        unbindPaginateSingleLiveEvent.postValue(Unit)
        tradePointsDisposable?.dispose()
        tradePointsDisposable = execute(
            Single.zip(
                visitRepository.getSVTradePoints(
                    search = search
                        ?: if (this.search.value != null) this.search.value else null
                )
                    .subscribeOn(Schedulers.io()),
                settingsRepository.getSettings()
                    .subscribeOn(Schedulers.io())
            ) { t1: BaseListResponse<TradePointSV>, _: AllSettingsResponse -> t1 }
        ) { result ->
            if (result !is LoadableResult.Loading) {
                if (result !is LoadableResult.Failure) {
                    if (result is LoadableResult.Success) {
                        val value = result.value
                        tradePointSVList.postValue(
                            value.results
                        )
                    }
                }
            } else {
                tradePointSVList.postValue(ArrayList())
            }
            // A success is posted before the init event, so the pagination callbacks bound
            // afterwards can read its next URL. Loading and failure results are posted unchanged.
            if (result !is LoadableResult.Loading) {
                if (result !is LoadableResult.Failure) {
                    if (result is LoadableResult.Success) {
                        tradePointSVListResult.postValue(result)
                        initPaginateSingleLiveEvent.postValue(Unit)
                        return@execute
                    }
                }
            }
            tradePointSVListResult.postValue(result)
        }
    }

    private var paginate: Paginate? = null
    private var callbacks: Paginate.Callbacks = object : Paginate.Callbacks {
        // Appends the next page to the shown list; for example, 20 shown plus 20 fetched posts 40.
        // Nothing is requested when the stored result yields no next URL.
        override fun onLoadMore() {
            val url: String? = tradePointSVListResult.value?.getOrNull()?.next
            if (url != null) {
                tradePointsDisposable?.dispose()
                tradePointsDisposable =
                    execute(visitRepository.getSVTradePointsPaginate(url)) { result ->
                        if (result !is LoadableResult.Loading) {
                            if (result !is LoadableResult.Failure) {
                                if (result is LoadableResult.Success) {
                                    val value = result.value
                                    val list: MutableList<TradePointSV> = ArrayList()
                                    val tradePointSVS = tradePointSVList.value
                                    if (tradePointSVS != null && !tradePointSVS.isEmpty()) {
                                        list.addAll(tradePointSVS)
                                    }
                                    list.addAll(value.results)
                                    tradePointSVList.postValue(list)
                                }
                            }
                        }
                        // Every state, including loading and failure, replaces the stored result,
                        // which isLoading and hasLoadedAllItems read.
                        tradePointSVListResult.postValue(result)
                    }
            }
        }

        // No result yet counts as loading
        override fun isLoading(): Boolean {
            return tradePointSVListResult.value == null || tradePointSVListResult.value?.isLoading() == true
        }

        // A blank next value such as "" also counts as the last page.
        override fun hasLoadedAllItems(): Boolean {
            return tradePointSVListResult.value?.getOrNull()?.next == null || tradePointSVListResult.value?.getOrNull()?.next?.isBlank() == true
        }
    }

    /**
     * Requires the adapter and layout manager to be set beforehand, or it throws
     * IllegalStateException. Only the latest Paginate instance is kept for unbindPaginate.
     */
    fun initPaginate(recyclerView: RecyclerView) {
        if (recyclerView.adapter == null) {
            throw IllegalStateException("Adapter needs to be set!")
        }
        if (recyclerView.layoutManager == null) {
            throw IllegalStateException("LayoutManager needs to be set on the RecyclerView")
        }
        // Load more when 5 items remain, with a loading row
        paginate = Paginate.with(recyclerView, callbacks).setLoadingTriggerThreshold(5).addLoadingListItem(true).build()
    }

    /**
     * Records the task-start analytics event before navigating to the visit for this trade point
     * and location.
     */
    fun openVisit(
        tradePoint: TradePointSV,
        location: LocationArk,
    ) {
        analyticsRepository.taskStartExecOk()
        navigate(svVisitsDestinations.visit(tradePoint, location))
    }

    /**
     * Reloads only when the old or new query is non-blank and the two differ. For example, null to
     * "" is ignored, while "ab" to null reloads with "" because null is passed as "".
     */
    fun search(text: String?) {
        if ((search.value?.isBlank() == false ||
                    text?.isBlank() == false)
            && search.value != text
        ) {
            search.postValue(text)
            getData(search = text ?: "")
        }
    }

    /**
     * Does nothing if initPaginate never ran.
     */
    fun unbindPaginate() {
        paginate?.unbind()
    }
}
