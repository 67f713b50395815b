/*
 * Runs the questions screen of a store visit: it loads or starts the visit, drives an elapsed-time
 * ticker and ends the visit. getTaskByTradePoint takes the first signed-in user, gets the visit
 * for the trade point and registers it with the server if it has no id. It then publishes the
 * visit to the shared view model and replaces any running ticker. The ticker formats elapsed time
 * and fires the auto-selfie prompt once. saveSelfie and skipAutoSelfie store a file record for the
 * visit before sendAnswers, which needs such a record to proceed. With it, sendAnswers either
 * clears the local visit or sends everything and closes the visit.
 */
package com.telmeto.ui.visit2.visitquestions

import com.telmeto.support.ext.checkAndBeginTransaction

import androidx.lifecycle.MutableLiveData

import com.telmeto.data.LocationLiveData
import com.telmeto.data.location.LocationProvider
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.EndVisitStatus
import com.telmeto.model.LocationArk
import com.telmeto.model.Task2OrClaim2
import com.telmeto.model.User
import com.telmeto.model.Visit
import com.telmeto.model.TelmetoFile
import com.telmeto.model.db.DatabaseStorage
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.repository.AutoSelfieRepository
import com.telmeto.model.repository.ClaimRepository
import com.telmeto.model.repository.ProfileRepository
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

import io.reactivex.rxjava3.core.Single

import java.util.Calendar
import java.util.LinkedHashMap
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.flowable.FlowableElementAtSingle
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import io.reactivex.rxjava3.schedulers.Schedulers

import com.telmeto.model.db.realmOf


/**
 * The base class receives the two location sources; the remaining dependencies serve the visit,
 * selfie and sending flows below.
 */
