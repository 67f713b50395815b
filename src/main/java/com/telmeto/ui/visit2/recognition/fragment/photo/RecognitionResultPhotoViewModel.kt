/*
 * Drives the recognition result photo screen. setData loads the task and question, makes sure a
 * stored answer and its SKU rows exist, and then starts polling the detect-matrix report every
 * five seconds until another setData call or onCleared stops it. runRecognitionMobileMatrix and
 * delete send requests keyed by the current answerId and publish results through LiveData, and
 * openCameraRecognition navigates with the current visitId. setData should run first, because
 * answerId and visitId hold null until it sets them.
 */
package com.telmeto.ui.visit2.recognition.fragment.photo

import androidx.lifecycle.MutableLiveData
import com.telmeto.managers.RecognitionUpdateGoodsLiveData
import com.telmeto.managers.RecognitionUpdatePhotoLiveData
import com.telmeto.model.CameraSetting
import com.telmeto.model.Empty
import com.telmeto.model.Question
import com.telmeto.model.RecognitionV3SceneForRemove
import com.telmeto.model.Task2
import com.telmeto.model.TaskRealm
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.repository.GsonRepository
import com.telmeto.model.repository.recognition.RecognitionRepository
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.visit2.recognition.fragment.RecognitionResultDestinations
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

class RecognitionResultPhotoViewModel(
    private val recognitionUpdateGoodsLiveData: RecognitionUpdateGoodsLiveData,
    val recognitionUpdatePhotoLiveData: RecognitionUpdatePhotoLiveData,
    private val realmHelper: RealmHelper,
    private val gsonRepository: GsonRepository,
    private val recognitionRepository: RecognitionRepository,
    private val destinations: RecognitionResultDestinations
) : BaseViewModel() {

    /**
     * Holds the running poll so that a later poll or onCleared can dispose it.
     */
    private var getRecognitionMobileMatrixPeriodicallyDisposable: Disposable? = null

    val editMode: MutableLiveData<Boolean> = MutableLiveData(false)

    val sendScenesButtonEnabled: MutableLiveData<Boolean> = MutableLiveData(true)

    val answerId = MutableLiveData<String>()
    val visitId = MutableLiveData<String>()
    val task = MutableLiveData<Task2>()
    val question = MutableLiveData<Question>()

    val deleteScenesLiveData = SingleLiveEvent<LoadableResult<List<String>>>()
    val runRecognitionMobileMatrixLiveData = MutableLiveData<LoadableResult<List<Empty>>>()

    /**
     * The empty callback ignores the report, so this only triggers the request with hasProgress
     * set.
     */
    private fun getRecognitionMobileMatrix(answerId: String, visitId: String) {
        execute(
            recognitionRepository.getDetectMatrixReport(answerId, visitId),
            hasProgress = true
        ) { }
    }

    private fun getRecognitionMobileMatrixPeriodically(answerId: String, visitId: String) {
        // The first fetch happens right away because Observable.interval first emits after its
        // period, here 5 seconds. The previous poll is disposed first so that repeated setData
        // calls don't stack timers.
        getRecognitionMobileMatrix(answerId, visitId)
        getRecognitionMobileMatrixPeriodicallyDisposable?.dispose()
        getRecognitionMobileMatrixPeriodicallyDisposable = execute(Observable.interval(5, TimeUnit.SECONDS)) {
            getRecognitionMobileMatrix(answerId, visitId)
        }
    }

    /**
     * answerId.value is null if setData has not run yet, and the result lands in
     * runRecognitionMobileMatrixLiveData.
     */
    fun runRecognitionMobileMatrix() {
        execute(
            recognitionRepository.detectMatrix(answerId.value),
            runRecognitionMobileMatrixLiveData,
            false
        )
    }

    /**
     * Sends a selection set, such as the one RecognitionResultPhotoSelector holds, for the current
     * answer, and the outcome is delivered through deleteScenesLiveData.
     */
    fun delete(selectedScenes: Set<RecognitionV3SceneForRemove>) {
        execute(
            recognitionRepository.detectMatrixDeleteScene(
                answerId.value,
                selectedScenes
            ),
            deleteScenesLiveData
        )
    }

    /**
     * Null ids are passed on as empty strings, while row and column go through orDefault, and
     * visitId is read from the value setData stored.
     */
    fun openCameraRecognition(
        cameraSetting: CameraSetting,
        scene: ValueNameWithString,
        taskId: String?,
        questionId: String?,
        answerId: String?,
        sceneId: String?,
        row: Int? = 0,
        column: Int? = 0
    ) =
        navigate(
            destinations.cameraRecognition(
                cameraSetting = cameraSetting,
                scene = scene,
                taskId = taskId.orEmpty(),
                questionId = questionId.orEmpty(),
                answerId = answerId.orEmpty(),
                sceneId = sceneId.orEmpty(),
                visitId = visitId.value.orEmpty(),
                row = row.orDefault(),
                column = column.orDefault()
            )
        )

    fun setData(taskId: String, questionId: String, answerId: String, visitId: String) {
        // unmanaged copy of the stored task
        val taskRealm = realmHelper.realm.where(TaskRealm::class.java)
            .equalTo("id", taskId)
            .findFirst()
            ?.let { it.realm?.copyFromRealm(it) ?: it }
        // A missing task leaves the task LiveData unchanged, and the question then falls back to
        // Question.EMPTY.
        val task = taskRealm?.toTask2(gsonRepository.gson)

        task?.let { this.task.value = it }

        val question = when {
            // Question.EMPTY also covers a task whose questions hold no entry with questionId.
            task != null -> task.questions?.firstOrNull { it.id == questionId } ?: Question.EMPTY
            else -> Question.EMPTY
        }
        this.question.value = question
        this.answerId.value = answerId
        this.visitId.value = visitId

        // Creates the answer record, with the question's type, only when none exists for this
        // answer and visit.
        realmHelper.getAnswerRealmObject(answerId, visitId) ?: realmHelper.createAnswer(
            answerId,
            question.type,
            visitId
        )
        // SKU rows are seeded from the task only while the answer has none, so existing rows are
        // kept.
        if (realmHelper.getSkus(answerId).isEmpty()) {
            realmHelper.createSkus(answerId, task?.getSkues(question.id))
        }

        // Signals photo observers to refresh before polling starts.
        recognitionUpdatePhotoLiveData.postValue(Unit)
        getRecognitionMobileMatrixPeriodically(answerId, visitId)
    }

    override fun onCleared() {
        // Stops the five-second poll so it does not outlive the view model.
        getRecognitionMobileMatrixPeriodicallyDisposable?.dispose()
        super.onCleared()
    }
}
