/*
 * Drives a step-by-step questionnaire over the structures of one task. setTaskById loads the task
 * from Realm and narrows it to the chosen SKUs and structures. next and back then move
 * currentStructure along a branching path, while previousStructures keeps the visited steps as a
 * stack. Each answer method edits the current Answer2Realm inside a Realm transaction, snapshots
 * it as the previous server answer, saves a detached copy and calls updateButtons, which
 * recomputes the cached next step and the forward-button flags. Recognition answers are filled by
 * a timer that polls a report until it is completed or failed, and barcode images are produced
 * through a use case into LiveData.
 */
package com.telmeto.ui.visit2.bysku.questions

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.zxing.BarcodeFormat
import com.telmeto.domain.GenerateBarcodeUseCase
import com.telmeto.model.Answer2Realm
import com.telmeto.model.Barcode
import com.telmeto.model.CameraSetting
import com.telmeto.model.ConditionEnum
import com.telmeto.model.Question
import com.telmeto.model.QuestionShort2
import com.telmeto.model.QuestionType
import com.telmeto.model.RecognitionAnswer
import com.telmeto.model.RecognitionAnswerSku
import com.telmeto.model.RecognitionMobileAnswerReport
import com.telmeto.model.Sku
import com.telmeto.model.Structure
import com.telmeto.model.Task2
import com.telmeto.model.TaskRealm
import com.telmeto.model.TelmetoFile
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
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.camera.CameraOverlay
import io.realm.RealmList
import io.realm.RealmQuery
import java.util.Calendar
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Observable

