/*
 * Acts as the parent view model for the tasks screen: it builds the two child view models for "my"
 * and "available" tasks, keeps the shared screen state (filters, visible tab, search panel flags,
 * user, unread count) in LiveData, and turns UI actions into navigation through destinations.
 * Remote data is loaded through launchLoadData into its LiveData, while pending answers, claims,
 * autoselfies and end visits are sent together as one zipped Rx Single. Each send or counter check
 * disposes the previous subscription before starting a new one.
 */
package com.telmeto.ui.arketa.tasks

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmeto.data.LocationLiveData
import com.telmeto.data.location.LocationProvider
import com.telmeto.domain.FilterPageUseCase
import com.telmeto.domain.GetArketaTasksAvailableListUseCase
import com.telmeto.domain.GetArketaTasksAvailableMapUseCase
import com.telmeto.domain.GetArketaTasksMyUseCase
import com.telmeto.domain.GetArketaTasksStatusesUseCase
import com.telmeto.domain.GetFeedbackMobileNotificationsUnreadCountUseCase
import com.telmeto.domain.GetUserArketaRemoteUseCase
import com.telmeto.domain.base.UseCase
import com.telmeto.model.EndVisitStatus
import com.telmeto.model.StartVisit
import com.telmeto.model.User
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.filters.Filter
import com.telmeto.model.repository.AutoSelfieRepository
import com.telmeto.model.repository.ClaimRepository
import com.telmeto.model.repository.TaskRepository
import com.telmeto.model.repository.VisitRepository
import com.telmeto.model.repository.analytics.AnalyticsRepository
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.ui.arketa.tasks.available.ArketaTasksAvailableViewModel
import com.telmeto.ui.arketa.tasks.available.list.ArketaTasksAvailableListDestinations
import com.telmeto.ui.arketa.tasks.available.map.ArketaTasksAvailableMapDestinations
import com.telmeto.ui.arketa.tasks.my.ArketaTasksMyDestinations
import com.telmeto.ui.arketa.tasks.my.ArketaTasksMyViewModel
import com.telmeto.ui.base.BaseLocationViewModel
import com.telmeto.ui.visit2.SendAnswersLiveData
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Single
import java.net.UnknownHostException

