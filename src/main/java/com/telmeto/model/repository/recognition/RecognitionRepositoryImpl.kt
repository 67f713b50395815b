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
 * Combines Realm storage with RecognitionApi calls. After local writes it posts Unit to the goods
 * and photo LiveData so observers reload.
 */
class RecognitionRepositoryImpl(
                                @ApplicationContext
                                private val context: Context,
                                private val gsonRepository: GsonRepository,
                                private val resourcesRepository: ResourcesRepository,
                                private val connectivityRepository: ConnectivityRepository,
                                private val recognitionApi: RecognitionApi,
                                internal val realmHelper: RealmHelper,
                                private val fileRepository: FileRepository,
                                private val recognitionUpdateGoodsLiveData: RecognitionUpdateGoodsLiveData,
                                private val recognitionUpdatePhotoLiveData: RecognitionUpdatePhotoLiveData) : RecognitionRepository {

    override fun runRecognitionMobileAnswer(answerId: String?, visitId: String?): Single<RecognitionMobileAnswerResponse> {
        // Uploads one attachment of the answer. A photo with no file path gives Empty without any
        // request, so it never stops the run.
        fun upload(photo: TelmetoFile): Single<Empty> {
            val file = photo.file ?: return Single.just(Empty())
            val contentType = MimeTypeMap.getFileExtensionFromUrl(file)
            val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(contentType)?.toMediaTypeOrNull()
            // Only an mp4 goes under "video_file"; every other file, even one with an unknown
            // extension and so a null media type, goes under "photo".
            val fileKey = if (type == "video/mp4".toMediaTypeOrNull()) "video_file" else "photo"
            val fileToUpload = File(file)
            val body = fileToUpload.asRequestBody(type)
            val part = MultipartBody.Part.createFormData(fileKey, fileToUpload.name, body)
            // The upload id has to be fetched first, because the file request carries it as the
            // "recognitionId" form field.
            return fileRepository.getUploadId(recognitionApi.requestFileUploadId(), file, true)
                .flatMap { fileId ->
                    recognitionApi.addRecognitionMobileAnswerFile(
                        part = part,
                        recognitionId = fileId.toRequestBody(MultipartBody.FORM)
                    )
                }
        }
        return realmHelper.getAnswerSingle(answerId, visitId)
            .flatMap { realm ->
                var loadSingle = Single.just(listOf<Empty>())
                val answer = realm.toAnswer(realmHelper)
                // With no photos the uploads are skipped and recognition starts at once.
                if (!answer.photos.isNullOrEmpty()) {
                    // The uploads run concurrently and their results are dropped. Any failed
                    // upload fails the whole Single, so recognition is not started.
                    loadSingle = Observable.fromIterable(answer.photos ?: emptyList())
                        .flatMapSingle ({ upload(it) }).toList().map { results -> results.map { Empty() } }
                }
                // Recognition starts only after every upload has succeeded.
                loadSingle.flatMap {
                    recognitionApi.runRecognitionMobileAnswer(answerId)
                }
            }
    }

    override fun getRecognitionMobileAnswerReport(recognitionAnswerId: String?): Single<RecognitionMobileAnswerReport> {
        return recognitionApi.getRecognitionMobileAnswerReport(recognitionAnswerId)
    }

    /**
     * Recounts faces for each SKU of the answer against the current non-empty scenes. It then
     * gives back the value passed in, so callers can pass their own result through. With no SKUs
     * it gives that value back at once.
     */
    private fun <T> calculateFaces(answerId: String?, responseEmpty: T): Single<T> {
        return realmHelper.getSkusSingle(answerId)
            .flatMap { sceneRealm ->
                Observable.fromIterable(sceneRealm)
                    .flatMapSingle { sku ->
                        realmHelper.getNotEmptyScenesSingle(answerId)
                            .flatMap(SkuFaceCount(sku, this))
                    }
                    .toList()
            }.map {
                responseEmpty
            }
    }

    /**
     * Runs at subscription, not at call time. Photos are always deleted; the scene record is
     * deleted only on full removal. Each match is deleted in its own transaction, so an error
     * midway keeps the earlier deletions.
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
            // Only fully removed scenes are reported back; scenes that lose just some photos are
            // not.
            return selectedScenes.filter { it.fullSceneRemove }.map { it.sceneId }
        }
        return Single.fromCallable { deleteLocalScenes() }
    }

    override fun detectMatrixDeleteScene(answerId: String?, selectedScenes: Set<RecognitionV3SceneForRemove>): Single<List<String>> {
        // With no full-scene removal the server is not called and only local photos are deleted.
        return (selectedScenes.filter { it.fullSceneRemove }
            .map { it.sceneId }
            .takeIf { it.isEmpty() }
            ?.let {
                localDelete(selectedScenes)
            } ?: run {
            val ids = selectedScenes.filter { it.fullSceneRemove }.map { it.sceneId }
            // The server deletes the scenes first. Local data is removed only if that succeeds, so
            // a failed request leaves the device unchanged.
            recognitionApi.detectMatrixDeleteScene(ids)
                .flatMap {
                    localDelete(selectedScenes)
                }
        }).flatMap { lastScenesIds ->
            calculateFaces(answerId, lastScenesIds)
        }
    }

    /**
     * Saves the scenes, then recounts faces and saves them again. Each save step ends with a
     * LiveData post.
     */
    override fun detectMatrix(answerId: String?, fromEndVIsit: Boolean): Single<List<Empty>> {
        return realmHelper.getNotEmptyScenesSingle(answerId)
            .map { scenes ->
                if (fromEndVIsit) {
                    // From the end of a visit, only scenes with at least one photo whose file is
                    // null are processed.
                    scenes.filterNotNull().filter { scene -> scene.photos.any { it.photo?.file == null } }
                } else {
                    scenes.filterNotNull()
                }
            }.flatMap { notEmptyScenes ->
                Observable.fromIterable(notEmptyScenes)
                    .flatMapSingle { scene -> realmHelper.setOrUpdateSingle(scene).map { scene } }.toList()
            }.map {
                // Posts once, after all scenes are saved and before the face recount.
                recognitionUpdateGoodsLiveData.postValue(Unit)
                recognitionUpdatePhotoLiveData.postValue(Unit)
                it
            }.flatMap { matrixScenes ->
                Observable.fromIterable(matrixScenes)
                    .flatMapSingle { scene -> calculateFaces(answerId, scene) }.toList()
                    .flatMap { scenes ->
                        Observable.fromIterable(scenes)
                            .flatMapSingle { scene -> realmHelper.setOrUpdateSingle(scene) }.toList()
                    }
                    .flatMap { results ->
                        recognitionUpdatePhotoLiveData.postValue(Unit)
                        Single.just(results)
                    }
            }
    }

    /**
     * Sends one photo for detection and confirms any reported problems before finishing the
     * matrix.
     */
    override fun detectOne(answerId: String?, recognitionV3Photo: RecognitionV3Photo?): Single<String> {
        fun localSave(recognitionV3MobilePhotoId: String): Single<String> {
            // These values are set only on the in-memory photo. The returned string is always
            // empty.
            recognitionV3Photo?.detectionStatus = RecognitionV3PhotoStatus.DONE
            recognitionV3Photo?.recognitionId = recognitionV3MobilePhotoId
            return recognitionApi.getDetectMatrixGetFinish(answerId).map { "" }
        }
        // LOADING is saved and posted before the upload so the photo shows progress while the
        // request runs.
        recognitionV3Photo?.detectionStatus = RecognitionV3PhotoStatus.LOADING
        return realmHelper.setOrUpdateSingle(recognitionV3Photo)
            .flatMap {
                recognitionUpdatePhotoLiveData.postValue(Unit)
                val filePath = recognitionV3Photo?.photo?.file
                val file = filePath?.takeIf { it.isNotBlank() }?.let { File(it) }
                // A null, blank or nonexistent path marks the photo ERROR and returns its current
                // recognitionId, or "" if there is none.
                if (file != null && file.exists()) {
                    val contentType = MimeTypeMap.getFileExtensionFromUrl(filePath)
                    val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(contentType)?.toMediaTypeOrNull()
                    val body = file.asRequestBody(type)
                    val part = MultipartBody.Part.createFormData("photo", file.name, body)
                    realmHelper.getSkusSingle(answerId)
                        .flatMap { _ ->
                            recognitionApi.getDetectOneFiles(answerId, part).flatMap { recognitionV3MobilePhotoId ->
                                recognitionApi.getDetectMatrixGetProblems(recognitionV3MobilePhotoId)
                                    .flatMap { response ->
                                        if (response?.results.isNullOrEmpty()) {
                                            localSave(recognitionV3MobilePhotoId)
                                        } else {
                                            recognitionApi.getDetectMatrixConfirm(response?.results ?: listOf())
                                                .flatMap {
                                                    localSave(recognitionV3MobilePhotoId)
                                                }
                                        }
                                    }
                            }
                        }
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
            .flatMap { answer ->
                if (answer.questionType === QuestionType.RECOGNITION_NEW) {
                    realmHelper.getNotEmptyScenesSingle(answerId)
                        .map { it.filter { scene -> scene.photos.any { photo -> photo.recognitionId?.isNotEmpty() == true } }
                            .map { scene -> scene.recognitionId }
                        }.flatMap { scenesIds ->
                            Observable.fromIterable(scenesIds)
                                .flatMapSingle { sceneId ->
                                    recognitionApi.getDetectMatrixReport(sceneId)
                                }.toList()
                        }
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
                // call. The finish then uses that stored recognitionId, not the recognitionId
                // argument.
                Single.zip(recognitionApi.getDetectOne(recognitionId), realmHelper.getPhotoSingle(photoLocalId)) { server, repository -> server to repository }
                    .flatMap { (response, recognitionV3PhotoBefore) ->
                        fun localSave(): Single<Empty> {
                            // DONE is set on the reread object only.
                            recognitionV3PhotoBefore.detectionStatus = RecognitionV3PhotoStatus.DONE
                            return recognitionApi.getDetectMatrixGetFinish(recognitionV3PhotoBefore.recognitionId)
                        }

                        val problems = response?.problems.orEmpty()
                        if (problems.isEmpty()) {
                            localSave()
                        } else {
                            recognitionApi.getDetectMatrixConfirmOne(problems)
                                .flatMap {
                                    localSave()
                                }
                        }
                    }.map {
                        // Posts after the finish step, so observers see the photo after the finish
                        // request has returned.
                        recognitionUpdatePhotoLiveData.postValue(Unit)
                        it
                    }
            }
    }
}
