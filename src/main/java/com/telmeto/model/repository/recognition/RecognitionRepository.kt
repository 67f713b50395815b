package com.telmeto.model.repository.recognition

import com.telmeto.model.Empty
import com.telmeto.model.GetDetectMatrixReportResponseScene
import com.telmeto.model.RecognitionMobileAnswerReport
import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.RecognitionV3SceneForRemove
import com.telmeto.model.responses.RecognitionMobileAnswerResponse
import qf.o_2

/**
 * Интерфейс репозитория для получения распознавания
 */
interface RecognitionRepository {

    fun getRecognitionMobileAnswerReport(recognitionAnswerId:String): o_2<RecognitionMobileAnswerReport>

    fun getDetectOne(photoLocalId: String, recognitionId: String): o_2<Empty>

    /**
     * fromEndVIsit defaults to false, so callers outside the end of a visit may leave it out.
     */
    fun detectMatrix(answerId: String, fromEndVIsit: Boolean = false) : o_2<List<Empty>>

    /**
     * A Set holds each scene once, so a scene selected twice is sent once.
     */
    fun detectMatrixDeleteScene(answerId: String, selectedScenes: Set<RecognitionV3SceneForRemove>) : o_2<List<String>>

    fun detectOne(answerId: String, recognitionV3Photo: RecognitionV3Photo) : o_2<String>

    fun getDetectMatrixReport(answerId: String, visitId:String): o_2<List<GetDetectMatrixReportResponseScene>>

    fun runRecognitionMobileAnswer(answerId: String, visitId: String): o_2<RecognitionMobileAnswerResponse>
}