class ArketaTasksViewModel(
    val sendAnswersLiveData: SendAnswersLiveData,
    private val destinations: ArketaTasksDestinations,
    private val analyticsRepository: AnalyticsRepository,
    private val getUserArketaRemoteUseCase: GetUserArketaRemoteUseCase,
    private val getFeedbackMobileNotificationsUnreadCountUseCase: GetFeedbackMobileNotificationsUnreadCountUseCase,
    locationLiveData: LocationLiveData,
    locationProvider: LocationProvider,
    arketaTasksMyDestinations: ArketaTasksMyDestinations,
    getArketaTasksStatusesUseCase: GetArketaTasksStatusesUseCase,
    getArketaTasksMyUseCase: GetArketaTasksMyUseCase,
    arketaTasksAvailableListDestinations: ArketaTasksAvailableListDestinations,
    filterPageUseCase: FilterPageUseCase,
    getArketaTasksAvailableListUseCase: GetArketaTasksAvailableListUseCase,
    arketaTasksAvailableMapDestinations: ArketaTasksAvailableMapDestinations,
    getArketaTasksAvailableMapUseCase: GetArketaTasksAvailableMapUseCase,
    private val realmHelper: RealmHelper,
    private val taskRepository: TaskRepository,
    private val claimRepository: ClaimRepository,
    private val autoSelfieRepository: AutoSelfieRepository,
    private val visitRepository: VisitRepository,
) : BaseLocationViewModel(locationLiveData, locationProvider) {

    /**
     * Built eagerly during construction, and given the same analyticsRepository that this class
     * uses in startVisit.
     */
    val arketaTasksMyViewModel = ArketaTasksMyViewModel(
        arketaTasksMyDestinations,
        getArketaTasksStatusesUseCase,
        getArketaTasksMyUseCase,
        analyticsRepository,
    )

    /**
     * Built from the list and map destinations and use cases; unlike the "my" child, it receives
     * no analytics repository.
     */
    val arketaTasksAvailableViewModel = ArketaTasksAvailableViewModel(
        arketaTasksAvailableListDestinations,
        filterPageUseCase,
        getArketaTasksAvailableListUseCase,
        arketaTasksAvailableMapDestinations,
        getArketaTasksAvailableMapUseCase,
    )

    /**
     * Starts as an empty list rather than null, so openFilters passes a list even if updateFilters
     * was never called.
     */
    private val _filtersLiveData =
        MutableLiveData(emptyList<Filter>())
    val filtersLiveData: LiveData<List<Filter>> get() = _filtersLiveData

    private val _userLiveData = MutableLiveData<LoadableResult<User>>()
    val userLiveData: LiveData<LoadableResult<User>> get() = _userLiveData

    /**
     * The MY tab is shown until updateArketaTasksTypeDisplayed selects another.
     */
    private val _arketaTasksTypeDisplayedLiveData =
        MutableLiveData(ArketaTasksTypeDisplayed.MY)
    val arketaTasksTypeDisplayedLiveData: LiveData<ArketaTasksTypeDisplayed> get() = _arketaTasksTypeDisplayedLiveData

    private val _searchMyOpenLiveData = MutableLiveData(false)
    val searchMyOpenLiveData: LiveData<Boolean> get() = _searchMyOpenLiveData

    private val _searchAvailableOpenLiveData = MutableLiveData(false)
    val searchAvailableOpenLiveData: LiveData<Boolean> get() = _searchAvailableOpenLiveData

    private val _feedbackMobileNotificationsUnreadCountLiveData =
        MutableLiveData<LoadableResult<Int>>()
    val feedbackMobileNotificationsUnreadCountLiveData: LiveData<LoadableResult<Int>> get() = _feedbackMobileNotificationsUnreadCountLiveData

    /**
     * Publicly mutable, and seeded with a success holding an empty list, so observers get a result
     * before the first checkCounter completes.
     */
    val answerAndClaimCount = MutableLiveData<LoadableResult<List<Int>>>(
        LoadableResult.success(emptyList())
    )
    private var checkCounterDisposable: Disposable? = null

    fun checkCounter() {
        // Disposing the previous subscription keeps an older, slower check from writing to
        // answerAndClaimCount after a newer one.
        checkCounterDisposable?.dispose()
        checkCounterDisposable =
            execute(realmHelper.checkCounter(), answerAndClaimCount)
    }

    private var sendAnswersDisposable: Disposable? = null

    val sendAnswersLocalLiveData = SingleLiveEvent<LoadableResult<EndVisitStatus>>()
    /**
     * When isConnectLastTime is false, no repository is called and only the failure below is
     * emitted.
     */
    fun drawerClickDataToSend(isConnectLastTime: Boolean) {
        if (isConnectLastTime) {
            // Resets the shared sendAnswersLiveData, then drops any send still in flight, so only
            // the newest attempt reports to sendAnswersLocalLiveData.
            sendAnswersLiveData.clear()
            sendAnswersDisposable?.dispose()
            // Single.zip waits for all four sends, and if any one emits an error the zipped Single
            // fails instead of calling the combiner. The combiner returns the first unsuccessful
            // status in a fixed order (task, claim, autoselfie, visit). For example, if the claim
            // and visit statuses both fail, claimStatus is returned. Only when all four succeed is
            // a new EndVisitStatus(true) produced.
            sendAnswersDisposable = execute(
                Single.zip(
                    taskRepository.sendAnswers2(),
                    claimRepository.sendMessages2(),
                    autoSelfieRepository.sendAutoselfie(),
                    visitRepository.sendEndVisits()
                ) { taskStatus, claimStatus, autoSelfieStatus, visitStatus ->
                    when {
                        !taskStatus.success -> taskStatus
                        !claimStatus.success -> claimStatus
                        !autoSelfieStatus.success -> autoSelfieStatus
                        !visitStatus.success -> visitStatus
                        else -> EndVisitStatus(true)
                    }
                }, sendAnswersLocalLiveData
            )
        } else {
            // postValue makes this safe to call off the main thread; the UnknownHostException
            // marks the send as failed for lack of a connection.
            sendAnswersLocalLiveData.postValue(LoadableResult.failure(UnknownHostException()))
        }
    }

    fun getFeedbackMobileNotificationsUnreadCount() {
        // The unread count is fetched with UseCase.None and delivered as a LoadableResult to the
        // unread count LiveData.
        launchLoadData(
            liveData = _feedbackMobileNotificationsUnreadCountLiveData
        ) {
            getFeedbackMobileNotificationsUnreadCountUseCase.execute(UseCase.None)
        }
    }

    fun getUser() {
        // The user is fetched remotely with UseCase.None, and its LoadableResult is published on
        // userLiveData.
        launchLoadData(liveData = _userLiveData) {
            getUserArketaRemoteUseCase.execute(UseCase.None)
        }
    }

    fun openAuth(isReplacePrevious: Boolean = false) {
        navigate(destinations.auth(isReplacePrevious))
    }

    fun openFilters(location: Location?) {
        // A null location means no navigation happens. Otherwise the filters screen gets the
        // location and the current filter list.
        location?.let { navigate(destinations.filters(it, filtersLiveData.value)) }
    }

    fun openLanguage() {
        navigate(destinations.language())
    }

    fun openNotifications() {
        navigate(destinations.notifications())
    }

    fun openProfile(isReplacePrevious: Boolean = false) {
        navigate(destinations.profile(isReplacePrevious))
    }

    fun startVisit(startVisit: StartVisit) {
        // The start analytics event is sent only when isRun is true, but navigation to the visit
        // happens in both cases.
        if (startVisit.isRun) {
            analyticsRepository.taskStartExecOk()
        }
        navigate(destinations.visit(startVisit))
    }

    fun updateArketaTasksTypeDisplayed(arketaTasksTypeDisplayed: ArketaTasksTypeDisplayed) {
        // Uses setValue, so this and the other update methods below must be called on the main
        // thread.
        _arketaTasksTypeDisplayedLiveData.value = arketaTasksTypeDisplayed
    }

    fun updateFilters(filters: List<Filter>) {
        // Replaces the whole list that openFilters later passes to the filters destination.
        _filtersLiveData.value = filters
    }

    fun updateSearchAvailableOpen(isSearchOpen: Boolean) {
        // Tracks the available tab's search panel separately from the "my" tab's panel.
        _searchAvailableOpenLiveData.value = isSearchOpen
    }

    fun updateSearchMyOpen(isSearchOpen: Boolean) {
        // Tracks the "my" tab's search panel, independent of the available tab's flag.
        _searchMyOpenLiveData.value = isSearchOpen
    }
}
