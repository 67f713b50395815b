/*
 * Backs a camera screen that photographs one row and column cell of a recognition scene. setData
 * loads the task from Realm and finds the question. It then makes sure an answer, its SKU list, a
 * scene and a photo record exist, creating whichever is missing, and publishes the photo to
 * currentPhoto. detectPeriodically polls every five seconds: a photo without a recognition id is
 * submitted through detectOne, otherwise its result is fetched through getDetectOne, until a
 * status of OK, BAD_PHOTO or ERROR stops the timer. updateCurrentPhoto saves an edited photo and
 * can clear its scene's status.
 */
package com.telmeto.ui.camera.recognitionfragment

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.otaliastudios.cameraview.controls.Flash
import com.telmeto.managers.RecognitionUpdateGoodsLiveData
import com.telmeto.managers.RecognitionUpdatePhotoLiveData
import com.telmeto.model.Answer2Realm
import com.telmeto.model.CameraSetting
import com.telmeto.model.Empty
import com.telmeto.model.Question
import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.RecognitionV3PhotoStatus
import com.telmeto.model.RecognitionV3SceneRealm
import com.telmeto.model.Task2
import com.telmeto.model.TaskRealm
import com.telmeto.model.isEmpty
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.repository.GsonRepository
import com.telmeto.model.repository.recognition.RecognitionRepository
import com.telmeto.model.storage.SharedStorage
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.ext.compressImage
import com.telmeto.ui.base.BaseViewModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.single.SingleCreate

import java.util.Calendar
import java.util.concurrent.TimeUnit

