/*
 * Drives the visit screen for one trade point. It loads the trade point's tasks, plus claims for
 * merchandisers, and starts or resumes the visit on the server. It also runs a per-second timer
 * for elapsed time and the auto-selfie trigger, stores selfie records in Realm, and finishes the
 * visit by sending answers, claim messages and the auto-selfie before ending it. The UI observes
 * the LiveData fields: getTaskByTradePoint fills dataLiveData, which getTaskOrClaimList and
 * sendAnswers read afterwards. sendAnswers only proceeds once saveSelfie or skipAutoSelfie has
 * stored a file for the visit; otherwise it asks the UI for an auto-selfie.
 */
package com.telmeto.ui.visit2

import com.telmeto.support.ext.checkAndBeginTransaction

import androidx.lifecycle.MutableLiveData
import com.telmeto.data.LocationLiveData
import com.telmeto.data.location.LocationProvider
import com.telmeto.model.Category
import com.telmeto.model.Claim
import com.telmeto.model.Company
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.EndVisitStatus
import com.telmeto.model.LocationArk
import com.telmeto.model.SelectedFilters
import com.telmeto.model.Sort
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import com.telmeto.model.Task2OrClaim2
import com.telmeto.model.User
import com.telmeto.model.UserRole
import com.telmeto.model.Visit
import com.telmeto.model.TelmetoFile
import com.telmeto.model.db.DatabaseStorage
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.repository.AutoSelfieRepository
import com.telmeto.model.repository.ClaimRepository
import com.telmeto.model.repository.ProfileRepository
import com.telmeto.model.repository.SettingsRepository
import com.telmeto.model.repository.TaskRepository
import com.telmeto.model.repository.VisitRepository
import com.telmeto.model.repository.analytics.AnalyticsRepository
import com.telmeto.model.responses.AllSettingsResponse
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.ext.checkAndCommitTransaction
import com.telmeto.support.ext.toDate
import com.telmeto.ui.base.BaseLocationViewModel
import com.telmeto.ui.main.activity.MainSharedViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import com.telmeto.model.db.realmOf

