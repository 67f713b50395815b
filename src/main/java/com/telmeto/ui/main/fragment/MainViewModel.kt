/*
 * Backs the main screen: it loads the daily timetable together with its statistic and settings,
 * uploads locally stored answers, claims, auto-selfies and visit ends, counts pending items, and
 * turns clicks into navigation or one-shot events. Each request goes through execute from the base
 * class, which takes the Single and the LiveData that receives its LoadableResult and returns a
 * Disposable. Every repeatable request disposes its previous Disposable before starting, so only
 * the latest call feeds its LiveData. When offline, both loading methods post an
 * UnknownHostException failure instead of calling the network.
 */
package com.telmeto.ui.main.fragment

import androidx.lifecycle.MutableLiveData
import com.telmeto.data.LocationLiveData
import com.telmeto.data.location.LocationProvider
import com.telmeto.model.DailyTimetable
import com.telmeto.model.DailyTimetableStatistic
import com.telmeto.model.EndVisitStatus
import com.telmeto.model.StartVisit
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.repository.AutoSelfieRepository
import com.telmeto.model.repository.ClaimRepository
import com.telmeto.model.repository.DailyTimetableRepository
import com.telmeto.model.repository.SettingsRepository
import com.telmeto.model.repository.TaskRepository
import com.telmeto.model.repository.VisitRepository
import com.telmeto.model.repository.analytics.AnalyticsRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.model.toDateOnlyDate
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.ui.base.BaseLocationViewModel
import com.telmeto.ui.visit2.SendAnswersLiveData
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.UnknownHostException
import java.util.Calendar