class RecognitionCameraFragmentViewModel(
    val recognitionUpdateGoodsLiveData: RecognitionUpdateGoodsLiveData,
    val recognitionUpdatePhotoLiveData: RecognitionUpdatePhotoLiveData,
    private val sharedStorage: SharedStorage,
    private val realmHelper: RealmHelper,
    private val gsonRepository: GsonRepository,
    private val recognitionRepository: RecognitionRepository,
) : BaseViewModel() {

    val goodPosition = MutableLiveData(false)

    val rotateAngleLiveData = MutableLiveData<Float>(0f)
    val translationLiveData = MutableLiveData<Float>(0f)

    val cameraSetting = MutableLiveData<CameraSetting>()
    val requestKeyLiveData = MutableLiveData<String>()
    val task = MutableLiveData<Task2>()
    val question = MutableLiveData<Question>()
    val sceneId = MutableLiveData<String>()
    val answerId = MutableLiveData<String>()
    val visitId = MutableLiveData<String>()
    /**
     * Starts at OFF; changeFlash steps it through AUTO, ON and OFF.
     */
    var flashLiveData = MutableLiveData(Flash.OFF)

    val sceneLiveData = MutableLiveData<ValueNameWithString>()

    val updateAnswerSingleLiveEvent = SingleLiveEvent<Unit>()

    val previousPhoto = MutableLiveData<RecognitionV3Photo>()
    val currentPhoto = MutableLiveData<RecognitionV3Photo>()

    val retakeCurrentPhoto = MutableLiveData(false)

    var compressImageLiveData = SingleLiveEvent<LoadableResult<String>>()

    /**
     * Local id of the photo being polled; detectPeriodically compares it with the incoming photo
     * to decide whether a running timer already serves that photo.
     */
    private var detectPhotoLocalIdLiveData = SingleLiveEvent<String>()

    /**
     * Both handles are kept so that detectOne, getDetectOne, stopDetect and onCleared can cancel a
     * pending request.
     */
    private var detectOneDisposable: Disposable? = null
    private var getDetectOneDisposable: Disposable? = null
    var detectOneLiveData = SingleLiveEvent<LoadableResult<String>>()

    @SuppressLint("NullSafeMutableLiveData")
    private fun detectOne(photo: RecognitionV3Photo?) {
        // Cancels any submission or fetch still pending, so only the request started by this call
        // can still deliver to its result live data.
        detectOneDisposable?.dispose()
        getDetectOneDisposable?.dispose()

        // A null or empty photo is not sent; the call then only cancels the pending requests.
        if (photo != null && !photo.isEmpty()) {
            // The handle is kept so the next detection call or stopDetect can cancel this request.
            detectOneDisposable = recognitionRepository.detectOne(answerId.value, photo).execute(
                resultLiveData = detectOneLiveData,
                autoDispose = false
            )
        }
    }

    var getDetectOneLiveData = SingleLiveEvent<LoadableResult<Empty>>()

    @SuppressLint("NullSafeMutableLiveData")
    private fun getDetectOne(photo: RecognitionV3Photo?) {
        detectOneDisposable?.dispose()
        getDetectOneDisposable?.dispose()

        if (photo != null) {
            // A fetch needs a non-blank recognition id; without one the call only cancels the
            // pending requests.
            photo.recognitionId?.let {
                if (!it.isBlank()) {
                    getDetectOneDisposable = recognitionRepository.getDetectOne(
                        photoLocalId = photo.localId,
                        recognitionId = it
                    ).execute(
                        resultLiveData = getDetectOneLiveData
                    )
                }
            }
        }
    }

    /**
     * An explicit flash wins; otherwise it cycles: AUTO becomes ON, ON becomes OFF, and OFF or no
     * value becomes AUTO.
     */
    fun changeFlash(flash: Flash? = null) {
        flashLiveData.value = flash ?: when (flashLiveData.value) {
            Flash.AUTO -> Flash.ON
            Flash.ON -> Flash.OFF
            else -> Flash.AUTO
        }
    }

    fun compressImage(context: Context, path: String?, compression: Int? = null) {
        // A null or blank path returns early and emits nothing on compressImageLiveData.
        if (path.isNullOrBlank()) return

        compressImageLiveData.launchLoadData {
            // Falls back to CameraSetting.DEFAULT while cameraSetting holds no value.
            val cameraSettingsLiveData = cameraSetting.value ?: CameraSetting.DEFAULT
            context.compressImage(
                path = path,
                cameraSetting = cameraSettingsLiveData,
                compression = compression
            )
        }
    }

    private var detectPeriodicallyDisposable: Disposable? = null

    fun detectPeriodically(photo: RecognitionV3Photo?) {
        // Final statuses end polling; the pending statuses and a null photo start polling or keep
        // it running.
        when (photo?.detectionStatus) {

            RecognitionV3PhotoStatus.OK,
            RecognitionV3PhotoStatus.BAD_PHOTO,
            RecognitionV3PhotoStatus.ERROR -> stopDetect()

            RecognitionV3PhotoStatus.NONE,
            RecognitionV3PhotoStatus.NO_INTERNET,
            RecognitionV3PhotoStatus.LOADING,
            null -> {
                // The same photo id with a live timer means polling already covers this photo, so
                // returning avoids a second timer and doubled requests.
                if (detectPhotoLocalIdLiveData.value == photo?.localId
                    && detectPeriodicallyDisposable != null
                    && detectPeriodicallyDisposable?.isDisposed == false
                ) {
                    return
                }

                // Otherwise the old timer and requests are torn down before polling restarts.
                stopDetect()

                // the tracked photo id is only replaced when another photo comes in
                if (detectPhotoLocalIdLiveData.value != photo?.localId) {
                    detectPhotoLocalIdLiveData.value = photo?.localId
                }

                // The interval's first tick comes only after five seconds, so one detection runs
                // at once.
                detect(photo)
                // Each tick calls detect with the same photo object captured here. The timer ends
                // only through stopDetect, onCleared or a later detectPeriodically call that sees
                // a final status.
                detectPeriodicallyDisposable = Observable.interval(5, TimeUnit.SECONDS).execute {
                    detect(photo)
                }
            }
        }
    }

    private fun detect(photo: RecognitionV3Photo?) {
        // With no recognition id the photo is submitted. With an id, the result is fetched only
        // while the status is still pending. A null photo takes the first branch, and detectOne
        // then only cancels.
        if (photo?.recognitionId.isNullOrBlank()) {
            detectOne(photo)

        } else {
            when (photo?.detectionStatus) {

                RecognitionV3PhotoStatus.NONE,
                RecognitionV3PhotoStatus.NO_INTERNET,
                RecognitionV3PhotoStatus.LOADING,
                null -> getDetectOne(photo)

                else -> {
                    //do nothing
                }
            }
        }
    }

    /**
     * Uses answerId and sceneId as they are held now; setData fills them with postValue, so they
     * can still be null right after it is called.
     */
    fun getPhoto(scene: ValueNameWithString, row: Int, column: Int) =
        realmHelper.getPhotoBySceneIdAndRowAndColumn(
            answerId = answerId.value,
            scene = scene,
            sceneId = sceneId.value,
            row = row,
            column = column
        )

    fun getPhotos() = realmHelper.getPhotosBySceneId(
        sceneId = sceneId.value
    )

    /**
     * True when a retake was asked for or no current photo exists, so the camera is shown instead
     * of a taken photo.
     */
    val isCamera get() = (
        retakeCurrentPhoto.value == true
            || currentPhoto.value.isEmpty()
        )

    /**
     * Cancels the polling timer and the pending submission before the base clean-up.
     */
    override fun onCleared() {
        detectPeriodicallyDisposable?.dispose()
        detectOneDisposable?.dispose()
        super.onCleared()
    }

    /**
     * Runs as one Rx chain. Each step reads or creates a record and passes it on, and the chain
     * ends in the photo for the given cell.
     */
    fun setData(
        taskId: String,
        questionId: String,
        answerId: String,
        visitId: String,
        sceneId: String,
        row: Int,
        column: Int
    ) {
        SingleCreate(
            realmHelper.SingleRealmOnSubscribe<TaskRealm> { realm, emitter ->
                val query = realm.where(TaskRealm::class.java)
                // Looks the task up by id and maps a missing task to TaskRealm.EMPTY, which the
                // next step turns into Task2.EMPTY.
                query.equalTo("id", taskId)
                // detached copy of the first match, or the empty task if nothing matched
                val taskRealm = query.findFirst()?.let { it.realm?.copyFromRealm(it) ?: it }
                emitter.onSuccess(taskRealm ?: TaskRealm.EMPTY)
            }
        ).map { taskRealm ->
            taskRealm.toTask2(gsonRepository.gson) ?: Task2.EMPTY

        }.flatMap { task ->
            this@RecognitionCameraFragmentViewModel.task.postValue(task)

            // An unknown questionId gives Question.EMPTY, whose type and id are then used to
            // create the answer and SKUs.
            val question = task.questions?.find { it.id == questionId } ?: Question.EMPTY
            this@RecognitionCameraFragmentViewModel.question.postValue(question)

            // postValue delivers on the main thread later, so observers may see these values after
            // the chain has moved on.
            this@RecognitionCameraFragmentViewModel.answerId.postValue(answerId)
            this@RecognitionCameraFragmentViewModel.visitId.postValue(visitId)

            realmHelper.getAnswerSingle(
                answerId,
                visitId
            ).flatMap { answer ->
                if (answer == Answer2Realm.EMPTY) {
                    // A missing answer is created and then read again, so the later steps get the
                    // stored record, not the creation result.
                    realmHelper.createAnswerSingle(
                        answerId,
                        question.type,
                        visitId
                    ).flatMap {
                        realmHelper.getAnswerSingle(
                            answerId,
                            visitId
                        )
                    }

                } else {
                    Single.just(answer)
                }

            }.flatMap {
                // Stamps clientCreatedAt only the first time. The answer is copied out of Realm,
                // when managed, before it is saved.
                if (it.clientCreatedAt == null) {
                    it.clientCreatedAt = Calendar.getInstance().time
                    val answer = it.realm?.copyFromRealm(it) ?: it
                    realmHelper.setOrUpdateSingle(answer)
                } else {
                    Single.just(Empty())
                }
            }

            .flatMap {
                // SKUs are seeded from the task only when none are stored, so reopening the screen
                // keeps the existing list.
                realmHelper.getSkusSingle(
                    answerId = answerId
                )
            }

            .flatMap { skuesRealm ->
                if (skuesRealm.isEmpty()) {
                    realmHelper.createSkusSingle(
                        answerId = answerId,
                        skus = task.getSkues(question.id)
                    )
                } else {
                    Single.just(Empty())
                }
            }

            .flatMap {
                // A blank sceneId means a new scene; RecognitionV3SceneRealm.EMPTY sends the chain
                // to the creation branch.
                if (sceneId.isBlank()) {
                    Single.just(RecognitionV3SceneRealm.EMPTY)

                } else {
                    realmHelper.getSceneSingle(sceneId)
                }

            }.flatMap {
                if (it == RecognitionV3SceneRealm.EMPTY) {

                    // Each answer keeps a scene counter in SharedStorage. For example, a stored 2
                    // gives the new scene position 3, and 3 is saved for the next scene.
                    val position = sharedStorage.getScenePositionByAnswerId(answerId)
                    val updatePosition = position + 1

                    sharedStorage.setScenePositionByAnswerId(answerId, updatePosition)

                    realmHelper.createSceneSingle(
                        scenePosition = updatePosition,
                        scene = sceneLiveData.value,
                        answerId = answerId,
                        localId = sceneId.ifBlank { null }
                    )

                } else {
                    Single.just(it)
                }

            }.flatMap { scene ->
                this@RecognitionCameraFragmentViewModel.sceneId.postValue(scene.localId)
                // The photo key joins the scene local id, row and column, for example scene "s1",
                // row 0, column 2 gives "s1_0_2".
                realmHelper.getPhotoSingle("${scene.localId}_${row}_$column")
                    .flatMap { photo ->
                        if (photo.localId.isBlank()) {
                            realmHelper.createPhotoSingle(
                                row = row,
                                column = column,
                                answerId = answerId,
                                scene = sceneLiveData.value,
                                sceneId = scene.localId
                            )
                        } else {
                            Single.just(photo)
                        }
                    }
            }

        }.execute { result ->
            when (result) {
                is LoadableResult.Success -> {

                    val currentPhoto = result.value

                    // The answer update event is posted before the photo; failures of the chain
                    // are ignored and post nothing.
                    updateAnswerSingleLiveEvent.postValue(Unit)

                    this@RecognitionCameraFragmentViewModel.currentPhoto.postValue(currentPhoto)
                }
                else -> {
                    //do nothing
                }
            }
        }
    }

    /**
     * Cancels the timer and both requests but keeps the tracked photo id, so a later
     * detectPeriodically call for the same photo starts polling again.
     */
    fun stopDetect() {
        detectPeriodicallyDisposable?.dispose()
        detectOneDisposable?.dispose()
        getDetectOneDisposable?.dispose()
    }

    val updateCurrentPhotoLiveData = SingleLiveEvent<LoadableResult<Empty>>()

    @SuppressLint("NullSafeMutableLiveData")
    fun updateCurrentPhoto(newPhoto: RecognitionV3Photo?, dropSceneStatus: Boolean) {
        // A null photo does nothing and emits nothing on updateCurrentPhotoLiveData.
        if (newPhoto != null) {
            // Looks the photo up by id. If it is not found it is created; otherwise a copy taken
            // out of Realm, when managed, is saved over the stored one.
            realmHelper.getPhotoSingle(newPhoto.id).flatMap { photoRealm ->

                if (photoRealm == RecognitionV3Photo.EMPTY) {
                    realmHelper.createPhotoSingle(newPhoto).map {
                        Empty()
                    }
                } else {
                    realmHelper.setOrUpdateSingle(
                        newPhoto.realm?.copyFromRealm(newPhoto) ?: newPhoto
                    )
                }

            }.flatMap {
                //Якщо dropSceneStatus, то перенакридаємо статус сцени
                if (dropSceneStatus) {
                    // Only when dropSceneStatus is set is the photo's scene loaded; otherwise
                    // EMPTY skips the status reset below.
                    realmHelper.getSceneSingle(newPhoto.sceneId)
                } else {
                    Single.just(RecognitionV3SceneRealm.EMPTY)
                }

            }.flatMap {
                if (it == RecognitionV3SceneRealm.EMPTY) {
                    Single.just(Empty())
                } else {
                    // Clears the scene status and saves a copy of the scene taken out of Realm,
                    // when managed.
                    it._status = null
                    val sceneRealm = it.realm?.copyFromRealm(it) ?: it

                    realmHelper.setOrUpdateSingle(
                        sceneRealm
                    )
                }
            }.execute(
                resultLiveData = updateCurrentPhotoLiveData
            )
        }
    }
}
