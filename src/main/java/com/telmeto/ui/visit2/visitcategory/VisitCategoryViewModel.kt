/*
 * Runs the screen for one visit to a trade point. It starts or resumes the visit, ticks an
 * elapsed-time timer that also raises the auto-selfie prompt, opens the sub-screens and finishes
 * the visit. initTimer must run first: it loads the visit, starts it on the server when it has no
 * id, publishes it to MainSharedViewModel and then ticks every second. saveSelfie and
 * skipAutoSelfie write a TelmetoFile keyed by the visit id into Realm. sendAnswers then looks for
 * that record: if it is missing it asks the UI for an auto-selfie, and otherwise it either uploads
 * and ends the visit or clears the local visit.
 */
package com.telmeto.ui.visit2.visitcategory

import com.telmeto.support.ext.checkAndBeginTransaction

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.db.realmOf
import com.telmeto.data.LocationLiveData
import com.telmeto.data.location.LocationProvider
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
import com.telmeto.model.repository.AutoSelfieRepository
import com.telmeto.model.repository.ClaimRepository
import com.telmeto.model.repository.TaskRepository
import com.telmeto.model.repository.VisitRepository
import com.telmeto.model.repository.analytics.AnalyticsRepository
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.ext.checkAndCommitTransaction
import com.telmeto.support.ext.toDate
import com.telmeto.ui.base.BaseLocationViewModel
import com.telmeto.ui.main.activity.MainSharedViewModel
import com.telmeto.ui.visit2.SendAnswersLiveData
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import java.util.Calendar
import java.util.concurrent.TimeUnit

