/*
 * Walks an audit task through its structures one question group at a time, and saves the answers
 * for the group on screen. The screen sets the task, records answers through the answer methods,
 * and moves with next and back. Each answer write reruns updateButtons, which caches the following
 * structure for next to move to, while previousStructures keeps the visited groups as a stack for
 * back. Answers are changed inside a Realm transaction and stored as detached copies, after a
 * previous-server snapshot is kept for back to restore. Mobile recognition starts with a request,
 * then a one-second timer polls the report and writes it into the answer once the report is
 * completed or has failed.
 */
package com.telmeto.ui.claims.auditanswer

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.telmeto.model.db.realmOf
import com.telmeto.model.Answer2Realm
import com.telmeto.model.Audit
import com.telmeto.model.CameraSetting
import com.telmeto.model.ConditionEnum
import com.telmeto.model.Question
import com.telmeto.model.QuestionShort2
import com.telmeto.model.QuestionType
import com.telmeto.model.RecognitionAnswer
import com.telmeto.model.RecognitionAnswerSku
import com.telmeto.model.RecognitionMobileAnswerReport
import com.telmeto.model.Structure
import com.telmeto.model.Task2
import com.telmeto.model.TelmetoFile
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.repository.recognition.RecognitionRepository
import com.telmeto.model.responses.RecognitionMobileAnswerResponse
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.ext.checkAndBeginTransaction
import com.telmeto.support.ext.checkAndCommitTransaction
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.camera.CameraOverlay
import io.realm.RealmList
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Observable
import java.util.Calendar
import java.util.concurrent.TimeUnit

