/*
 * Runs the visit screen for one trade point. It loads the point's claims and tasks, opens or
 * resumes the visit on the server, and ticks a per-second timer. It finishes the visit by sending
 * answers, claim messages and the auto selfie. getTaskByTradePoint has to run first, because it
 * fills dataLiveData and starts the timer that raises the auto-selfie prompt. sendAnswers only
 * sends when a selfie record exists for the visit; saveSelfie and skipAutoSelfie write that record
 * and can then call sendAnswers again.
 */
package com.telmeto.ui.visit2.visitbycategory

import androidx.lifecycle.MutableLiveData
import com.telmeto.data.LocationLiveData
import com.telmeto.data.location.LocationProvider
import com.telmeto.model.Category
import com.telmeto.model.Claim
import com.telmeto.model.Company
import com.telmeto.model.EndVisitStatus
import com.telmeto.model.LocationArk
import com.telmeto.model.SelectedFilters
import com.telmeto.model.Sort
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2OrClaim2
import com.telmeto.model.UserRole
import com.telmeto.model.Visit
import com.telmeto.model.TelmetoFile
import com.telmeto.model.db.DatabaseStorage
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.db.realmOf
import com.telmeto.model.repository.AutoSelfieRepository
import com.telmeto.model.repository.ClaimRepository
import com.telmeto.model.repository.SettingsRepository
import com.telmeto.model.repository.TaskRepository
import com.telmeto.model.repository.VisitRepository
import com.telmeto.model.repository.analytics.AnalyticsRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.ext.checkAndCommitTransaction
import com.telmeto.support.ext.toDate
import com.telmeto.ui.base.BaseLocationViewModel
import com.telmeto.ui.main.activity.MainSharedViewModel
import com.telmeto.ui.visit2.SendAnswersLiveData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit

class VisitByCategoryViewModel(
    val sendAnswersLiveData: SendAnswersLiveData,
    private val destinations: VisitByCategoryDestinations,
    private val analyticsRepository: AnalyticsRepository,
    private val taskRepository: TaskRepository,
    private val sharedStorage: SharedStorage,
    private val visitRepository: VisitRepository,
    private val settingsRepository: SettingsRepository,
    private val claimRepository: ClaimRepository,
    private val autoSelfieRepository: AutoSelfieRepository,
    private val databaseStorage: DatabaseStorage,
    private val realmHelper: RealmHelper,
    locationLiveData: LocationLiveData,
    locationProvider: LocationProvider
) : BaseLocationViewModel(locationLiveData, locationProvider) {

    val taskState = MutableLiveData(1)
    /**
     * Each pair holds the chosen value plus a flag, and only the first part is passed on to the
     * sort and filter screens.
     */
    val selectedSort = MutableLiveData<Pair<Sort?, Boolean>>(Pair(Sort.DEFAULT, false))
    val selectedFilters = MutableLiveData<Pair<SelectedFilters?, Boolean>>(Pair(null, false))
    val tradePointId = MutableLiveData<String>()
    val tradePointNameAndAddress = MutableLiveData<String>()
    val tradePointLocationArk = MutableLiveData<LocationArk?>()
    val userLocationArk = MutableLiveData<LocationArk?>()

    /**
     * A LinkedHashMap keeps the statuses in insertion order.
     */
    val taskAndClaimStatuses = MutableLiveData<LinkedHashMap<String, Boolean?>>()

    val timerLiveData = MutableLiveData<String>()
    /**
     * Kept so that startTimer can dispose the previous interval, which leaves at most one timer
     * ticking for this view model.
     */
    private var timerDisposable: Disposable? = null

    /**
     * getTaskByTradePoint always posts the load result with true as the second part.
     */
    val dataLiveData = MutableLiveData<Pair<LoadableResult<List<Task2OrClaim2>>, Boolean>>()
    val showHotLine = SingleLiveEvent<Unit?>()
    val endVisit = SingleLiveEvent<Unit?>()
    /**
     * Seeded from storage and refreshed on each getTaskByTradePoint call.
     */
    val userRoleLiveData = MutableLiveData(sharedStorage.userRole)
    val sendAnswersLocalLiveData = MutableLiveData<LoadableResult<EndVisitStatus>>()
    val showSaveEndVisit = SingleLiveEvent<Unit?>()
    val autoSelfieSingleLiveEvent = SingleLiveEvent<Boolean>()

    fun openVisitCategory(tabPosition: Int, taskOrClaimList: List<Task2OrClaim2>) {
        // If the trade point fields were never set, the id and name go out as empty strings and
        // the locations as null.
        navigate(
            destinations.visitCategory(
                tabPosition,
                StartVisit(tradePointId.value.orEmpty(), tradePointNameAndAddress.value.orEmpty(), tradePointLocationArk.value, userLocationArk.value),
                taskOrClaimList
            )
        )
    }

    private fun startTimer(visit: Visit) {
        timerDisposable?.dispose()
        // Values are posted with postValue because the ticks may arrive off the main thread.
        timerDisposable = execute(Observable.interval(1, TimeUnit.SECONDS)) {
            val currentTimer = Calendar.getInstance().timeInMillis
            // autoselfieTime is a deadline in epoch milliseconds. Setting it to Long.MAX_VALUE
            // once it has passed makes the prompt fire only once until the deadline is set again.
            // The false value separates this prompt from the true that sendAnswers posts.
            if (currentTimer >= sharedStorage.autoselfieTime) {
                sharedStorage.autoselfieTime = Long.MAX_VALUE
                autoSelfieSingleLiveEvent.postValue(false)
            }
            // Elapsed visit time as hh:mm:ss
            val diff = currentTimer - visit.timestamp
            // For example, a diff of 3,723,000 ms gives 1 hour, 62 % 60 = 2 minutes and 3723 % 60
            // = 3 seconds, so "01:02:03". Hours are not wrapped, so a 25-hour visit shows "25".
            val liveData = String.format(
                "%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(diff),
                TimeUnit.MILLISECONDS.toMinutes(diff) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(diff) % TimeUnit.MINUTES.toSeconds(1)
            )
            timerLiveData.postValue(liveData)
        }
    }

    fun getTaskByTradePoint(tradePointId: String, location: LocationArk, mainSharedViewModel: MainSharedViewModel) {
        userRoleLiveData.value = sharedStorage.userRole
        // The three requests run in parallel on the io scheduler, and zip waits for all of them,
        // failing if any one fails. The settings result is ignored, so it only makes the load wait
        // for settings.
        Single.zip(
            taskRepository.getTaskByTradePoint2(tradePointId).subscribeOn(Schedulers.io()),
            when (sharedStorage.userRole) {
                // Only merchandisers load claims. Other roles get an empty response so that zip
                // still has three sources.
                UserRole.MERCHANDISER -> claimRepository.getClaimByTradePoint2(tradePointId)
                else -> Single.just(BaseListResponse<Claim>())
            }.subscribeOn(Schedulers.io()),
            settingsRepository.getSettings().subscribeOn(Schedulers.io())
        ) { baseListResponseTask, baseListResponseClaim, _ ->
            // Claims come first, then tasks sorted by their order
            val dataList = arrayListOf<Task2OrClaim2>()
            baseListResponseClaim.results.forEach {
                dataList.add(Task2OrClaim2(claim = it))
            }
            // sortedBy is stable, so tasks with equal order keep the server's order.
            baseListResponseTask.results.sortedBy { it.order }.forEach {
                dataList.add(Task2OrClaim2(task = it))
            }
            dataList
        }
            .flatMap<List<Task2OrClaim2>> {
                // The merged list stays in `it` while the visit is loaded, and it is returned
                // unchanged at the end.
                taskRepository.getVisit(
                    tradePointId,
                    tradePointNameAndAddress.value,
                    tradePointLocationArk.value,
                    userLocationArk.value
                ).flatMap { visitFull ->
                    // A visit without a server id has to be started first
                    if (visitFull.id.isNullOrBlank()) {
                        // The server id and minDuration from the response are copied into the
                        // visit and saved. A later load then finds a non-blank id and skips
                        // startVisit.
                        visitRepository.startVisit(
                            tradePointId,
                            visitFull.timestamp.toDate(),
                            location,
                        ).flatMap { startVisitResponse ->
                            val visit = visitFull.copy(
                                id = startVisitResponse.id,
                                minDuration = startVisitResponse.minDuration
                            )
                            taskRepository.saveVisit(visit)
                                .map { visit }
                        }
                    } else {
                        // A visit that already has an id is reused without a server call.
                        Single.just(visitFull)
                    }
                }
                    .map { visit ->
                        mainSharedViewModel.visitLiveData.postValue(visit)
                        // Restarted on every load; startTimer disposes the previous interval.
                        startTimer(visit)
                        // The shared view model gets the same list that this screen shows.
                        mainSharedViewModel.dataLiveData.postValue(it)
                        it
                    }
            }
            .execute {
                // The result is posted whether it is a success or a failure.
                dataLiveData.postValue(Pair(it, true))
            }
    }

    fun openSelfie(sendAnswers: Boolean) {
        navigate(destinations.selfie(sendAnswers))
    }

    fun openCameraResultPreview(path: String?, sendAnswers: Boolean) {
        navigate(destinations.cameraResultPreview(path, sendAnswers))
    }

    fun openHotline() {
        navigate(destinations.hotline(tradePointId.value.orEmpty()))
    }

    fun openSortTask() {
        navigate(destinations.sortTask(selectedSort.value?.first))
    }

    fun openFilterTask(categories: List<Category>, clients: List<Company>) {
        navigate(
            destinations.filterTask(
                categories,
                selectedFilters.value?.first?.categories.orEmpty(),
                clients,
                selectedFilters.value?.first?.clients.orEmpty()
            )
        )
    }

    fun drawerClickHotLine() {
        showHotLine.value = Unit
    }

    fun drawerClickEndVisit() {
        endVisit.value = Unit
    }

    // The visit is over once its result dialog is closed: leave the visit screen.
    fun closeVisit() {
        navigateBack()
    }

    fun sendAnswers(isOnline: Boolean, visit: Visit?, location: LocationArk) {
        // This is logged before the selfie check, so each retry through saveSelfie or
        // skipAutoSelfie logs it again.
        analyticsRepository.taskFinishExec()
        // If visit is null, the query matches on a null visitId.
        val query = realmHelper.realm.where(TelmetoFile::class.java)
        query.equalTo("visitId", visit?.id)
        var selfieFile: TelmetoFile? = query.findFirst()
        if (selfieFile?.realm != null) {
            // A detached copy can be read without the live Realm object.
            selfieFile = selfieFile.realm.copyFromRealm(selfieFile)
        }
        // Without a selfie file for the visit the auto selfie is requested instead
        if (selfieFile != null) {
            // Holds only the chat ids of loaded claims, with tasks skipped. It is null when no
            // data has loaded yet.
            val clientIds = dataLiveData.value?.first?.getOrNull()?.mapNotNull { it.claim?.chat?.id }?.let { ArrayList(it) }
            if (isOnline) {
                // Earlier send results are cleared before a new send starts.
                sendAnswersLiveData.clear()
                // The first failure wins in the order task, claim, autoselfie. For example, if
                // claim and autoselfie both fail, the claim status is returned.
                Single.zip(
                    taskRepository.sendAnswers2().subscribeOn(Schedulers.io()),
                    claimRepository.sendMessages2(clientIds).subscribeOn(Schedulers.io()),
                    autoSelfieRepository.sendAutoselfie().subscribeOn(Schedulers.io())
                ) { task, claim, autoselfie ->
                    if (task.success && claim.success && autoselfie.success) {
                        EndVisitStatus(true)
                    } else if (!task.success) {
                        task
                    } else if (!claim.success) {
                        claim
                    } else {
                        autoselfie
                    }
                }
                    .flatMap {
                        // endVisit is called even after an earlier failure. An earlier failure
                        // still wins over endVisit's own status.
                        visitRepository
                            .endVisit(visit?.id.orEmpty(), location)
                            .map { status ->
                                if (!it.success) it else if (status.success) EndVisitStatus(true) else status
                            }
                    }
                    .execute(sendAnswersLocalLiveData)
            } else {
                // Offline, the local visit is cleared and the save prompt appears only on success;
                // failures are dropped.
                Single.fromCallable { databaseStorage.clearVisit() }
                    .execute {
                        when (it) {
                            is LoadableResult.Success -> showSaveEndVisit.value = Unit
                            else -> {}
                        }
                    }
            }
        }else{
            // true asks the screen for a selfie before sending can go ahead.
            autoSelfieSingleLiveEvent.postValue(true)
        }
    }

    fun saveSelfie(path: String?, sendByScan: Boolean, isOnline: Boolean, visit: Visit?, location: LocationArk,) {
        // The record links the photo path to the visit id, so the next sendAnswers finds it.
        var selfieFile: TelmetoFile? = TelmetoFile(_file = path, visitId = visit?.id)
        if (selfieFile?.realm != null) {
            selfieFile = selfieFile.realm.copyFromRealm(selfieFile)
        }
        if (selfieFile != null) {
            realmOf(realmHelper).insertOrUpdate(selfieFile)
            realmHelper.realm.checkAndCommitTransaction()
        }
        // With sendByScan set, sending is retried right away now that the record exists.
        if (sendByScan) {
            sendAnswers(isOnline, visit, location)
        }
    }

    fun skipAutoSelfie(sendByScan: Boolean, isOnline: Boolean, visit: Visit?, location: LocationArk) {
        // The record has no file path but still satisfies the selfie check in sendAnswers, so the
        // visit can be sent without a photo.
        var selfieFile: TelmetoFile? = TelmetoFile(visitId = visit?.id)
        if (selfieFile?.realm != null) {
            selfieFile = selfieFile.realm.copyFromRealm(selfieFile)
        }
        if (selfieFile != null) {
            realmOf(realmHelper).insertOrUpdate(selfieFile)
            realmHelper.realm.checkAndCommitTransaction()
        }
        if (sendByScan) {
            sendAnswers(isOnline, visit, location)
        }
    }
}