class VisitCategoryViewModel(
    val sendAnswersLiveData: SendAnswersLiveData,
    private val destinations: VisitCategoryDestinations,
    private val analyticsRepository: AnalyticsRepository,
    private val taskRepository: TaskRepository,
    private val sharedStorage: SharedStorage,
    private val visitRepository: VisitRepository,
    private val claimRepository: ClaimRepository,
    private val autoSelfieRepository: AutoSelfieRepository,
    private val databaseStorage: DatabaseStorage,
    private val realmHelper: RealmHelper,
    locationLiveData: LocationLiveData,
    locationProvider: LocationProvider,
) : BaseLocationViewModel(locationLiveData, locationProvider) {

    val taskState = MutableLiveData(1)

    val selectedSort = MutableLiveData<Sort>(Sort.DEFAULT)
    val selectedFilters = MutableLiveData<SelectedFilters>()

    /**
     * These four values are read by initTimer and openVisitQuestions as visit parameters.
     * initTimer uses its own tradePointId argument rather than this field.
     */
    val tradePointId = MutableLiveData<String>()
    val tradePointNameAndAddress = MutableLiveData<String>()
    val tradePointLocationArk = MutableLiveData<LocationArk>()
    val userLocationArk = MutableLiveData<LocationArk>()

    val taskAndClaimStatuses = MutableLiveData<LinkedHashMap<String, Boolean>>()

    val timerLiveData = MutableLiveData<String>()
    /**
     * Holds the running interval subscription so that a repeated initTimer call can dispose the
     * old ticker first.
     */
    private var timerDisposable: Disposable? = null

    val dataLiveData = MutableLiveData<List<Task2OrClaim2>>()
    val endVisit = SingleLiveEvent<Unit>()

    /**
     * Seeded from storage at construction and refreshed at the start of each initTimer call.
     */
    val userRoleLiveData = MutableLiveData<UserRole>(sharedStorage.userRole)

    /**
     * Receives the merged outcome of the anonymous send-and-end chain in sendAnswers.
     */
    val sendAnswersLocalLiveData = MutableLiveData<LoadableResult<EndVisitStatus>>()

    val showSaveEndVisit = SingleLiveEvent<Unit>()

    /**
     * Carries false when the timer reaches the stored auto-selfie time, and true when sendAnswers
     * finds no stored selfie for the visit.
     */
    val autoSelfieSingleLiveEvent = SingleLiveEvent<Boolean>()

    fun initTimer(
        tradePointId: String,
        location: LocationArk,
        mainSharedViewModel: MainSharedViewModel,
    ) {
        userRoleLiveData.value = sharedStorage.userRole

        execute(
            taskRepository.getVisit(
                tradePointId,
                tradePointNameAndAddress.value,
                tradePointLocationArk.value,
                userLocationArk.value,
            ).flatMap {
                it.id.let { id ->
                    // A visit without an id has not been started on the server yet
                    if (id.isNullOrBlank()) {
                        // The visit has no id, so it is started with its own timestamp and the
                        // given location. The returned id and minDuration are copied into the
                        // visit.
                        visitRepository.startVisit(tradePointId, it.timestamp.toDate(), location)
                            .flatMap { startResponse ->
                                val updatedVisit = it.copy(
                                    id = startResponse.id,
                                    minDuration = startResponse.minDuration,
                                )
                                // Once the save completes, the chain carries on with the updated
                                // copy rather than with the save result, so later steps see the
                                // server id.
                                taskRepository.saveVisit(updatedVisit).map {
                                    updatedVisit
                                }
                            }
                    } else {
                        Single.just(it)
                    }
                }
            }.map { visit ->
                mainSharedViewModel.visitLiveData.postValue(visit)
                // Without this dispose, two intervals could post to timerLiveData at the same
                // time.
                timerDisposable?.dispose()
                // Each tick formats the time elapsed since visit.timestamp as
                // hours:minutes:seconds. For example, 3,725,000 ms gives 1 hour, 62 % 60 = 2
                // minutes and 3725 % 60 = 5 seconds, shown as 01:02:05. Hours are not wrapped, so
                // 25 hours shows as 25.
                timerDisposable = execute(
                    Observable.interval(1, TimeUnit.SECONDS),
                    block = {
                        val currentTimestamp = Calendar.getInstance().timeInMillis
                        val autoselfieTime = sharedStorage.autoselfieTime
                        if (currentTimestamp >= autoselfieTime) {
                            // Pushing the stored time to Long.MAX_VALUE keeps the check false on
                            // later ticks, so the prompt fires once until a new time is stored.
                            sharedStorage.autoselfieTime = Long.MAX_VALUE

                            autoSelfieSingleLiveEvent.postValue(false)
                        }
                        timerLiveData.postValue(
                            String.format(
                                "%02d:%02d:%02d",
                                TimeUnit.MILLISECONDS.toHours(currentTimestamp - visit.timestamp),
                                TimeUnit.MILLISECONDS
                                    .toMinutes(currentTimestamp - visit.timestamp) % TimeUnit.HOURS
                                    .toMinutes(1),
                                TimeUnit.MILLISECONDS
                                    .toSeconds(currentTimestamp - visit.timestamp) % TimeUnit.MINUTES
                                    .toSeconds(1),
                            ),
                        )
                    },
                )
            },
            block = {},
        )
    }

    fun openCameraResultPreview(path: String?, isTakePhotoScreen: Boolean) {
        navigate(destinations.cameraResultPreview(path, isTakePhotoScreen))
    }

    fun openSelfie(isAutoSelfie: Boolean) {
        navigate(destinations.selfie(isAutoSelfie))
    }

    /**
     * Builds StartVisit from the current LiveData values, using empty strings for a missing id or
     * name, and passes the whole current task and claim list together with the chosen index.
     */
    fun openVisitQuestions(category: Int, taskIndex: Int) {
        navigate(
            destinations.visitQuestions(
                category,
                StartVisit(
                    tradePointId.value.orEmpty(),
                    tradePointNameAndAddress.value.orEmpty(),
                    tradePointLocationArk.value,
                    userLocationArk.value,
                ),
                dataLiveData.value.orEmpty(),
                taskIndex,
            ),
        )
    }

    /**
     * Stores the selfie path against the current visit id. When isClaim is set, it goes straight
     * on to sendAnswers, which will then find this record and skip the auto-selfie prompt.
     */
    fun saveSelfie(
        savedFilePath: String?,
        isClaim: Boolean,
        anonymousAnswers: Boolean,
        currentVisit: Visit?,
        location: LocationArk,
    ) {
        var file: TelmetoFile? = TelmetoFile(visitId = currentVisit?.id, _file = savedFilePath)
        // Work with an unmanaged copy if the object is bound to a Realm
        if (file?.realm != null) {
            file = file.realm.copyFromRealm(file)
        }
        if (file != null) {
            // The record is written and committed before sendAnswers queries realmHelper.realm for
            // it.
            realmOf(realmHelper).insertOrUpdate(file)
            realmHelper.realm.checkAndCommitTransaction()
        }
        if (isClaim) {
            sendAnswers(
                anonymousAnswers = anonymousAnswers,
                currentVisit = currentVisit,
                location = location,
            )
        }
    }

    fun sendAnswers(
        anonymousAnswers: Boolean,
        currentVisit: Visit?,
        location: LocationArk,
    ) {
        analyticsRepository.taskFinishExec()
        // Takes the first TelmetoFile whose visitId matches the current visit, and copies it out
        // of Realm into an unmanaged object.
        var autoSelfie: TelmetoFile? = realmHelper.realm.where(TelmetoFile::class.java)
            .equalTo("visitId", currentVisit?.id)
            .findFirst()
        if (autoSelfie?.realm != null) {
            autoSelfie = autoSelfie.realm.copyFromRealm(autoSelfie)
        }

        // No stored record for this visit means no selfie was taken or skipped, so the UI is asked
        // for an auto-selfie and nothing is sent.
        if (autoSelfie == null) {
            autoSelfieSingleLiveEvent.postValue(true)
        } else {
            if (anonymousAnswers) {
                // Clears the shared send state before a new upload starts.
                sendAnswersLiveData.clear()
                // The task, claim-message and auto-selfie sends each run on the io scheduler and
                // are joined by zip. The claim ids come from the current list, and the list is
                // null when dataLiveData is unset.
                execute(
                    Single.zip(
                        taskRepository.sendAnswers2().subscribeOn(Schedulers.io()),
                        claimRepository.sendMessages2(
                            dataLiveData.value?.mapNotNull { it.claim?.chat?.id },
                        ).subscribeOn(Schedulers.io()),
                        autoSelfieRepository.sendAutoselfie().subscribeOn(Schedulers.io()),
                    ) { taskStatus: EndVisitStatus, claimStatus: EndVisitStatus, autoSelfieStatus: EndVisitStatus ->
                        when {
                            // Success requires all three sends to succeed. Otherwise the first
                            // failure in the order task, claim, selfie is reported. For example, a
                            // task success with a claim failure yields the claim status.
                            taskStatus.success && claimStatus.success && autoSelfieStatus.success -> EndVisitStatus(
                                success = true,
                            )

                            else -> when {
                                !taskStatus.success -> taskStatus
                                !claimStatus.success -> claimStatus
                                else -> autoSelfieStatus
                            }
                        }
                    }.flatMap { sendAnswersStatus ->
                        visitRepository.endVisit(currentVisit?.id.orEmpty(), location).map {
                            // endVisit is called even after a failed send. A send failure takes
                            // priority over an endVisit failure, and full success is reported only
                            // when both succeed.
                            when {
                                !sendAnswersStatus.success -> sendAnswersStatus
                                !it.success -> it
                                else -> EndVisitStatus(success = true)
                            }
                        }
                    },
                    liveData = sendAnswersLocalLiveData,
                )
            } else {
                // In the non-anonymous path nothing is uploaded and the visit is not ended on the
                // server here. The local visit is only cleared, and on success showSaveEndVisit is
                // fired with the result value.
                execute(SingleFromCallable {
                    databaseStorage.clearVisit()
                }, block = {
                    if (it is LoadableResult.Success) {
                        showSaveEndVisit.value = it.value
                    }
                })
            }
        }
    }

    /**
     * Works like saveSelfie but stores a record with no file path. The visit still gets an entry,
     * so sendAnswers proceeds instead of asking for an auto-selfie again.
     */
    fun skipAutoSelfie(
        isClaim: Boolean,
        anonymousAnswers: Boolean,
        currentVisit: Visit?,
        location: LocationArk,
    ) {
        var file: TelmetoFile? = TelmetoFile(visitId = currentVisit?.id)
        if (file?.realm != null) {
            file = file.realm.copyFromRealm(file)
        }
        if (file != null) {
            realmOf(realmHelper).insertOrUpdate(file)
            realmHelper.realm.checkAndCommitTransaction()
        }

        if (isClaim) {
            sendAnswers(
                anonymousAnswers = anonymousAnswers,
                currentVisit = currentVisit,
                location = location,
            )
        }
    }
}
