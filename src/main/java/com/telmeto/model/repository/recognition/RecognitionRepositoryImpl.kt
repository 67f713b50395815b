/*
 * Coordinates recognition work for an answer between the local Realm store and the recognition
 * API: it uploads photos to start recognition, runs scene and single-photo detection, fetches
 * reports and deletes scenes. Each operation is a Single chain that reads through realmHelper,
 * calls recognitionApi, writes results back and posts Unit to the goods or photo LiveData so
 * observers reload. Most per-step work is delegated to Function classes that receive this instance
 * and use its internal fields. After scenes are deleted, per-SKU face counts are recomputed from
 * the remaining scenes through calculateFaces.
 */
package com.telmeto.model.repository.recognition

import android.content.Context
import android.webkit.MimeTypeMap

import com.telmeto.di.ApplicationContext
import com.telmeto.managers.RecognitionUpdateGoodsLiveData
import com.telmeto.managers.RecognitionUpdatePhotoLiveData
import com.telmeto.model.Empty
import com.telmeto.model.GetDetectMatrixReportResponseScene
import com.telmeto.model.QuestionType
import com.telmeto.model.RecognitionMobileAnswerReport
import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.RecognitionV3PhotoStatus
import com.telmeto.model.RecognitionV3SceneForRemove
import com.telmeto.model.RecognitionV3SceneRealm
import com.telmeto.model.TelmetoFile
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.repository.FileRepository
import com.telmeto.model.repository.GsonRepository
import com.telmeto.model.repository.ResourcesRepository
import com.telmeto.model.repository.connectivity.ConnectivityRepository
import com.telmeto.model.responses.RecognitionMobileAnswerResponse
import com.telmeto.network.api.RecognitionApi
import com.telmeto.support.ext.checkAndBeginTransaction
import com.telmeto.support.ext.checkAndCommitTransaction

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The dependencies are internal rather than private because the helper mappers built with this
 * instance read them directly.
 */
