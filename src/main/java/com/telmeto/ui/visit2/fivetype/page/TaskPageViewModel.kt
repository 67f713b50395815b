/*
 * View model for a task page that steps through a task's structures one at a time, records answers
 * in Realm and opens the camera, recognition, payment, visit and URL screens. currentStructure is
 * the visible structure and previousStructures is a stack of the ones already passed: next()
 * pushes onto it and back() pops from it. Each answer method opens a Realm transaction, changes
 * the answer LiveData value, stores an unmanaged copy, commits and then calls updateButtons. The
 * recognition timer ticks every second, shows the elapsed time and polls the report every five
 * seconds. When the report is finished, the result is written into the answer. setTaskById should
 * run before the methods that read task.
 */
package com.telmeto.ui.visit2.fivetype.page

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.telmeto.data.LocationLiveData
import com.telmeto.data.location.LocationProvider
import com.telmeto.model.Answer2Realm
import com.telmeto.model.CameraSetting
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.LocationArk
import com.telmeto.model.RecognitionAnswer
import com.telmeto.model.RecognitionAnswerSku
import com.telmeto.model.RecognitionMobileAnswerReport
import com.telmeto.model.Sku
import com.telmeto.model.StartVisit
import com.telmeto.model.Structure
import com.telmeto.model.StructureStatus
import com.telmeto.model.Task2
import com.telmeto.model.TaskRealm
import com.telmeto.model.User
import com.telmeto.model.UserRole
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.db.realmOf
import com.telmeto.model.repository.GsonRepository
import com.telmeto.model.repository.recognition.RecognitionRepository
import com.telmeto.model.responses.RecognitionMobileAnswerResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.ext.checkAndBeginTransaction
import com.telmeto.support.ext.checkAndCommitTransaction
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.base.BaseLocationViewModel
import io.realm.RealmList
import java.util.Calendar
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Observable

/**
 * Collaborators are injected. The location arguments go only to BaseLocationViewModel.
 */