class BySkuQuestionsViewModel(
	private val destinations: BySkuQuestionsDestinations,
	private val gsonRepository: GsonRepository,
	private val realmHelper: RealmHelper,
	private val recognitionRepository: RecognitionRepository,
	private val generateBarcodeUseCase: GenerateBarcodeUseCase,
	private val sharedStorage: SharedStorage
) : BaseViewModel() {
	val pagerPosition: MutableLiveData<Int> = MutableLiveData(0)

	// текущий ответ
	val answer: MutableLiveData<Answer2Realm?> = MutableLiveData()

	// переход вперед
	val isOkNext: MutableLiveData<Boolean> = MutableLiveData(false)
	/**
	 * Set by updateButtons. It is false when any required question of the current group has a
	 * stored answer whose isEmpty is true, or when the group has no question list.
	 */
	val enabledNext: MutableLiveData<Boolean> = MutableLiveData(false)
	val isRun: MutableLiveData<Boolean> = MutableLiveData()

	val task: MutableLiveData<Task2?> = MutableLiveData()
	val structure: MutableLiveData<Structure?> = MutableLiveData()
	val skues: MutableLiveData<List<Sku>?> = MutableLiveData()

	/**
	 * Stack of the structures already shown; next pushes onto it and back pops from it.
	 */
	val previousStructures: MutableLiveData<MutableList<Structure>?> = MutableLiveData(ArrayList())
	val currentStructure: MutableLiveData<Structure?> = MutableLiveData()
	/**
	 * Cache of the step that follows currentStructure, filled by updateButtons and read by next;
	 * null means no further step follows.
	 */
	private val nextStructure: MutableLiveData<Structure?> = MutableLiveData()

	//region распознавание
	val runRecognitionMobileAnswerLiveData: SingleLiveEvent<LoadableResult<RecognitionMobileAnswerResponse>> =
		SingleLiveEvent<LoadableResult<RecognitionMobileAnswerResponse>>()
	/**
	 * Wall-clock start of the recognition timer in milliseconds, used to compute the elapsed time
	 * on each tick.
	 */
	private val startRecognitionMobileAnswerTimerLiveData: MutableLiveData<Long?> = MutableLiveData()
	val recognitionMobileAnswerTimerLiveData: SingleLiveEvent<String?> = SingleLiveEvent()
	/**
	 * Held so that a restart or cancel can stop the running interval.
	 */
	private var timerDisposable: Disposable? = null
	val getRecognitionMobileAnswerReportLiveData: SingleLiveEvent<LoadableResult<RecognitionMobileAnswerReport>?> =
		SingleLiveEvent()
	/**
	 * Only the latest report request is kept; each new poll disposes the one before it.
	 */
	private var getRecognitionMobileAnswerReportDisposable: Disposable? = null


	//endregion

	//region shtrihcod
	private val _barcodeBitmapLiveData: SingleLiveEvent<LoadableResult<Barcode>> = SingleLiveEvent()
	/**
	 * Read-only view of the barcode result that generateBarcode fills.
	 */
	val barcodeBitmapLiveData: LiveData<LoadableResult<Barcode>> = _barcodeBitmapLiveData
	//endregion

	// The last conditional question of the current group decides which path follows
	private fun getNextStructure(): Structure? {
		// Each conditional question overwrites these, so after the loop they hold the last
		// conditional question in group order; questions not found in the task are skipped.
		var conditionalQuestion: Question? = null
		var conditionalQuestionShort2: QuestionShort2? = null
		currentStructure.value?.questionGroup?.questions?.forEach { questionShort2 ->
			task.value?.questions?.firstOrNull { question -> question.id == questionShort2.questionId }
				?.takeIf { question -> question.isConditional == true }
				?.let { question ->
					conditionalQuestion = question
					conditionalQuestionShort2 = questionShort2
				}
		}
		// With no conditional question in the group, the first path is taken.
		val question = conditionalQuestion ?: return currentStructure.value?.paths?.first()
		val questionShort2 = conditionalQuestionShort2
		return when (question.type) {
			QuestionType.NUMERIC -> {
				// A conditional question without a stored value yields Structure.EMPTY rather than
				// null, so updateButtons does not treat the step as the last one.
				val numeric = realmHelper.getAnswer(questionShort2?.answerId)?.numeric ?: return Structure.EMPTY
				// The first path whose condition holds wins. For example, with answer 7 and paths
				// [GT 10, LTE 10], 7 > 10 fails and 7 <= 10 holds, so the second path is chosen.
				currentStructure.value?.paths?.firstOrNull { structure -> matchesNumber(numeric, structure) }
			}
			QuestionType.MONEY -> {
				val monetary = realmHelper.getAnswer(questionShort2?.answerId)?.monetary ?: return Structure.EMPTY
				currentStructure.value?.paths?.firstOrNull { structure -> matchesNumber(monetary, structure) }
			}
			QuestionType.BOOLEAN -> {
				val boolean = realmHelper.getAnswer(questionShort2?.answerId)?.boolean ?: return Structure.EMPTY
				currentStructure.value?.paths?.firstOrNull { structure -> matchesBoolean(boolean, structure) }
			}
			QuestionType.CHOICE -> {
				// Choice answers branch only on EQUAL conditions, comparing the stored choice with
				// the condition text.
				val choice = realmHelper.getAnswer(questionShort2?.answerId)?.choice ?: return Structure.EMPTY
				currentStructure.value?.paths?.firstOrNull { structure ->
					structure.condition?.type == ConditionEnum.EQUAL
					&& choice == structure.condition?.value
				}
			}
			// These answer types never branch; the first path follows.
			QuestionType.TEXTUAL -> currentStructure.value?.paths?.first()
			QuestionType.PHOTO -> currentStructure.value?.paths?.first()
			QuestionType.MULTI_CHOICE -> currentStructure.value?.paths?.first()
			QuestionType.DATE -> currentStructure.value?.paths?.first()
			QuestionType.RECOGNITION, QuestionType.RECOGNITION_NEW -> currentStructure.value?.paths?.first()
			QuestionType.AILET -> currentStructure.value?.paths?.first()
			QuestionType.INSPECTOR_CLOUD -> currentStructure.value?.paths?.first()
			else -> null
		}
	}

	/**
	 * Parses the condition value as a Double and compares the answer against it; a structure with
	 * no condition never matches.
	 */
	private fun matchesNumber(value: Double, structure: Structure): Boolean {
		return when (structure.condition?.type ?: return false) {
		ConditionEnum.EQUAL -> value == (structure.condition?.value?.toDoubleOrNull() ?: Double.MIN_VALUE)
		ConditionEnum.GT -> value > (structure.condition?.value?.toDoubleOrNull() ?: Double.MAX_VALUE)
		ConditionEnum.LT -> value < (structure.condition?.value?.toDoubleOrNull() ?: Double.MAX_VALUE)
		ConditionEnum.GTE -> value >= (structure.condition?.value?.toDoubleOrNull() ?: Double.MAX_VALUE)
		ConditionEnum.LTE -> value <= (structure.condition?.value?.toDoubleOrNull() ?: Double.MIN_VALUE)
	}
	}

	/**
	 * Only EQUAL can match a boolean answer. The condition text goes through String.toBoolean, so
	 * "true" in any letter case gives true and any other text gives false.
	 */
	private fun matchesBoolean(value: Boolean, structure: Structure): Boolean {
		return when (structure.condition?.type ?: return false) {
		ConditionEnum.EQUAL -> value == (structure.condition?.value?.toBoolean())
		ConditionEnum.GT -> false
		ConditionEnum.LT -> false
		ConditionEnum.GTE -> false
		ConditionEnum.LTE -> false
	}
	}

	/**
	 * Pushes the current step onto the history, then advances to the cached next step. The next
	 * step is computed here only when updateButtons has not already filled the cache.
	 */
	fun next() {
		currentStructure.value?.let { currentStructure ->
			(previousStructures.value ?: arrayListOf()).let { arr ->
				arr.add(currentStructure)
				previousStructures.value = arr
			}
		}
		if (nextStructure.value == null) {
			nextStructure.value = getNextStructure()
		}
		currentStructure.value = nextStructure.value
	}

	/**
	 * Before stepping back, every answer of the current group is restored from its stored previous
	 * server answer, stamped with visitId and saved as a detached copy; with a null context
	 * nothing is restored.
	 */
	fun back(
		context: Context?,
		visitId: String?
	) {
		currentStructure.value?.questionGroup?.questions?.forEach { question ->
			val answer = realmHelper.getAnswer(question.answerId)
			context?.let {
				answer?.getPreviousServerAnswer(it)?.apply { this.visitId = visitId }
					?.let { previousAnswer ->
						if (previousAnswer.realm != null) previousAnswer.realm.copyFromRealm(previousAnswer) else previousAnswer
					}
					?.let { unmanaged ->
						realmOf(realmHelper).insertOrUpdate(unmanaged)
						realmHelper.realm.checkAndCommitTransaction()
					}
			}
		}
		// The last history entry becomes the current step and is then removed from the stack; the
		// removal is skipped when the stack is empty.
		val structure = previousStructures.value?.last()
		previousStructures.value = (previousStructures.value ?: arrayListOf())
			.apply {
				if (isNotEmpty()) {
					removeLast()
				}
			}
		currentStructure.value = structure
	}

	/**
	 * Loads the task by id and detaches it from Realm before converting it with Gson. It then
	 * keeps only the SKUs and structures whose ids were passed in; an unknown id leaves task null.
	 */
	fun setTaskById(taskId: String?, structureIds: Array<String>, skuIds: Array<String>) {
		val query: RealmQuery<TaskRealm> = realmHelper.realm.where(TaskRealm::class.java)
		query.equalTo("id", taskId)
		var taskRealm: TaskRealm? = query.findFirst()
		if (taskRealm?.realm != null) {
			taskRealm = taskRealm.realm.copyFromRealm(taskRealm)
		}
		task.value = taskRealm
			?.toTask2(gsonRepository.gson)
			?.let { task2 ->
				task2.copy(
					_skues = task2.skues.filter { sku -> sku.id in skuIds },
					_structures = task2.structures.filter { structure -> structure.localID in structureIds }
				)
			}
	}

	fun openCamera(overlay: CameraOverlay) {
		navigate(destinations.camera(overlay))
	}

	fun answerToQuestion(context: Context?, files: List<TelmetoFile>, visitId: String?) {
		val answer2Realm = answer.value
		// One transaction wraps the whole edit; the final commit below closes it also when there
		// is no current answer.
		realmHelper.realm.checkAndBeginTransaction()
		if (answer2Realm != null) {
			(answer2Realm.photos ?: RealmList())
				.apply { addAll(files) }
				.let { telmetoFiles ->
					answer2Realm.apply { photos = telmetoFiles }
				}
			if (context != null) {
				// The snapshot is taken from a detached copy after the new photos are added but
				// before visitId is overwritten; back restores answers from it.
				answer2Realm.setPreviousServerAnswer(
					context,
					if (answer2Realm.realm == null) answer2Realm else answer2Realm.realm.copyFromRealm(answer2Realm)
				)
			}
			// insertOrUpdate receives a detached copy, so a managed answer is first copied out of
			// Realm.
			answer2Realm.visitId = visitId
			(if (answer2Realm.realm != null) answer2Realm.realm.copyFromRealm(answer2Realm) else answer2Realm)
				?.let { unmanaged ->
					realmOf(realmHelper).insertOrUpdate(unmanaged)
					realmHelper.realm.checkAndCommitTransaction()
				}
		}
		realmHelper.realm.checkAndCommitTransaction()
		updateButtons()
	}

	fun openFullscreenImage(files: List<TelmetoFile>, position: Int) {
		navigate(destinations.fullscreenImage(files, position))
	}

	/**
	 * Follows the same transaction, snapshot and save steps as answerToQuestion.
	 */
	fun answerAilet(context: Context?, status: String?, visitId: String?) {
		val answer2Realm = answer.value
		realmHelper.realm.checkAndBeginTransaction()
		if (answer2Realm != null) {
			// RESULT_OK gives true and the listed ERROR_ codes give false; any other status,
			// including null, gives null. The raw status is also kept in ailetStatus.
			answer2Realm.ailet = when (status) {
				"RESULT_OK" -> true
				"ERROR_AUTH",
				"ERROR_BUSY",
				"ERROR_PHOTO",
				"ERROR_NOVISIT",
				"ERROR_VISIT_ID_INCORRECT",
				"ERROR_INCORRECT_INPUT_PARAMS",
				"ERROR_READONLY_VISIT",
				"ERROR_CANT_LOAD_VISIT" -> false
				else -> null
			}
			answer2Realm.apply { ailetStatus = status }
			if (context != null) {
				answer2Realm.setPreviousServerAnswer(
					context,
					if (answer2Realm.realm == null) answer2Realm else answer2Realm.realm.copyFromRealm(answer2Realm)
				)
			}
			answer2Realm.visitId = visitId
			(if (answer2Realm.realm != null) answer2Realm.realm.copyFromRealm(answer2Realm) else answer2Realm)
				?.let { unmanaged ->
					realmOf(realmHelper).insertOrUpdate(unmanaged)
					realmHelper.realm.checkAndCommitTransaction()
				}
		}
		realmHelper.realm.checkAndCommitTransaction()
		updateButtons()
	}

	/**
	 * Stores the raw inspectorCloud value using the same transaction, snapshot and save steps as
	 * answerToQuestion.
	 */
	fun answerInspectorCloud(context: Context?, inspectorCloud: String?, visitId: String?) {
		val answer2Realm = answer.value
		realmHelper.realm.checkAndBeginTransaction()
		if (answer2Realm != null) {
			answer2Realm.inspectorCloud = inspectorCloud
			if (context != null) {
				answer2Realm.setPreviousServerAnswer(
					context,
					if (answer2Realm.realm == null) answer2Realm else answer2Realm.realm.copyFromRealm(answer2Realm)
				)
			}
			answer2Realm.visitId = visitId
			(if (answer2Realm.realm != null) answer2Realm.realm.copyFromRealm(answer2Realm) else answer2Realm)
				?.let { unmanaged ->
					realmOf(realmHelper).insertOrUpdate(unmanaged)
					realmHelper.realm.checkAndCommitTransaction()
				}
		}
		realmHelper.realm.checkAndCommitTransaction()
		updateButtons()
	}

	fun openBarcode(barcode: Barcode) {
		navigate(destinations.barcode(barcode))
	}

	/**
	 * Height is derived from width by a fixed ratio and truncated; for example, width 1000 gives
	 * 268.55, so the height is 268.
	 */
	fun generateBarcode(barcode: String, width: Int) {
		// A blank code posts a failure and stops. Otherwise the length picks the format: 8
		// characters give EAN_8, 13 give EAN_13, and anything else a QR code.
		when {
			barcode.isBlank() -> {
				_barcodeBitmapLiveData.postValue(LoadableResult.failure(Throwable()))
				return
			}
			barcode.length == 8 -> BarcodeFormat.EAN_8
			barcode.length == 13 -> BarcodeFormat.EAN_13
			else -> BarcodeFormat.QR_CODE
		}
			.let { barcodeFormat -> generateBarcodeUseCase to GenerateBarcodeUseCase.Params(
				barcode = barcode,
				barcodeFormat = barcodeFormat,
				width = width,
				height = (width.toDouble() * 0.26855123674911663).toInt()
			) }
			.let { (useCase, parmas) ->
				_barcodeBitmapLiveData.launchLoadData(useCase.executeFlow(parmas))
			}
	}

	fun openCameraRecognition(
		cameraSetting: CameraSetting,
		scene: ValueNameWithString,
		localVisitId: String?,
		answerID: String?,
		visitId: String?,
		width: Int = 0,
		height: Int = 0,
	) {
		// The localVisitId argument is passed on as questionId, and width and height as row and
		// column; null ids become empty strings.
		navigate(
			destinations.cameraRecognition(
				cameraSetting = cameraSetting,
				scene = scene,
				taskId = task.value?.id.orEmpty(),
				questionId = localVisitId.orEmpty(),
				answerId = answerID.orEmpty(),
				visitId = visitId.orEmpty(),
				row = width,
				column = height
			)
		)
	}

	fun runRecognitionMobileAnswer(localVisitId: String?, answerID: String?) {
		// The server result, success or failure, is pushed into
		// runRecognitionMobileAnswerLiveData.
		recognitionRepository
			.runRecognitionMobileAnswer(localVisitId, answerID)
			.execute(runRecognitionMobileAnswerLiveData)
	}

	// Ticks every second; polls the report every fifth second
	fun startRecognitionMobileAnswerTimer(recognitionAnswerId: String?, visitId: String?) {
		// Restarting resets the start time and disposes any earlier interval, so only one timer
		// runs.
		startRecognitionMobileAnswerTimerLiveData.value = Calendar.getInstance().timeInMillis
		timerDisposable?.dispose()
		timerDisposable = Observable.interval(1L, TimeUnit.SECONDS).execute {
			val value = startRecognitionMobileAnswerTimerLiveData.value ?: 0L
			val difference = Calendar.getInstance().timeInMillis - value
			val minutes = TimeUnit.MILLISECONDS.toMinutes(difference)
			// Elapsed time is split into whole minutes and the seconds within the minute. For
			// example, 65000 ms gives minutes 1 and seconds 5, which shows "01:05" and, since 5 %
			// 5 is 0, also triggers a poll.
			val seconds = TimeUnit.MILLISECONDS.toSeconds(difference) % TimeUnit.MINUTES.toSeconds(1L)
			if (seconds % 5L == 0L) {
				getRecognitionMobileAnswerReport(recognitionAnswerId, visitId)
			}
			recognitionMobileAnswerTimerLiveData.postValue("%02d:%02d".format(minutes, seconds))
		}
	}

	fun cancelRecognitionMobileAnswerTimer() {
		// Stops the ticking only; a report request already in flight is left running until
		// cancelRecognitionMobileAnswerReport is called.
		timerDisposable?.dispose()
	}

	fun cancelRecognitionMobileAnswerReport() {
		getRecognitionMobileAnswerReportDisposable?.dispose()
	}

	private fun getRecognitionMobileAnswerReport(recognitionAnswerId: String?, visitId: String?) {
		// Disposing the previous request keeps at most one poll in flight, so replies to older
		// polls are dropped.
		getRecognitionMobileAnswerReportDisposable?.dispose()
		// Only a successful result whose report is completed or failed updates the answer; every
		// result, including failures, is still posted at the end.
		getRecognitionMobileAnswerReportDisposable = recognitionRepository
			.getRecognitionMobileAnswerReport(recognitionAnswerId)
			.execute { result ->
				when (result) {
					is LoadableResult.Success -> result.value
					else -> null
				}
					?.takeIf { recognitionMobileAnswerReport -> recognitionMobileAnswerReport.isCompleted() || recognitionMobileAnswerReport.isError() }
					?.let { recognitionMobileAnswerReport ->
						val answer2Realm = answer.value
						realmHelper.realm.checkAndBeginTransaction()
						answer2Realm?.apply {
							// isAnswered is true only when the report lists SKUs and all of them
							// are in stock, and an empty list counts as all in stock. The SKUs not
							// in stock become answer entries that carry just their id.
							recognition = RecognitionAnswer(
								isAnswered = recognitionMobileAnswerReport.skues?.all { recognitionMobileAnswerReportSku ->
									recognitionMobileAnswerReportSku.inStock == true
								} == true,
								skues = recognitionMobileAnswerReport.skues
									?.filter { recognitionMobileAnswerReportSku ->
										recognitionMobileAnswerReportSku.inStock != true
									}
									?.map { recognitionMobileAnswerReportSku ->
										RecognitionAnswerSku(
											skuId = recognitionMobileAnswerReportSku.id,
											reasonId = null,
											count = null,
											status = null,
											isFixed = null
										)
									},
								recognitionMobileAnswerReport = recognitionMobileAnswerReport
							)
						}?.apply { this.visitId = visitId }?.let { saved ->
							(if (saved.realm != null) saved.realm.copyFromRealm(saved) else saved)
								?.let { unmanaged ->
									realmOf(realmHelper).insertOrUpdate(unmanaged)
									realmHelper.realm.checkAndCommitTransaction()
								}
						}
						// Closes the transaction also when there is no current answer.
						realmHelper.realm.checkAndCommitTransaction()
						updateButtons()
					}
				getRecognitionMobileAnswerReportLiveData.postValue(result)
			}
	}

	fun openRecognitionResult(questionId: String?, answerId: String?, visitId: String?) {
		navigate(destinations.recognitionResult(
			taskId = task.value?.id.orEmpty(),
			questionId = questionId.orEmpty(),
			visitId = visitId.orEmpty(),
			answerId = answerId.orEmpty()
		))
	}

	fun updateButtons() {
		// Recomputes the cached next step; isOkNext becomes true when no path follows, meaning the
		// current step is the last one.
		nextStructure.value = getNextStructure()
		isOkNext.value = nextStructure.value == null
		// A required question blocks the forward button only when its stored answer reports
		// isEmpty. A missing answer or a question absent from the task does not block, and a group
		// without questions gives false.
		enabledNext.value = currentStructure.value?.questionGroup?.questions
			?.none { questionShort2 ->
				task.value?.questions
					?.firstOrNull { question ->
						question.id == questionShort2.questionId
					}
					?.takeIf { question ->
						question.required == true
					}
					?.let {
						realmHelper.getAnswer(questionShort2.answerId)?.isEmpty(realmHelper) == true
					} == true
			}
			?: false
	}
}