class RecognitionRepositoryImpl(
                                @ApplicationContext
                                internal val context: Context,
                                internal val gsonRepository: GsonRepository,
                                internal val resourcesRepository: ResourcesRepository,
                                internal val connectivityRepository: ConnectivityRepository,
                                internal val recognitionApi: RecognitionApi,
                                internal val realmHelper: RealmHelper,
                                internal val fileRepository: FileRepository,
                                internal val recognitionUpdateGoodsLiveData: RecognitionUpdateGoodsLiveData,
                                internal val recognitionUpdatePhotoLiveData: RecognitionUpdatePhotoLiveData) : RecognitionRepository {

    /**
     * A null photo list gives an empty Observable, so the id mapper still runs with an empty list.
     * flatMapSingle runs uploads concurrently and emits them as each finishes, so the collected
     * ids may not follow the photo order. A null answerId is passed on as an empty string.
     */
    override fun runRecognitionMobileAnswer(answerId: String?, visitId: String?): Single<RecognitionMobileAnswerResponse> {
        // Every photo of the answer is uploaded and saved first; recognition then starts with the
        // ids the server gave them.
        return realmHelper.getAnswerSingle(answerId, visitId)
            .flatMap { realm ->
                Observable.fromIterable(realm.toAnswer(realmHelper).photos ?: emptyList())
                    .flatMapSingle(RecognitionUploadPhotoMapper(this))
                    .toList()
                    .map(RecognitionPhotoIds)
                    .flatMap(RecognitionAnswerMapper(this, answerId ?: ""))
            }
    }

    override fun getRecognitionMobileAnswerReport(recognitionAnswerId: String?): Single<RecognitionMobileAnswerReport> {
        // Passed straight to the API, with no local read or save.
        return recognitionApi.getRecognitionMobileAnswerReport(recognitionAnswerId)
    }

    /**
     * For each SKU of the answer, the non-empty scenes are reloaded and SkuFaceCount recounts that
     * SKU's faces, saving only if they changed. The per-SKU results are dropped and responseEmpty
     * is emitted unchanged, so callers can append this recount without changing their result type.
     * If any SKU's load or save fails, the whole Single fails.
     */
    internal fun <T : Any> calculateFaces(answerId: String?, responseEmpty: T): Single<T> {
        return realmHelper.getSkusSingle(answerId)
            .flatMap { sceneRealm ->
                Observable.fromIterable(sceneRealm)
                    .flatMapSingle { sku ->
                        realmHelper.getNotEmptyScenesSingle(answerId)
                            .flatMap(SkuFaceCount(sku, this))
                    }
                    .toList()
            }.map {
                // Emitted only after every SKU's recount Single has succeeded.
                responseEmpty
            }
    }

    /**
     * Deletes, for each selected scene, every photo record whose localId is listed, and the scene
     * record itself only when fullSceneRemove is set. The work runs on subscription through
     * fromCallable, on the realm instance held by realmHelper.
     */
    private fun localDelete(selectedScenes: Set<RecognitionV3SceneForRemove>): Single<List<String>> {
        fun deleteLocalScenes(): List<String> {
            selectedScenes.forEach { scene ->
                scene.photos.forEach { photoLocalId ->
                    realmHelper.realm.where(RecognitionV3Photo::class.java)
                        .equalTo(RecognitionV3Photo::localId.name, photoLocalId)
                        .findAll()
                        .takeIf { it.isNotEmpty() }
                        ?.let {
                            // A transaction is opened only when matches exist, and each delete
                            // gets its own begin/commit pair, so one photo's removal is committed
                            // before the next query runs.
                            realmHelper.realm.checkAndBeginTransaction()
                            it.deleteAllFromRealm()
                            realmHelper.realm.checkAndCommitTransaction()
                        }
                }
                if (scene.fullSceneRemove) {
                    realmHelper.realm.where(RecognitionV3SceneRealm::class.java)
                        .equalTo(RecognitionV3SceneRealm::localId.name, scene.sceneId)
                        .findAll()
                        .takeIf { it.isNotEmpty() }
                        ?.let {
                            realmHelper.realm.checkAndBeginTransaction()
                            it.deleteAllFromRealm()
                            realmHelper.realm.checkAndCommitTransaction()
                        }
                }
            }
            // Example: scene A with fullSceneRemove and scene B without it return ["A"]; B loses
            // only its listed photos.
            return selectedScenes.filter { it.fullSceneRemove }.map { it.sceneId }
        }
        return Single.fromCallable { deleteLocalScenes() }
    }

    /**
     * When no scene is fully removed, the server is not called and only the local delete runs.
     * Otherwise the server delete of the full-scene ids runs first, and the local delete happens
     * only after it succeeds, so a server error leaves local data untouched.
     */
    override fun detectMatrixDeleteScene(answerId: String?, selectedScenes: Set<RecognitionV3SceneForRemove>): Single<List<String>> {
        return (selectedScenes.filter { it.fullSceneRemove }
            .map { it.sceneId }
            .takeIf { it.isEmpty() }
            ?.let {
                localDelete(selectedScenes)
            } ?: run {
            val ids = selectedScenes.filter { it.fullSceneRemove }.map { it.sceneId }
            recognitionApi.detectMatrixDeleteScene(ids)
                .flatMap {
                    localDelete(selectedScenes)
                }
        }).flatMap { lastScenesIds ->
            calculateFaces(answerId, lastScenesIds)
        }
    }

    /**
     * Saves the scenes as LOADING, then sends their photos (detecting those not yet sent) in one
     * detect-matrix request and stores the scene ids the server gives. Each step ends with a
     * LiveData post.
     */
    override fun detectMatrix(answerId: String?, fromEndVIsit: Boolean): Single<List<Empty>> {
        return realmHelper.getNotEmptyScenesSingle(answerId)
            .map { scenes ->
                if (fromEndVIsit) {
                    // From the end of a visit, only scenes with at least one photo whose file is
                    // null are kept; otherwise every non-null scene goes on.
                    scenes.filterNotNull().filter { scene -> realmHelper.getPhotosBySceneId(scene.localId).any { it.photo?.file == null } }
                } else {
                    scenes.filterNotNull()
                }
            }.flatMap { notEmptyScenes ->
                Observable.fromIterable(notEmptyScenes)
                    .flatMapSingle(DetectMatrixSaveScene(this)).toList()
            }.map {
                // Posted once all scenes have been saved, before any network call, so observers
                // can show the loading state.
                recognitionUpdateGoodsLiveData.postValue(Unit)
                recognitionUpdatePhotoLiveData.postValue(Unit)
                it
            }.flatMap { matrixScenes ->
                Observable.fromIterable(matrixScenes)
                    .flatMapSingle(DetectMatrixScenePhotos(this, answerId.orEmpty())).toList()
                    .flatMap(SceneAndPhotosMapper(this))
                    .flatMap(ResponseSceneListMapper(this))
                    .flatMap { results ->
                        recognitionUpdatePhotoLiveData.postValue(Unit)
                        // The results pass through unchanged after the final photo update is
                        // posted.
                        Single.just(results)
                    }
            }
    }

    override fun detectOne(answerId: String?, recognitionV3Photo: RecognitionV3Photo?): Single<String> {
        // LOADING is set and saved before any upload, so the UI shows progress even if the later
        // steps fail.
        recognitionV3Photo?.detectionStatus = RecognitionV3PhotoStatus.LOADING
        return realmHelper.setOrUpdateSingle(recognitionV3Photo)
            .flatMap {
                recognitionUpdatePhotoLiveData.postValue(Unit)
                val filePath = recognitionV3Photo?.photo?.file
                val file = filePath?.takeIf { it.isNotBlank() }?.let { File(it) }
                // A blank, missing or nonexistent file skips the server call, marks the photo
                // ERROR and returns its existing recognitionId, or an empty string.
                if (file != null && file.exists()) {
                    // An extension with no known MIME type makes type null, and the body is then
                    // sent without a content type.
                    val contentType = MimeTypeMap.getFileExtensionFromUrl(filePath)
                    val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(contentType)?.toMediaTypeOrNull()
                    val body = file.asRequestBody(type)
                    // The multipart field is named "photo" and carries the file's own name.
                    val part = MultipartBody.Part.createFormData("photo", file.name, body)
                    realmHelper.getSkusSingle(answerId)
                        .flatMap(DetectOneSkusMapper(this, part, answerId, recognitionV3Photo))
                } else {
                    recognitionV3Photo?.detectionStatus = RecognitionV3PhotoStatus.ERROR
                    realmHelper.setOrUpdateSingle(recognitionV3Photo)
                        .map {
                            recognitionUpdatePhotoLiveData.postValue(Unit)
                            recognitionV3Photo?.recognitionId ?: ""
                        }
                }
            }
    }

    override fun getDetectMatrixReport(answerId: String?, visitId: String?): Single<List<GetDetectMatrixReportResponseScene>> {
        return realmHelper.getAnswerSingle(answerId, visitId)
            .flatMap<List<GetDetectMatrixReportResponseScene>> { answer ->
                if (answer.questionType === QuestionType.RECOGNITION_NEW) {
                    realmHelper.getNotEmptyScenesSingle(answerId)
                        .map { it.filter { scene -> realmHelper.getPhotosBySceneId(scene.localId).any { photo -> photo.recognitionId?.isNotEmpty() == true } } }
                        .map(MatrixReportSceneFilter).flatMap(MatrixReportScenesHandler(this, answerId))
                } else {
                    Single.just(listOf())
                }
            }
    }

    override fun getDetectOne(photoLocalId: String?, recognitionId: String): Single<Empty> {
        return realmHelper.getPhotoSingle(photoLocalId)
            .flatMap { recognitionV3PhotoBefore ->
                if (recognitionV3PhotoBefore == RecognitionV3Photo.EMPTY) {
                    Single.just(Empty())
                } else {
                    recognitionV3PhotoBefore.detectionStatus = RecognitionV3PhotoStatus.LOADING
                    realmHelper.setOrUpdateSingle(recognitionV3PhotoBefore)
                }
            }.flatMap {
                recognitionUpdatePhotoLiveData.postValue(Unit)
                // The photo is read again after the LOADING save, in parallel with the server
                // call, and the server's status and bad-photo reasons are saved onto that copy.
                Single.zip(recognitionApi.getDetectOne(recognitionId), realmHelper.getPhotoSingle(photoLocalId), DetectOnePairCombiner)
                    .flatMap(DetectOneSaver(this))
                    .map(DetectOneUpdatePoster(this))
            }
    }
}