class TaskPageViewModel(
    private val destinations: TaskPageDestinations,
    private val gsonRepository: GsonRepository,
    private val sharedStorage: SharedStorage,
    private val realmHelper: RealmHelper,
    private val recognitionRepository: RecognitionRepository,
    locationLiveData: LocationLiveData,
    locationProvider: LocationProvider,
) : BaseLocationViewModel(locationLiveData, locationProvider) {

    /**
     * The answer being edited. If its value is null, the answer methods still open and commit a
     * transaction and refresh the buttons, but write nothing.
     */
    val answer = MutableLiveData<Answer2Realm>()
    /**
     * updateButtons sets these four flags. The "next" button is visible only when a next structure
     * exists, and the "next question" button only when none exists.
     */
    val visibleNext = MutableLiveData(false)
    val enabledNext = MutableLiveData(false)
    val visibleNextQuestion = MutableLiveData(false)
    val enabledNextQuestion = MutableLiveData(false)
    val structureStatus = MutableLiveData<StructureStatus?>(StructureStatus.NON_READY)
    val completionDate = MutableLiveData<DateOnlyDate?>()
    val isRun = MutableLiveData<Boolean?>()
    val task = MutableLiveData<Task2>()
    val user = MutableLiveData<User>()
    val taskPosition = MutableLiveData<Int?>()
    val taskCount = MutableLiveData<Int?>()
    val structure = MutableLiveData<Structure>()
    val structurePosition = MutableLiveData<Int?>()
    val structureCount = MutableLiveData<Int?>()
    val skues = MutableLiveData<Array<Sku>?>()

    /**
     * Used as a stack of visited structures: next() appends the current structure and back()
     * removes the last one.
     */
    val previousStructures = MutableLiveData<MutableList<Structure>>(arrayListOf())
    val currentStructure = MutableLiveData<Structure?>()
    /**
     * Only updateButtons assigns this, so next() moves to whatever was computed on the last
     * refresh.
     */
    private val nextStructure = MutableLiveData<Structure?>()

    /**
     * Each new request or timer disposes the one stored here, so at most one report poll and one
     * timer stay subscribed.
     */
    private var getRecognitionMobileAnswerReportDisposable: Disposable? = null
    private var timerDisposable: Disposable? = null

    val runRecognitionMobileAnswerLiveData = SingleLiveEvent<LoadableResult<RecognitionMobileAnswerResponse>>()
    /**
     * Holds the timer's start time in epoch milliseconds. Every tick reads it to work out the
     * elapsed time.
     */
    val startRecognitionMobileAnswerTimerLiveData = MutableLiveData<Long>()
    val recognitionMobileAnswerTimerLiveData = SingleLiveEvent<String>()
    val getRecognitionMobileAnswerReportLiveData = SingleLiveEvent<LoadableResult<RecognitionMobileAnswerReport>>()

    /**
     * Disposes any earlier report request before starting a new one, so an overlapping poll from
     * an earlier tick no longer delivers.
     */
    private fun getRecognitionMobileAnswerReport(recognitionAnswerId: String?, visitId: String?) {
        getRecognitionMobileAnswerReportDisposable?.dispose()
        getRecognitionMobileAnswerReportDisposable =
            recognitionRepository.getRecognitionMobileAnswerReport(recognitionAnswerId).execute {
                // The answer changes only on a Success whose report is completed or an error.
                // Every other result is just posted below.
                when (it) {
                    is LoadableResult.Success -> it.value.takeIf { it2 ->
                        it2.isCompleted() || it2.isError()
                    }?.let { it2 ->
                        var answer2 = answer.value
                        realmHelper.realm.checkAndBeginTransaction()
                        answer2?.let {
                            // all() is true for an empty list, and a null list gives false.
                            // Example: [A inStock=true, B inStock=null] gives false.
                            val allSkusInStock = it2.skues?.all { it3 ->
                                it3.inStock == true
                            } ?: false
                            // Keeps SKUs whose inStock is false or null, so in the example above
                            // only B's id is reported. The list is null when the report has no
                            // skues.
                            val skuReports = it2.skues?.filter { it3 -> it3.inStock != true }?.map { it3 ->
                                RecognitionAnswerSku(it3.id, null, null, null, null)
                            }
                            answer2?.recognition = RecognitionAnswer(allSkusInStock, skuReports, it2)
                        }
                        answer2?.visitId = visitId
                        if (answer2 != null) {
                            // store an unmanaged copy of the answer
                            val unmanaged = if (answer2.realm != null) answer2.realm.copyFromRealm(answer2) else answer2
                            if (unmanaged != null) {
                                realmOf(realmHelper).insertOrUpdate(unmanaged)
                                realmHelper.realm.checkAndCommitTransaction()
                            }
                        }
                        realmHelper.realm.checkAndCommitTransaction()
                        updateButtons()
                    }

                    else -> Unit
                }
                // Every result is posted, including non-Success ones, and only after any Realm
                // write above has finished.
                getRecognitionMobileAnswerReportLiveData.postValue(it)
            }
    }

    fun answerAilet(context: Context?, aileStatus: String?, visitId: String?) {
        var answer2 = answer.value
        realmHelper.realm.checkAndBeginTransaction()
        // "RESULT_OK" maps to true and the listed ERROR_ codes map to false. RESULT_EMPTY, the
        // in-progress codes and any other string or null map to null.
        answer2?.ailet = when (aileStatus) {
            "RESULT_OK" -> true
            "ERROR_AUTH" -> false
            "ERROR_BUSY" -> false
            "ERROR_PHOTO" -> false
            "ERROR_NOVISIT" -> false
            "ERROR_VISIT_ID_INCORRECT" -> false
            "ERROR_INCORRECT_INPUT_PARAMS" -> false
            "ERROR_READONLY_VISIT" -> false
            "ERROR_CANT_LOAD_VISIT" -> false
            "RESULT_EMPTY" -> null
            "RESULT_INPROGRESS" -> null
            "RESULT_INPROGRESS_OFFLINE" -> null
            else -> null
        }
        // The raw status string is kept even when the flag is null.
        answer2?.ailetStatus = aileStatus
        // Skipped when context is null. A managed answer is passed as a detached copy.
        if (context != null && answer2 != null) {
            answer2.setPreviousServerAnswer(
                context,
                if (answer2.realm == null) answer2 else answer2.realm.copyFromRealm(answer2)
            )
        }
        answer2?.visitId = visitId
        if (answer2 != null) {
            val unmanaged = if (answer2.realm != null) answer2.realm.copyFromRealm(answer2) else answer2
            if (unmanaged != null) {
                realmOf(realmHelper).insertOrUpdate(unmanaged)
                realmHelper.realm.checkAndCommitTransaction()
            }
        }
        realmHelper.realm.checkAndCommitTransaction()
        updateButtons()
    }

    /**
     * Same write flow as answerAilet, but it stores the given string unchanged.
     */
    fun answerInspectorCloud(context: Context?, inspectorCloud: String?, visitId: String?) {
        var answer2 = answer.value
        realmHelper.realm.checkAndBeginTransaction()
        answer2?.inspectorCloud = inspectorCloud
        if (context != null && answer2 != null) {
            answer2.setPreviousServerAnswer(
                context,
                if (answer2.realm == null) answer2 else answer2.realm.copyFromRealm(answer2)
            )
        }
        answer2?.visitId = visitId
        if (answer2 != null) {
            val unmanaged = if (answer2.realm != null) answer2.realm.copyFromRealm(answer2) else answer2
            if (unmanaged != null) {
                realmOf(realmHelper).insertOrUpdate(unmanaged)
                realmHelper.realm.checkAndCommitTransaction()
            }
        }
        realmHelper.realm.checkAndCommitTransaction()
        updateButtons()
    }

    fun answerToQuestion(
        context: Context?,
        files: List<com.telmeto.model.TelmetoFile>,
        visitId: String?,
    ) {
        var answer2 = answer.value
        realmHelper.realm.checkAndBeginTransaction()
        // New files are appended to any existing photos rather than replacing them, and a new
        // RealmList is created when there are none. Duplicate files are not checked.
        if (answer2 != null) {
            val photos = answer2.photos ?: RealmList()
            photos.addAll(files)
            answer2.photos = photos
        }
        if (context != null && answer2 != null) {
            answer2.setPreviousServerAnswer(
                context,
                if (answer2.realm == null) answer2 else answer2.realm.copyFromRealm(answer2)
            )
        }
        answer2?.visitId = visitId
        if (answer2 != null) {
            val unmanaged = if (answer2.realm != null) answer2.realm.copyFromRealm(answer2) else answer2
            if (unmanaged != null) {
                realmOf(realmHelper).insertOrUpdate(unmanaged)
                realmHelper.realm.checkAndCommitTransaction()
            }
        }
        realmHelper.realm.checkAndCommitTransaction()
        updateButtons()
    }

    /**
     * For every role except UBER, each question in the current structure has its answer's value
     * from getPreviousServerAnswer stamped with visitId and written back to Realm. This step needs
     * a non-null context. Afterwards the stack is popped into currentStructure.
     */
    fun back(context: Context?, visitId: String?) {
        if (sharedStorage.userRole != UserRole.UBER) {
            currentStructure.value?.questionGroup?.questions?.forEach { q ->
                val questionAnswer = realmHelper.getAnswer(q.answerId)
                if (context != null) {
                    val lastAnswer = questionAnswer?.getPreviousServerAnswer(context)
                    lastAnswer?.visitId = visitId
                    if (lastAnswer != null) {
                        val unmanaged = if (lastAnswer.realm != null) lastAnswer.realm.copyFromRealm(lastAnswer) else lastAnswer
                        if (unmanaged != null) {
                            realmOf(realmHelper).insertOrUpdate(unmanaged)
                            realmHelper.realm.checkAndCommitTransaction()
                        }
                    }
                }
            }
        }
        // The last entry is read before it is removed. Example: with stack [S1, S2] and current
        // S3, the result is current S2 and stack [S1].
        val structure = previousStructures.value?.last()

        previousStructures.value = (previousStructures.value ?: arrayListOf())
            .apply {
                if (isNotEmpty()) {
                    removeLast()
                }
            }

        currentStructure.value = structure
    }

    fun cancelRecognitionMobileAnswerReport() {
        getRecognitionMobileAnswerReportDisposable?.dispose()
    }

    fun cancelRecognitionMobileAnswerTimer() {
        timerDisposable?.dispose()
    }

    /**
     * Example: current S2 with stack [S1] gives stack [S1, S2] and current = nextStructure. When
     * current is null, the stack is left unchanged.
     */
    fun next() {
        currentStructure.value?.let { structure ->
            previousStructures.value = (previousStructures.value ?: arrayListOf()).apply {
                add(structure)
            }
        }

        currentStructure.value = nextStructure.value
    }

    fun openCamera(currentDestination: Int?, overlay: com.telmeto.ui.camera.CameraOverlay) {
        navigate(destinations.camera(currentDestination, overlay))
    }

    fun openCameraRecognition(
        currentDestination: Int?,
        cameraSetting: CameraSetting,
        scene: ValueNameWithString,
        questionId: String?,
        answerId: String?,
        sceneId: String?,
        visitId: String?,
        row: Int? = 0,
        column: Int? = 0,
    ) {
        // Null ids are passed as empty strings, and null row or column fall back to orDefault().
        navigate(
            destinations.cameraRecognition(
                currentDestination,
                cameraSetting,
                scene,
                task.value?.id.orEmpty(),
                questionId.orEmpty(),
                answerId.orEmpty(),
                sceneId.orEmpty(),
                visitId.orEmpty(),
                row.orDefault(),
                column.orDefault(),
            )
        )
    }

    fun openFullscreenImage(files: List<com.telmeto.model.TelmetoFile>, index: Int) {
        navigate(destinations.fullscreenImage(files, index))
    }

    fun openPay(currentDestination: Int?) {
        navigate(destinations.pay(currentDestination))
    }

    fun openRecognitionResult(
        currentDestination: Int?,
        questionId: String?,
        answerId: String?,
        visitId: String?,
    ) {
        navigate(
            destinations.recognitionResult(
                currentDestination,
                task.value?.id.orEmpty(),
                questionId.orEmpty(),
                answerId.orEmpty(),
                visitId.orEmpty(),
            )
        )
    }

    fun openUrl(url: String) {
        navigate(destinations.url(url))
    }

    /**
     * The result is delivered only through runRecognitionMobileAnswerLiveData.
     */
    fun runRecognitionMobileAnswer(photoPath: String?, visitId: String?) {
        recognitionRepository.runRecognitionMobileAnswer(photoPath, visitId)
            .execute(runRecognitionMobileAnswerLiveData)
    }

    /**
     * Takes the first TaskRealm with this id, detaches it and converts it with Gson. It then keeps
     * only the SKUs whose id is in skuIds and the structures whose localID is in structureIds, in
     * the task's own order. If no row matches, task becomes null. Empty arrays give empty lists.
     */
    fun setTaskById(taskId: String?, structureIds: Array<String>, skuIds: Array<String>) {
        val query = realmHelper.realm.where(TaskRealm::class.java)
        query.equalTo("id", taskId)
        val taskRealm = query.findFirst()?.let { if (it.realm != null) it.realm.copyFromRealm(it) else it }
        task.value = taskRealm?.toTask2(gsonRepository.gson)?.let { task2 ->
            task2.copy(
                _skues = task2.skues.filter { skuIds.contains(it.id) },
                _structures = task2.structures.filter { structureIds.contains(it.localID) },
            )
        }
    }

    fun startRecognitionMobileAnswerTimer(recognitionAnswerId: String?, visitId: String?) {
        // The start time is set before subscribing, so the first tick already has it.
        startRecognitionMobileAnswerTimerLiveData.value = Calendar.getInstance().timeInMillis
        timerDisposable?.dispose()
        // ticks once per second
        timerDisposable = Observable.interval(1L, TimeUnit.SECONDS).execute {
            // Example: elapsed 125000 ms gives minutes 2 and seconds 125 % 60 = 5, so the display
            // is "02:05". A poll also runs because 5 % 5 == 0.
            val startTime = startRecognitionMobileAnswerTimerLiveData.value ?: 0L
            val curTime = Calendar.getInstance().timeInMillis
            val elapsedTime = curTime - startTime
            val minutes = TimeUnit.MILLISECONDS.toMinutes(elapsedTime)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(elapsedTime) % TimeUnit.MINUTES.toSeconds(1L)
            // Polls when the seconds part is 0, 5, 10 and so on, measured from the wall clock
            // rather than by counting ticks.
            if (seconds % 5 == 0L) { // every 5 seconds
                getRecognitionMobileAnswerReport(recognitionAnswerId, visitId)
            }
            recognitionMobileAnswerTimerLiveData.postValue(
                String.format("%02d:%02d", minutes, seconds)
            )
        }
    }

    /**
     * Opens the visit screen with the task id, the task's string form, the trade point's location
     * and the given current location.
     */
    fun startVisit(task: Task2, location: LocationArk) {
        navigate(
            destinations.visit(
                StartVisit(
                    task.id,
                    task.toString(),
                    task.tradePoint?.location,
                    location,
                )
            )
        )
    }

    /**
     * Recomputes nextStructure, then the flags, then the status, all from the current structure
     * and the task's questions. Call it after any answer or structure change so that next() has an
     * up-to-date target.
     */
    fun updateButtons() {
        val questions = task.value?.questions
        nextStructure.value = currentStructure.value?.getNextStructure(realmHelper, questions)
        // This is false when there is no current structure, so both enabled flags are off.
        val isCurrentStructureFilled = currentStructure.value?.isAllAnswered(realmHelper, questions).orDefault(false)
        visibleNext.value = nextStructure.value != null
        enabledNext.value = isCurrentStructureFilled

        // Example: task 2 of 3 with no next structure gives true. On the last structure of the
        // last task, where both positions equal their counts, it gives false.
        visibleNextQuestion.value = (taskPosition.value != taskCount.value
            || structurePosition.value != structureCount.value)
            && nextStructure.value == null
        enabledNextQuestion.value = isCurrentStructureFilled

        // The status is null when no structure is current. Otherwise it is judged against the
        // visited stack.
        structureStatus.value = currentStructure.value?.let {
            it.getStructureStatus(previousStructures.value, realmHelper, questions)
        }
    }
}