class MainViewModel(
    val sendAnswersLiveData: SendAnswersLiveData,
    private val destinations: MainDestinations,
    private val analyticsRepository: AnalyticsRepository,
    private val taskRepository: TaskRepository,
    private val dailyTimetableRepository: DailyTimetableRepository,
    private val sharedStorage: SharedStorage,
    private val settingsRepository: SettingsRepository,
    private val claimRepository: ClaimRepository,
    private val autoSelfieRepository: AutoSelfieRepository,
    private val visitRepository: VisitRepository,
    private val realmHelper: RealmHelper,
    override val locationLiveData: LocationLiveData,
    locationProvider: LocationProvider
) : BaseLocationViewModel(locationLiveData, locationProvider) {
    /**
     * Starts as true; getDailyTimetable overwrites it only when online, so an offline call leaves
     * the previous value in place.
     */
    var fullscreenLoader:  MutableLiveData<Boolean> = MutableLiveData(true)
    private var dailyTimetableDisposable: Disposable? = null
    private var sendAnswersDisposable: Disposable? = null
    var checkCounterDisposable : Disposable? = null
    var dailyTimetableLiveData: MutableLiveData<LoadableResult<BaseListResponse<DailyTimetable>>> =
        MutableLiveData()
    val dataToSend = SingleLiveEvent<Unit>()
    val showSchedule = SingleLiveEvent<Unit>()
    val showMyTasks = SingleLiveEvent<Unit>()
    val showAvailableTasks = SingleLiveEvent<Unit>()
    /**
     * Seeded from storage at construction and re-posted on each online timetable load, so a stored
     * role change shows up on the next refresh.
     */
    val userRoleLiveData =
        MutableLiveData(sharedStorage.userRole)

    val dailyTimetableStatisticLiveData = MutableLiveData<DailyTimetableStatistic>()
    val sendAnswersLocalLiveData = SingleLiveEvent<LoadableResult<EndVisitStatus>>()

    /**
     * Starts as a success with an empty list so observers get a value before the first
     * checkCounter finishes.
     */
    val answerAndClaimCount =
        MutableLiveData<LoadableResult<List<Int>>>(LoadableResult.success(listOf()))

    /**
     * Disposing first keeps repeated calls from leaving several subscriptions writing into
     * answerAndClaimCount.
     */
    fun checkCounter() {
        checkCounterDisposable?.dispose()
        checkCounterDisposable = execute(realmHelper.checkCounter(), answerAndClaimCount)
    }

    /**
     * The default coordinates come from the last location value at call time; they are null until
     * a location arrives, and the nulls are passed on unchanged.
     */
    fun getDailyTimetable(
        isOnline: Boolean,
        fullscreenLoader: Boolean,
        latitude: Double? = locationLiveData.value?.latitude,
        longitude: Double? = locationLiveData.value?.longitude
    ) {
        // Offline, only the failure is posted; the method returns before the loader flag or role
        // are touched.
        if (isOnline) {
            this.fullscreenLoader.postValue(fullscreenLoader)
        } else {
            dailyTimetableLiveData.postValue(LoadableResult.failure(UnknownHostException()))
            return
        }
        userRoleLiveData.postValue(sharedStorage.userRole)
        dailyTimetableDisposable?.dispose()
        // Timetable, its statistic and settings are loaded together; the statistic is published separately
        dailyTimetableDisposable = execute(
            Single.zip(
                taskRepository.getDailyTimetable(latitude, longitude, offset = 0, limit = 1).subscribeOn(
                    Schedulers.io()
                ),
                dailyTimetableRepository.getDailyTimetableStatistic().subscribeOn(
                    Schedulers.io()
                ),
                settingsRepository.getSettings().subscribeOn(
                    Schedulers.io()
                ),
                { dailyTimetableListResponse: BaseListResponse<DailyTimetable>, dailyTimetableStatistic: DailyTimetableStatistic, _ ->
                    dailyTimetableStatisticLiveData.postValue(dailyTimetableStatistic)
                    // Settings are fetched but discarded, yet a settings error still fails the
                    // whole zipped Single. The statistic is posted only when all three succeed,
                    // and only the list response becomes the result.
                    dailyTimetableListResponse
                }
            ),
            dailyTimetableLiveData
        )
    }

    fun openArketaTasks() {
        navigate(destinations.arketaTasks())
    }

    /**
     * Analytics are logged before navigating, and displayTasksByCategory picks one of two visit
     * destinations for the same StartVisit.
     */
    fun startVisit(startVisit: StartVisit) {
        analyticsRepository.taskStartExecOk()
        val destination = if (sharedStorage.displayTasksByCategory)
            destinations.visitByCategory(startVisit)
        else
            destinations.visit(startVisit)

        navigate(destination)
    }

    fun openDailyTimetable() {
        navigate(destinations.dailyTimetable())
    }

    fun openScheduleToday() {
        navigate(destinations.schedule(Calendar.getInstance().toDateOnlyDate()))
    }

    fun openScheduleTomorrow() {
        val calendar = Calendar.getInstance()
        // Calendar.add rolls over months and years, e.g. 31 December becomes 1 January.
        calendar.add(Calendar.DATE, 1)
        navigate(destinations.schedule(calendar.toDateOnlyDate()))
    }

    /**
     * Online, sendAnswersLiveData is cleared and dataToSend fires through value, which LiveData
     * allows only on the main thread, before the four uploads start together.
     */
    fun drawerClickDataToSend(isOnline: Boolean, visit: StartVisit?) {
        if (isOnline) {
            sendAnswersLiveData.clear()
            dataToSend.value = Unit
            sendAnswersDisposable?.dispose()
            // The first failed status wins; if all succeed the visit is reported as completed
            sendAnswersDisposable = execute(
                Single.zip(
                    taskRepository.sendAnswers2(),
                    claimRepository.sendMessages2(),
                    autoSelfieRepository.sendAutoselfie(),
                    visitRepository.sendEndVisits(),
                    { taskStatus: EndVisitStatus, claimStatus: EndVisitStatus, autoSelfieStatus: EndVisitStatus, visitStatus: EndVisitStatus ->
                        when {
                            // The check order sets the priority: if claim and visit both fail,
                            // claimStatus is returned. On full success the status carries the
                            // given visit, which may be null.
                            !taskStatus.success -> taskStatus
                            !claimStatus.success -> claimStatus
                            !autoSelfieStatus.success -> autoSelfieStatus
                            !visitStatus.success -> visitStatus
                            else -> EndVisitStatus(true, startVisit = visit)
                        }
                    }
                ),
                sendAnswersLocalLiveData
            )
        } else {
            // Offline, sendAnswersLiveData and dataToSend are left untouched and only the failure
            // is posted.
            sendAnswersLocalLiveData.postValue(LoadableResult.failure(UnknownHostException()))
        }
    }

    /**
     * The drawer methods only fire one-shot events; acting on them is left to observers.
     */
    fun drawerClickMyTasks() {
        showMyTasks.value = Unit
    }

    fun drawerClickSchedule() {
        showSchedule.value = Unit
    }

    fun drawerClickAvailableTasks() {
        showAvailableTasks.value = Unit
    }
}