class AuditAnswerViewModel(
        private val destinations: AuditAnswerDestinations,
        private val realmHelper: RealmHelper,
        private val recognitionRepository: RecognitionRepository
) : BaseViewModel() {

    /**
     * The answer being edited; the answer methods change this object in place and then store a
     * copy of it.
     */
    val answer: MutableLiveData<Answer2Realm?> = MutableLiveData()
    /**
     * True when no structure follows the current one, so the current group is the last step.
     */
    val isOkNext = MutableLiveData<Boolean?>(false)
    /**
     * True only when no required question in the current group has an empty stored answer; false
     * when there is no current group.
     */
    val enabledNext = MutableLiveData<Boolean?>(false)

    val isRun = MutableLiveData(true)

    val task = MutableLiveData<Task2?>()
    val structure = MutableLiveData<Structure?>()
    /**
     * Stack of visited structures: next pushes the current one, and back pops the last one and
     * makes it current again.
     */
    val previousStructures: MutableLiveData<MutableList<Structure>?> = MutableLiveData(mutableListOf())
    val currentStructure: MutableLiveData<Structure?> = MutableLiveData()
    /**
     * Cached result of getNextStructure, filled by updateButtons and read by next.
     */
    private val nextStructure: MutableLiveData<Structure?> = MutableLiveData()

    val runRecognitionMobileAnswerLiveData = SingleLiveEvent<LoadableResult<RecognitionMobileAnswerResponse>>()

    /**
     * Kept so a new report request can dispose the one still running.
     */
    private var getRecognitionMobileAnswerReportDisposable: Disposable? = null
    private var timerDisposable: Disposable? = null

    /**
     * Wall-clock start of the recognition timer in milliseconds, read on every tick to work out
     * the elapsed time.
     */
    private val startRecognitionMobileAnswerTimerLiveData = MutableLiveData<Long?>()
    val recognitionMobileAnswerTimerLiveData = SingleLiveEvent<String?>()
    val getRecognitionMobileAnswerReportLiveData = SingleLiveEvent<LoadableResult<RecognitionMobileAnswerReport>?>()

    /**
     * Recomputes the next step and both button flags from the stored answers. A question blocks
     * Next only when its task question is required and its stored answer reports itself empty.
     */
    fun updateButtons() {
        nextStructure.value = getNextStructure()

        isOkNext.value = nextStructure.value == null
        enabledNext.value = currentStructure.value?.questionGroup?.questions?.none {
            task.value?.questions?.find { tq -> tq?.id == it?.questionId }?.required.orDefault()
                    && realmHelper.getAnswer(it?.answerId)?.isEmpty(realmHelper).orDefault()
        }.orDefault(false)
    }

    /**
     * Picks the path of the current structure that the answers lead to. Without a conditional
     * question the first path is taken. A conditional numeric, money, boolean or choice question
     * picks the first path whose condition matches its stored answer, or gives Structure.EMPTY
     * when that answer has no value. The other listed types take the first path, and any other
     * type gives null.
     */
    private fun getNextStructure(): Structure? {
        var nextS: Structure? = null
        var question: Question? = null
        var questionShort: QuestionShort2? = null

        val structurePath = currentStructure.value
        val questionShorts = structurePath?.questionGroup?.questions
        if (structurePath != null && questionShorts != null) {
            // The last conditional question of the group decides the path
            questionShorts.forEach forEach@{ short ->
                val taskQ = task.value?.questions?.find { it?.id == short?.questionId }
                taskQ?.let {
                    if (it?.isConditional == true) {
                        question = it
                        questionShort = short
                        // return@forEach only skips to the next item, so the scan goes on and a
                        // later conditional question replaces an earlier one.
                        return@forEach
                    }
                }
            }
        }

        if (question != null) {
            nextS = when (question?.type) {
                QuestionType.NUMERIC -> {
                    // A missing numeric answer returns Structure.EMPTY rather than null, so
                    // updateButtons leaves isOkNext false instead of treating the group as the
                    // last one.
                    val numeric = realmHelper.getAnswer(questionShort?.answerId)?.numeric
                            ?: return Structure.Companion.EMPTY
                    // find returns the first path whose condition holds, so path order settles
                    // overlaps; for example, an answer of 7 checked against paths GT "5" and then
                    // GTE "7" takes the GT path.
                    currentStructure.value?.paths?.find {
                        when (it?.condition?.type) {
                            ConditionEnum.GT -> {
                                // When a condition value does not parse as a number, GT, LT and
                                // GTE compare against Double.MAX_VALUE, and EQUAL and LTE against
                                // Double.MIN_VALUE, the smallest positive double. So an answer of
                                // 3 matches an LT path but no GT path, and an answer of 0 matches
                                // an LTE path.
                                numeric > (it.condition?.value?.toDoubleOrNull()
                                        ?: Double.MAX_VALUE)
                            }
                            ConditionEnum.EQUAL -> {
                                numeric == (it.condition?.value?.toDoubleOrNull()
                                        ?: Double.MIN_VALUE)
                            }
                            ConditionEnum.LT -> {
                                numeric < (it.condition?.value?.toDoubleOrNull()
                                        ?: Double.MAX_VALUE)
                            }
                            ConditionEnum.GTE -> {
                                numeric >= (it.condition?.value?.toDoubleOrNull()
                                        ?: Double.MAX_VALUE)
                            }
                            ConditionEnum.LTE -> {
                                numeric <= (it.condition?.value?.toDoubleOrNull()
                                        ?: Double.MIN_VALUE)
                            }
                            else -> false
                        }
                    }
                }
                QuestionType.MONEY -> {
                    // Same matching as the numeric branch, applied to the stored monetary value.
                    val monetary = realmHelper.getAnswer(questionShort?.answerId)?.monetary
                            ?: return Structure.Companion.EMPTY
                    currentStructure.value?.paths?.find {
                        when (it?.condition?.type) {
                            ConditionEnum.GT -> {
                                monetary > (it.condition?.value?.toDoubleOrNull()
                                        ?: Double.MAX_VALUE)
                            }
                            ConditionEnum.EQUAL -> {
                                monetary == (it.condition?.value?.toDoubleOrNull()
                                        ?: Double.MIN_VALUE)
                            }
                            ConditionEnum.LT -> {
                                monetary < (it.condition?.value?.toDoubleOrNull()
                                        ?: Double.MAX_VALUE)
                            }
                            ConditionEnum.GTE -> {
                                monetary >= (it.condition?.value?.toDoubleOrNull()
                                        ?: Double.MAX_VALUE)
                            }
                            ConditionEnum.LTE -> {
                                monetary <= (it.condition?.value?.toDoubleOrNull()
                                        ?: Double.MIN_VALUE)
                            }
                            else -> false
                        }
                    }
                }
                QuestionType.BOOLEAN -> {
                    val boolean = realmHelper.getAnswer(questionShort?.answerId)?.boolean
                            ?: return Structure.Companion.EMPTY
                    currentStructure.value?.paths?.find {
                        when (it?.condition?.type) {
                            ConditionEnum.EQUAL -> {
                                // String.toBoolean gives true only for "true" in any letter case,
                                // so a condition value of "yes" counts as false; a null condition
                                // value matches nothing.
                                boolean == it.condition?.value?.toBoolean()
                            }
                            else -> false
                        }
                    }
                }
                QuestionType.CHOICE -> {
                    val choice = realmHelper.getAnswer(questionShort?.answerId)?.choice
                            ?: return Structure.Companion.EMPTY
                    currentStructure.value?.paths?.find {
                        when (it?.condition?.type) {
                            ConditionEnum.EQUAL -> {
                                // Choice paths match only on exact string equality with the stored
                                // choice.
                                choice == it.condition?.value
                            }
                            else -> false
                        }
                    }
                }
                QuestionType.TEXTUAL -> {
                    // These answer types never branch; they take the first path, or null when the
                    // structure has no paths.
                    currentStructure.value?.paths?.firstOrNull()
                }
                QuestionType.PHOTO -> {
                    currentStructure.value?.paths?.firstOrNull()
                }
                QuestionType.MULTI_CHOICE -> {
                    currentStructure.value?.paths?.firstOrNull()
                }
                QuestionType.DATE -> {
                    currentStructure.value?.paths?.firstOrNull()
                }
                QuestionType.RECOGNITION -> {
                    currentStructure.value?.paths?.firstOrNull()
                }
                QuestionType.RECOGNITION_NEW -> {
                    currentStructure.value?.paths?.firstOrNull()
                }
                QuestionType.AILET -> {
                    currentStructure.value?.paths?.firstOrNull()
                }
                QuestionType.INSPECTOR_CLOUD -> {
                    currentStructure.value?.paths?.firstOrNull()
                }
                else -> null
            }
        } else {
            // Without a conditional question the group always goes on to its first path; null here
            // marks the group as the last one.
            nextS = currentStructure.value?.paths?.firstOrNull()
        }

        return nextS
    }

    /**
     * Sets the task and its first structure as the root; currentStructure is not set here.
     */
    fun setTaskById(audit: Audit) {
        task.value = audit.task
        structure.value = task.value?.structures?.firstOrNull()
    }

    /**
     * Appends the given files to the answer's photos, keeping any already there, and stores the
     * answer for this visit.
     */
    fun answerToQuestion(context: Context?, files: List<TelmetoFile>, visitId: String?) {
        var answer = answer.value

        // The Realm-managed answer may only be changed inside a write transaction, so the
        // transaction opens before any field is set.
        realmHelper.realm.checkAndBeginTransaction()

        answer?.photos = (answer?.photos ?: RealmList()).apply {
            addAll(files)
        }

        if (context != null && answer != null) {
            // The snapshot is taken after the photos are added and before visitId changes. A
            // managed answer is first copied out of Realm, so the snapshot does not follow later
            // edits.
            answer.setPreviousServerAnswer(context, answer.realm?.copyFromRealm(answer) ?: answer)
        }
        answer?.visitId = visitId

        answer?.let { a -> a.realm?.copyFromRealm(a) ?: a }?.let {
            // A detached copy of the answer is handed to insertOrUpdate.
            realmOf(realmHelper).insertOrUpdate(it)
            realmHelper.realm.checkAndCommitTransaction()
        }

        // Reached even when answer is null and the block above is skipped, so the transaction
        // opened above is committed on that path too.
        realmHelper.realm.checkAndCommitTransaction()

        // The new answer can change both the required checks and the chosen path, so the buttons
        // are worked out again.
        updateButtons()
    }

    /**
     * Same save sequence as answerToQuestion, storing the inspector cloud value instead of photos.
     */
    fun answerInspectorCloud(context: Context?, inspectorCloud: String?, visitId: String?) {
        var answer = answer.value

        realmHelper.realm.checkAndBeginTransaction()

        answer?.inspectorCloud = inspectorCloud

        if (context != null && answer != null) {
            answer.setPreviousServerAnswer(context, answer.realm?.copyFromRealm(answer) ?: answer)
        }
        answer?.visitId = visitId

        answer?.let { a -> a.realm?.copyFromRealm(a) ?: a }?.let {
            realmOf(realmHelper).insertOrUpdate(it)
            realmHelper.realm.checkAndCommitTransaction()
        }

        realmHelper.realm.checkAndCommitTransaction()

        updateButtons()
    }

    fun answerAilet(context: Context?, ailetStatus: String?, visitId: String?) {
        var answer = answer.value

        realmHelper.realm.checkAndBeginTransaction()

        // The listed error statuses store false, "RESULT_OK" stores true, and any other status,
        // null included, stores null; the raw status is kept in ailetStatus.
        answer?.ailet = when (ailetStatus) {
            "ERROR_AUTH",
            "ERROR_BUSY",
            "ERROR_PHOTO",
            "ERROR_NOVISIT",
            "ERROR_VISIT_ID_INCORRECT",
            "ERROR_INCORRECT_INPUT_PARAMS",
            "ERROR_READONLY_VISIT",
            "ERROR_CANT_LOAD_VISIT" -> false
            "RESULT_OK" -> true
            else -> null
        }
        answer?.ailetStatus = ailetStatus

        if (context != null && answer != null) {
            answer.setPreviousServerAnswer(context, answer.realm?.copyFromRealm(answer) ?: answer)
        }
        answer?.visitId = visitId

        answer?.let { a -> a.realm?.copyFromRealm(a) ?: a }?.let {
            realmOf(realmHelper).insertOrUpdate(it)
            realmHelper.realm.checkAndCommitTransaction()
        }

        realmHelper.realm.checkAndCommitTransaction()

        updateButtons()
    }

    /**
     * The response goes to the single-shot live event; polling is started separately with
     * startRecognitionMobileAnswerTimer.
     */
    fun runRecognitionMobileAnswer(recognitionAnswerId: String?, visitId: String?) {
        recognitionRepository.runRecognitionMobileAnswer(recognitionAnswerId, visitId).execute(runRecognitionMobileAnswerLiveData)
    }

    /**
     * Restarts the elapsed-time display and the report polling; a timer already running is
     * disposed first, so only one ticks.
     */
    fun startRecognitionMobileAnswerTimer(recognitionAnswerId: String?, visitId: String?) {
        startRecognitionMobileAnswerTimerLiveData.value = Calendar.getInstance().timeInMillis
        timerDisposable?.dispose()
        timerDisposable = execute(Observable.interval(1, TimeUnit.SECONDS)) {
            val startTime = startRecognitionMobileAnswerTimerLiveData.value ?: 0L

            // Elapsed time comes from the wall clock, not from the tick count. For example, 125000
            // ms gives minutes 2 and seconds 125 % 60 = 5, shown as "02:05", and since 5 is a
            // multiple of five that tick requests the report.
            val diffMls = Calendar.getInstance().timeInMillis - startTime
            val minutes = TimeUnit.MILLISECONDS.toMinutes(diffMls)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(diffMls) % TimeUnit.MINUTES.toSeconds(1)
            // Poll the report every five seconds
            if (seconds % 5 == 0L) {
                getRecognitionMobileAnswerReport(recognitionAnswerId, visitId)
            }
            val timerTime = String.format("%02d:%02d", minutes, seconds)
            recognitionMobileAnswerTimerLiveData.postValue(timerTime)
        }
    }

    /**
     * Only the latest report request stays active, because the previous one is disposed before
     * another starts.
     */
    private fun getRecognitionMobileAnswerReport(recognitionAnswerId: String?, visitId: String?) {
        getRecognitionMobileAnswerReportDisposable?.dispose()
        getRecognitionMobileAnswerReportDisposable = recognitionRepository.getRecognitionMobileAnswerReport(recognitionAnswerId).execute {
            if (it is LoadableResult.Success) {
                val report = it.value

                // Only a finished report, completed or failed, is written into the answer; every
                // other result is just passed on below.
                if (report.isCompleted() || report.isError()) {
                    var answer = answer.value

                    realmHelper.realm.checkAndBeginTransaction()

                    // isAnswered is true only when every SKU is in stock, which also holds for an
                    // empty list, and false when the list is missing. SKUs with inStock false or
                    // null become entries that carry only their id.
                    answer?.recognition = RecognitionAnswer(
                            isAnswered = report.skues?.all { itI -> itI.inStock == true } ?: false,
                            skues = report.skues?.filter { itF -> itF.inStock != true }?.map { RecognitionAnswerSku(skuId = it.id, reasonId = null, count = null, status = null, isFixed = null) },
                            recognitionMobileAnswerReport = report
                    )
                    answer?.visitId = visitId
                    answer?.let { a -> a.realm?.copyFromRealm(a) ?: a }?.let {
                        realmOf(realmHelper).insertOrUpdate(it)
                        realmHelper.realm.checkAndCommitTransaction()
                    }

                    realmHelper.realm.checkAndCommitTransaction()

                    updateButtons()
                }
            }
            // Every result reaches the observers, including results that were not written into the
            // answer.
            getRecognitionMobileAnswerReportLiveData.postValue(it)
        }
    }

    /**
     * Stops only the ticking; a report request already sent is cancelled by
     * cancelRecognitionMobileAnswerReport.
     */
    fun cancelRecognitionMobileAnswerTimer() {
        timerDisposable?.dispose()
    }

    fun cancelRecognitionMobileAnswerReport() {
        getRecognitionMobileAnswerReportDisposable?.dispose()
    }

    /**
     * Rolls each answer of the current group back to its saved previous-server snapshot, then
     * returns to the previously visited structure. Without a context, no answer is restored.
     */
    fun back(context: Context?, visitId: String?) {
        currentStructure.value?.questionGroup?.questions?.forEach {
            val answer = realmHelper.getAnswer(it?.answerId)

            if (context != null) {
                var pa = answer?.getPreviousServerAnswer(context)
                pa?.visitId = visitId

                pa?.let { p -> p.realm?.copyFromRealm(p) ?: p }?.let { pa ->
                    realmOf(realmHelper).insertOrUpdate(pa)
                    realmHelper.realm.checkAndCommitTransaction()
                }
            }
        }

        // When the stack is empty, previous is null and the current structure becomes null.
        val previous = previousStructures.value?.lastOrNull()

        previousStructures.value = (previousStructures.value ?: ArrayList()).apply {
            if (isNotEmpty()) {
                removeLast()
            }
        }

        currentStructure.value = previous
    }

    /**
     * Pushes the current structure onto the history and moves to the cached next structure. The
     * next structure is computed only when nothing is cached, and if that result is also null, the
     * current structure becomes null.
     */
    fun next() {
        currentStructure.value?.let {
            previousStructures.value = (previousStructures.value ?: ArrayList()).apply {
                add(it)
            }
        }

        if (nextStructure.value == null) {
            nextStructure.value = getNextStructure()
        }
        currentStructure.value = nextStructure.value
    }

    fun openCamera(overlay: CameraOverlay) {
        navigate(destinations.camera(overlay))
    }

    /**
     * Null task, visit, recognition and answer ids are passed on as empty strings.
     */
    fun openCameraRecognition(
            cameraSetting: CameraSetting,
            scene: ValueNameWithString,
            visitId: String?,
            recognitionId: String?,
            answerId: String?,
            displayRowNo: Int = 0,
            displayMergeIncomplete: Int = 0
    ) {
        (destinations.cameraRecognition(
                cameraSetting,
                scene,
                task.value?.id.orEmpty(),
                visitId.orEmpty(),
                recognitionId.orEmpty(),
                answerId.orEmpty(),
                displayRowNo.orDefault(),
                displayMergeIncomplete.orDefault()
        )).let {
            navigate(it)
        }
    }

    fun openRecognitionResult(visitId: String?, recognitionId: String?, answerId: String?) {
        navigate(destinations.recognitionResult(task.value?.id.orEmpty(), visitId.orEmpty(), recognitionId.orEmpty(), answerId.orEmpty()))
    }

    fun openFullscreenImage(files: List<TelmetoFile>, position: Int) {
        navigate(destinations.fullscreenImage(files, position))
    }

}