class VisitQuestionsViewModel(
    val sendAnswersLiveData: SendAnswersLiveData,
    private val destinations: VisitQuestionsDestinations,
    private val analyticsRepository: AnalyticsRepository,
    private val taskRepository: TaskRepository,
    private val sharedStorage: SharedStorage,
    private val visitRepository: VisitRepository,
    private val claimRepository: ClaimRepository,
    private val autoSelfieRepository: AutoSelfieRepository,
    private val profileRepository: ProfileRepository,
    private val databaseStorage: DatabaseStorage,
    private val realmHelper: RealmHelper,
    locationLiveData: LocationLiveData,
    locationProvider: LocationProvider
) : BaseLocationViewModel(locationLiveData, locationProvider) {

    val completionDate = MutableLiveData<DateOnlyDate>()
    val isRun = MutableLiveData<Boolean>()
    val userLiveData = MutableLiveData<User>()
    val tradePointId = MutableLiveData<String>()
    val tradePointNameAndAddress = MutableLiveData<String>()
    val tradePointLocationArk = MutableLiveData<LocationArk>()
    val userLocationArk = MutableLiveData<LocationArk>()
    val pagerPosition = MutableLiveData(0)
    val taskAndClaimStatuses = MutableLiveData<LinkedHashMap<String, Boolean>>()
    val timerLiveData = MutableLiveData<String>()
    val dataLiveData = MutableLiveData<List<Task2OrClaim2>>()
    val showHotLine = SingleLiveEvent<Unit>()
    val endVisit = SingleLiveEvent<Unit>()
    /**
     * Read once at construction and read again at the start of each getTaskByTradePoint call.
     */
    val userRoleLiveData = MutableLiveData(sharedStorage.userRole)
    val sendAnswersLocalLiveData = MutableLiveData<LoadableResult<EndVisitStatus>>()
    val showSaveEndVisit = SingleLiveEvent<Unit>()
    val autoSelfieSingleLiveEvent = SingleLiveEvent<Boolean>()
    /**
     * Shared across calls of getTaskByTradePoint, so only the latest visit's ticker keeps running.
     */
    private var timerDisposable: Disposable? = null

    fun drawerClickEndVisit() {
        endVisit.value = Unit
    }

    fun drawerClickHotLine() {
        showHotLine.value = Unit
    }

    fun getTaskByTradePoint(
        taskOrClaimList: List<Task2OrClaim2>,
        tradePointId: String,
        location: LocationArk,
        mainSharedViewModel: MainSharedViewModel
    ) {
        userRoleLiveData.value = sharedStorage.userRole
        // Index 0 turns the user stream into a Single of its first emitted user, so later profile
        // changes do not restart the chain.
        FlowableElementAtSingle(profileRepository.observeSignedInUserLocal(), 0L, null)
            .flatMap { user ->
                userLiveData.postValue(user)
                // The name, address and both locations are the current LiveData values, so they
                // are null if the screen has not set them yet.
                return@flatMap taskRepository.getVisit(
                    tradePointId,
                    tradePointNameAndAddress.value,
                    tradePointLocationArk.value,
                    userLocationArk.value
                )
            }.flatMap { visit ->
                if (visit.id.isNullOrBlank()) {
                    // A null or blank id means the server has not started this visit. The server's
                    // id and minDuration are copied in and saved locally. The map returns the
                    // updated copy so later steps see the id.
                    visitRepository.startVisit(
                        tradePointId,
                        visit.timestamp.toDate(),
                        location
                    ).flatMap { startVisitResponse ->
                        val updatedVisit = visit.copy(
                            id = startVisitResponse.id,
                            minDuration = startVisitResponse.minDuration
                        )
                        taskRepository.saveVisit(updatedVisit)
                            .map { updatedVisit }
                    }
                } else {
                    // A visit that already has an id passes through without a server call.
                    return@flatMap Single.just(visit)
                }
            }
            .map { visit ->
                mainSharedViewModel.visitLiveData.postValue(visit)
                // Disposing first stops repeated calls from stacking tickers that post to the same
                // LiveData.
                timerDisposable?.dispose()
                timerDisposable = Observable.interval(1, TimeUnit.SECONDS).execute {
                    val currTime = Calendar.getInstance().timeInMillis

                    // autoselfieTime acts as a deadline. Setting it to Long.MAX_VALUE after the
                    // event makes the prompt fire only once until something stores a new deadline.
                    if (currTime >= sharedStorage.autoselfieTime){
                        sharedStorage.autoselfieTime = Long.MAX_VALUE
                        autoSelfieSingleLiveEvent.postValue(false)
                    }

                    // Elapsed milliseconds since the visit started. For 3,725,000 ms, the hours
                    // are 1, the minutes are 62 % 60 = 2 and the seconds are 3725 % 60 = 5, shown
                    // as 01:02:05. Hours are not wrapped, so 25 hours shows as 25.
                    val delay = currTime - visit.timestamp
                    timerLiveData.postValue(
                        String.format(
                            "%02d:%02d:%02d",
                            TimeUnit.MILLISECONDS.toHours(delay),
                            TimeUnit.MILLISECONDS.toMinutes(delay) % TimeUnit.HOURS.toMinutes(
                                1
                            ),
                            TimeUnit.MILLISECONDS.toSeconds(delay) % TimeUnit.MINUTES.toSeconds(1)
                        )
                    )
                }
                // The chain's result is the caller's list, not the visit, so the list is published
                // only after the visit has been resolved.
                taskOrClaimList
            }
            .execute { result ->
                when (result) {
                    is LoadableResult.Loading -> {

                    }
                    is LoadableResult.Failure -> {

                    }
                    is LoadableResult.Success -> {
                        // Only success updates the screen data; the loading and failure states are
                        // ignored.
                        dataLiveData.postValue(result.value)
                    }
                }
            }
    }

    fun openCameraResultPreview(path: String?, isSelfie: Boolean) {
        navigate(destinations.cameraResultPreview(path, isSelfie))
    }

    fun openHotline() {
        // An empty id is passed when no trade point has been set.
        navigate(destinations.hotline(tradePointId.value ?: ""))
    }

    /**
     * Each null argument becomes an empty string before navigation.
     */
    fun openRecognitionResult(taskId: String?, path: String?, type: String?, error: String?) {
        navigate(
            destinations.recognitionResult(
                taskId ?: "",
                path ?: "",
                type ?: "",
                error ?: ""
            )
        )
    }

    fun openSelfie(isSelfie: Boolean) {
        navigate(
            destinations.selfie(
                isSelfie
            )
        )
    }

    fun saveSelfie(
        path: String?,
        shouldSendAnswers: Boolean,
        send: Boolean,
        visit: Visit?,
        location: LocationArk
    ){
        // When visit is null, the record is stored with a null visitId, which the sendAnswers
        // lookup by visit?.id may then match.
        var file: TelmetoFile? = TelmetoFile(
            _file = path,
            visitId = visit?.id
        )
        // A managed object is replaced by a detached copy before insertion.
        if (file?.realm != null) {
            file = file.realm.copyFromRealm(file)
        }
        if (file != null) {
            // Writes the record on the helper's realm and then commits that realm's open
            // transaction.
            realmOf(realmHelper).insertOrUpdate(file)
            realmHelper.realm.checkAndCommitTransaction()
        }

        // Passes the same flags, visit and location straight on to sendAnswers.
        if (shouldSendAnswers){
            sendAnswers(send, visit, location)
        }
    }

    fun sendAnswers(
        send: Boolean,
        visit: Visit?,
        location: LocationArk
    ) {
        // The analytics event is logged before any check, even when no selfie file is found.
        analyticsRepository.taskFinishExec()

        // Finds the first stored file record whose visitId matches this visit and detaches it from
        // the realm.
        var localFile = realmHelper.realm
            .where(TelmetoFile::class.java).equalTo(Pair("visitId", visit?.id).first, Pair("visitId", visit?.id).second).findFirst() as TelmetoFile?
        if (localFile != null && localFile.realm != null) {
            localFile = localFile.realm.copyFromRealm(localFile)
        }

        // With no file record for the visit, the auto-selfie prompt is raised with true and
        // nothing is sent or cleared.
        if (localFile == null){
            autoSelfieSingleLiveEvent.postValue(true)
        } else {
            if (send.not()) {
                // With send false, only the local visit data is cleared in a callable. Success
                // raises showSaveEndVisit; a failure is ignored.
                SingleFromCallable(Callable {
                    databaseStorage.clearVisit()
                }).execute { result ->
                    when (result) {
                        is LoadableResult.Loading -> {

                        }
                        is LoadableResult.Failure -> {

                        }
                        is LoadableResult.Success -> {
                            showSaveEndVisit.value = Unit
                        }
                    }
                }
            } else {
                // Resets the shared result holder before a new round of sending.
                sendAnswersLiveData.clear()
                // All three uploads run on the io scheduler at the same time, and zip waits until
                // every one has produced a status.
                Single.zip(
                    taskRepository.sendAnswers2().subscribeOn(Schedulers.io()),
                    claimRepository.sendMessages2(dataLiveData.value?.mapNotNull {
                        // Chat ids come from the claims in the currently shown list. The argument
                        // is null if that list was never set.
                        it.claim?.chat?.id
                    }).subscribeOn(Schedulers.io()),
                    autoSelfieRepository.sendAutoselfie().subscribeOn(Schedulers.io()),
                    { taskStatus, claimStatus, autoSelfie ->
                        // The first failed status wins; success only when all succeeded
                        when {
                            // For example, a successful task status with a failed claim status
                            // yields the claim's status.
                            taskStatus.success.not() -> taskStatus
                            claimStatus.success.not() -> claimStatus
                            autoSelfie.success.not() -> autoSelfie
                            else -> EndVisitStatus(true)
                        }
                    }).flatMap { status ->
                    visitRepository.endVisit(visit?.id ?: "", location).map { secondStatus ->
                        when {
                            // endVisit is called even when an upload failed, but a failed upload
                            // status outranks the endVisit status. A null visit id is sent as an
                            // empty string.
                            status.success.not() -> status
                            secondStatus.success.not() -> secondStatus
                            else -> EndVisitStatus(true)
                        }
                    }
                }.execute(sendAnswersLocalLiveData)
            }
        }
    }

    fun skipAutoSelfie(shouldSendAnswers: Boolean, send: Boolean, visit: Visit?, location: LocationArk){
        // Works like saveSelfie but stores a record with no path. sendAnswers only checks that a
        // record exists, so skipping still lets the send go ahead.
        var file: TelmetoFile? = TelmetoFile(
            visitId = visit?.id
        )
        if (file?.realm != null) {
            file = file.realm.copyFromRealm(file)
        }
        if (file != null) {
            realmOf(realmHelper).insertOrUpdate(file)
            realmHelper.realm.checkAndCommitTransaction()
        }

        // Passes the same flags, visit and location on to sendAnswers, just as saveSelfie does.
        if (shouldSendAnswers){
            sendAnswers(send, visit, location)
        }
    }
}
