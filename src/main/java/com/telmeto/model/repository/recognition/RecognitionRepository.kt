/*
 * Declares the recognition operations as Rx Singles. They cover fetching a mobile answer report,
 * detecting one photo or a whole matrix for an answer, removing selected scenes, reading the
 * matrix report for a visit, and starting recognition for an answer.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.Empty
import com.telmeto.model.GetDetectMatrixReportResponseScene
import com.telmeto.model.RecognitionMobileAnswerReport
import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.RecognitionV3SceneForRemove
import com.telmeto.model.responses.RecognitionMobileAnswerResponse
import io.reactivex.rxjava3.core.Single

/**
 * Интерфейс репозитория для получения распознавания
 */
interface RecognitionRepository {

    fun getRecognitionMobileAnswerReport(recognitionAnswerId:String?): Single<RecognitionMobileAnswerReport>

    /**
     * Unlike most methods here, recognitionId must be non-null, while photoLocalId may be null.
     */
    fun getDetectOne(photoLocalId: String?, recognitionId: String): Single<Empty>

    /**
     * fromEndVIsit defaults to false, so callers may omit it.
     */
    fun detectMatrix(answerId: String?, fromEndVIsit: Boolean = false) : Single<List<Empty>>

    fun detectMatrixDeleteScene(answerId: String?, selectedScenes: Set<RecognitionV3SceneForRemove>) : Single<List<String>>

    fun detectOne(answerId: String?, recognitionV3Photo: RecognitionV3Photo?) : Single<String>

    fun getDetectMatrixReport(answerId: String?, visitId:String?): Single<List<GetDetectMatrixReportResponseScene>>

    fun runRecognitionMobileAnswer(answerId: String?, visitId: String?): Single<RecognitionMobileAnswerResponse>
}