class Visit2ViewModel(
    val sendAnswersLiveData: SendAnswersLiveData,
    private val destinations: Visit2Destinations,
    private val analyticsRepository: AnalyticsRepository,
    private val taskRepository: TaskRepository,
    private val sharedStorage: SharedStorage,
    private val visitRepository: VisitRepository,
    private val settingsRepository: SettingsRepository,
    private val claimRepository: ClaimRepository,
    private val autoSelfieRepository: AutoSelfieRepository,
    private val profileRepository: ProfileRepository,
    private val databaseStorage: DatabaseStorage,
    private val realmHelper: RealmHelper,
    locationLiveData: LocationLiveData,
    locationProvider: LocationProvider
) : BaseLocationViewModel(locationLiveData, locationProvider) {

    val inspectorCloudSyncked = MutableLiveData(false)
    val search = SingleLiveEvent<String>()
    val taskState = MutableLiveData(Visit2Fragment.TASK_STATE_PAGER)
    val selectedSort = MutableLiveData<Pair<Sort?, Boolean>>(Pair(Sort.DEFAULT, false))
    val selectedFilters = MutableLiveData<Pair<SelectedFilters?, Boolean>>(Pair(null, false))
    val completionDate = MutableLiveData<DateOnlyDate>()
    val isRun = MutableLiveData<Boolean>()
    val userLiveData = MutableLiveData<User>()
    val canShowStartExecution = MutableLiveData<Boolean>()
    val canCancelReservation = MutableLiveData<Boolean>()
    val tradePointId = MutableLiveData<String>()
    val tradePointNameAndAddress = MutableLiveData<String>()
    val tradePointLocationArk = MutableLiveData<LocationArk>()
    val userLocationArk = MutableLiveData<LocationArk>()
    val pagerPosition = MutableLiveData(0)
    val taskAndClaimStatuses = MutableLiveData<LinkedHashMap<String, Boolean>>()
    val timerLiveData: MutableLiveData<String> = MutableLiveData()
    val dataLiveData = MutableLiveData<Pair<LoadableResult<List<Task2OrClaim2>>, Boolean>>()

    /**
     * Holds the single running visit timer; it is disposed before a new one is created so repeated
     * loads do not stack several tickers.
     */
    private var timerDisposable: Disposable? = null

    val showHotLine = SingleLiveEvent<Unit>()
    val userRoleLiveData = MutableLiveData(sharedStorage.userRole)

    val sendAnswersLocalLiveData = SingleLiveEvent<LoadableResult<EndVisitStatus>>()

    fun getTaskByTradePoint(
        tradePointId: String,
        location: LocationArk,
        mainSharedViewModel: MainSharedViewModel
    ) {
        // Re-read on every load so the role-based claim choice below and the UI observers see the
        // currently stored role.
        userRoleLiveData.value = sharedStorage.userRole
        // When isRun is true, the full task and claim list is loaded and the visit is started or
        // resumed. Otherwise, including when isRun is null, only a one-item task preview is
        // loaded, with no visit and no timer.
        val single: Single<List<Task2OrClaim2>> = if (isRun.value == true) {
            profileRepository.observeSignedInUserLocal()
                .firstOrError()
                .flatMap { user ->
                    userLiveData.postValue(user)
                    // The three requests run in parallel on the io scheduler. The settings result
                    // is ignored, but an error from any of the three fails the whole zip.
                    Single.zip(
                        taskRepository.getTaskByTradePoint2(tradePointId)
                            .subscribeOn(Schedulers.io()),
                        when (sharedStorage.userRole) {
                            // Only merchandisers request claims; other roles skip the call and zip
                            // a default BaseListResponse instead.
                            UserRole.MERCHANDISER -> claimRepository.getClaimByTradePoint2(
                                tradePointId
                            )
                            else -> Single.just(BaseListResponse<Claim>())
                        }.subscribeOn(Schedulers.io()),
                        settingsRepository.getSettings().subscribeOn(Schedulers.io())
                    ) { baseListResponseTask: BaseListResponse<Task2>, baseListResponseClaim: BaseListResponse<Claim>, _: AllSettingsResponse ->
                        val listClaims = mutableListOf<Task2OrClaim2>()
                        // Claims come first in their server order, then tasks sorted by their
                        // order field; for example claim c1 with tasks of order 2 and 1 gives [c1,
                        // task1, task2].
                        baseListResponseClaim.results.forEach {
                            listClaims.add(Task2OrClaim2(claim = it))
                        }
                        baseListResponseTask.results.sortedBy { task2 ->
                            task2.order
                        }.forEach {
                            listClaims.add(
                                Task2OrClaim2(
                                    it,
                                )
                            )
                        }
                        listClaims
                    }
                }.flatMap { tasks ->
                    taskRepository.getVisit(
                        tradePointId,
                        this.tradePointNameAndAddress.value,
                        this.tradePointLocationArk.value,
                        this.userLocationArk.value
                    ).flatMap { visit ->
                        if (!visit.id.isNullOrBlank()) {
                            // A non-blank id means the visit was already started, so it is reused
                            // without another server call.
                            Single.just(visit)
                        } else {
                            // Without an id, the visit is started on the server using its local
                            // timestamp. The returned id and minDuration are copied in and saved
                            // locally, and that updated visit continues down the chain.
                            visitRepository.startVisit(tradePointId, visit.timestamp.toDate(), location)
                                .flatMap { startVisitResponse ->
                                    visit.copy(
                                        id = startVisitResponse.id,
                                        minDuration = startVisitResponse.minDuration
                                    ).let { updatedVisit ->
                                        taskRepository.saveVisit(updatedVisit).map { updatedVisit }
                                    }
                                }
                        }
                    }.map { visit ->
                        mainSharedViewModel.visitLiveData.postValue(visit)
                        // Any previous timer is stopped first. Each tick formats the milliseconds
                        // since visit.timestamp as hours:minutes:seconds; for example 3,725,000 ms
                        // gives 1 h, 62 % 60 = 2 min and 3725 % 60 = 5 s, shown as 01:02:05.
                        timerDisposable?.dispose()
                        // Ticks every second to show the elapsed visit time and trigger the auto selfie
                        timerDisposable = execute(
                            Observable.interval(1, TimeUnit.SECONDS),
                            block = {
                                val then = Calendar.getInstance().timeInMillis
                                if (then >= sharedStorage.autoselfieTime) {
                                    // Pushing the stored time to Long.MAX_VALUE makes the check
                                    // false on every later tick, so the auto-selfie request fires
                                    // once per stored time.
                                    sharedStorage.autoselfieTime = Long.MAX_VALUE
                                    autoSelfieSingleLiveEvent.postValue(false)
                                }
                                val diff = then - visit.timestamp
                                timerLiveData.postValue(
                                    String.format(
                                        "%02d:%02d:%02d",
                                        TimeUnit.MILLISECONDS.toHours(diff),
                                        TimeUnit.MILLISECONDS.toMinutes(diff) % TimeUnit.HOURS.toMinutes(
                                            1
                                        ),
                                        TimeUnit.MILLISECONDS.toSeconds(diff) % TimeUnit.MINUTES.toSeconds(
                                            1
                                        )
                                    )
                                )
                            },
                        )
                        // The visit work is only a side effect here; the task and claim list built
                        // above is what reaches dataLiveData.
                        tasks
                    }
                }
        } else {
            // Preview path: only the user and a single task preview are loaded, and no visit is
            // started.
            profileRepository.observeSignedInUserLocal()
                .firstOrError()
                .flatMap { user ->
                    userLiveData.postValue(user)
                    taskRepository.getTaskPreview(tradePointId).map { task ->
                        listOf(
                            Task2OrClaim2(
                                task,
                            )
                        )
                    }
                }
        }
        // The loadable result is paired with true and posted for the fragment to render.
        execute(single) {
            dataLiveData.postValue(Pair(it, true))
        }
    }

    /**
     * Works from the last loaded result and returns an empty list when nothing loaded or the load
     * did not succeed. With withSearch set and a non-blank query, it keeps items whose name
     * contains the query, ignoring case; for example "milk" matches "Milk shelf".
     */
    fun getTaskOrClaimList(withSearch: Boolean): List<Task2OrClaim2> {
        var itemList = dataLiveData.value?.first?.getOrNull() ?: mutableListOf()
        if (withSearch) {
            val search = search.value
            if (!search.isNullOrBlank()) {
                itemList =
                    itemList.filter { task2OrClaim2 -> task2OrClaim2.name.contains(search, true) }
                        .toMutableList()
            }
        }
        return itemList
    }

    fun openCameraResultPreview(filePath: String?, needSendAnswers: Boolean) {
        navigate(destinations.cameraResultPreview(filePath, needSendAnswers))
    }

    /**
     * The current filter selection is passed along, or empty lists when no filter has been chosen
     * yet.
     */
    fun openFilterTask(categories: List<Category>, clients: List<Company>) {
        navigate(
            destinations.filterTask(
                categories,
                selectedFilters.value?.first?.categories ?: emptyList(),
                clients,
                selectedFilters.value?.first?.clients ?: emptyList()
            )
        )
    }

    fun openHotline() {
        // An empty id is sent when no trade point has been set.
        navigate(destinations.hotline(tradePointId.value ?: ""))
    }

    fun openPlanogramFiles(planograms: List<TelmetoFile>?, startIndex: Int?) {
        navigate(destinations.planogramFiles(planograms, startIndex))
    }

    fun openRecognitionResult(
        taskId: String?,
        text: String?,
        base64Photos: String?,
        paths: String?
    ) {
        // Null arguments become empty strings before navigation.
        navigate(
            destinations.recognitionResult(
                taskId ?: "",
                text ?: "",
                base64Photos ?: "",
                paths ?: ""
            )
        )
    }

    fun openSelfie(needSendAnswers: Boolean) {
        navigate(destinations.selfie(needSendAnswers))
    }

    fun openSortTask() {
        navigate(destinations.sortTask(selectedSort.value?.first))
    }

    val showSaveEndVisit = SingleLiveEvent<Unit>()

    /**
     * Records the selfie path against the visit id. A Realm-managed instance is detached by
     * copyFromRealm before insertOrUpdate, and the transaction is committed at once, so
     * sendAnswers can find the record by visitId.
     */
    fun saveSelfie(path: String?, needSendAnswers: Boolean, visit: Visit?, location: LocationArk) {
        var file: TelmetoFile? = TelmetoFile(_file = path, visitId = visit?.id)
        if (file?.realm != null) {
            file = file.realm.copyFromRealm(file)
        }
        if (file != null) {
            realmOf(realmHelper).insertOrUpdate(file)
            realmHelper.realm.checkAndCommitTransaction()
        }
        if (needSendAnswers) {
            sendAnswers(visit, location)
        }
    }

    /**
     * Posts only when the text differs from the current value, so observers are not re-triggered
     * by an identical query.
     */
    fun search(text: String?) {
        if (search.value != text) {
            search.postValue(text)
        }
    }

    val autoSelfieSingleLiveEvent = SingleLiveEvent<Boolean>()

    /**
     * Sending requires a stored file for this visit. If the Realm lookup by visitId finds none,
     * the UI is asked for an auto-selfie and nothing is sent. The found record is detached from
     * Realm before use.
     */
    fun sendAnswers(visit: Visit?, location: LocationArk) {
        analyticsRepository.taskFinishExec()
        val query = realmHelper.realm.where(TelmetoFile::class.java)
        query.equalTo("visitId", visit?.id)
        var file: TelmetoFile? = query.findFirst()
        if (file?.realm != null) {
            file = file.realm.copyFromRealm(file)
        }
        val selfie = file
        if (selfie == null) {
            autoSelfieSingleLiveEvent.postValue(true)
        } else {
            // Clears earlier answer state before the new send begins.
            sendAnswersLiveData.clear()
            val source1: Single<EndVisitStatus> = taskRepository.sendAnswers2()
                .subscribeOn(Schedulers.io())
            // Uses the unfiltered list so every loaded claim's chat id is sent, whatever the
            // search text is; items without a claim or chat are dropped.
            val source2: Single<EndVisitStatus> = claimRepository.sendMessages2(
                getTaskOrClaimList(false).mapNotNull { task ->
                    task.claim?.chat?.id
                }
            )
                .subscribeOn(Schedulers.io())
            val source3: Single<EndVisitStatus> = autoSelfieRepository.sendAutoselfie()
                .subscribeOn(Schedulers.io())
            // The three sends run in parallel. The first failure in task, claim, auto-selfie order
            // wins; for example, if both the claim and the auto-selfie fail, the claim status is
            // returned.
            Single.zip(source1, source2, source3) { taskStatus, claimStatus, autoSelfieStatus ->
                (if (!taskStatus.success) {
                    taskStatus
                } else if (!claimStatus.success) {
                    claimStatus
                } else if (!autoSelfieStatus.success) {
                    autoSelfieStatus
                } else {
                    EndVisitStatus(true)
                })
            }
                .flatMap { status ->
                    visitRepository.endVisit(visit?.id ?: "", location)
                        .map { endVisitStatus ->
                            if (!status.success) {
                                status
                            } else if (!endVisitStatus.success) {
                                endVisitStatus
                            } else {
                                EndVisitStatus(true)
                            }
                        }
                }.let {
                    // The combined status is delivered to the UI through sendAnswersLocalLiveData.
                    execute(
                        it,
                        sendAnswersLocalLiveData
                    )
                }
        }
    }

    /**
     * Stores a record for the visit without a file path. This lets sendAnswers find an entry by
     * visitId and proceed without a selfie.
     */
    fun skipAutoSelfie(needSendAnswers: Boolean, visit: Visit?, location: LocationArk) {
        var file: TelmetoFile? = TelmetoFile(visitId = visit?.id)
        if (file?.realm != null) {
            file = file.realm.copyFromRealm(file)
        }
        if (file != null) {
            realmOf(realmHelper).insertOrUpdate(file)
            realmHelper.realm.checkAndCommitTransaction()
        }
        if (needSendAnswers) {
            sendAnswers(visit, location)
        }
    }

    /**
     * Opens a visit for the task, using the task's trade point location and the given user
     * location.
     */
    fun startVisit(task: Task2, location: LocationArk) {
        navigate(
            destinations.visit(
                StartVisit(
                    task.id,
                    task.toString(),
                    task.tradePoint?.location,
                    location,
                    true,
                    false,
                    true
                )
            )
        )
    }

    /**
     * Set with value rather than postValue, so this must be called on the main thread.
     */
    fun drawerClickHotLine() {
        showHotLine.value = Unit
    }
}
