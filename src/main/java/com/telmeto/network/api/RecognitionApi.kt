/*
 * Declares the Retrofit endpoints for photo recognition: a multipart upload starts a single-shelf
 * detection, a follow-up GET fetches its result by id, and separate JSON-bodied calls run mobile
 * answer recognition, matrix detection, matrix reports and scene deletion. Every call returns an
 * RxJava Single, so nothing is sent until it is subscribed, and an error response arrives as the
 * Single's error.
 */
package com.telmeto.network.api

import com.telmeto.model.DetectMatrixResponseScene
import com.telmeto.model.GetDetectMatrixReportResponseScene
import com.telmeto.model.RecognitionMobileAnswerReport
import com.telmeto.model.requests.DetectMatrixRequest
import com.telmeto.model.requests.RecognitionMobileAnswerRequest
import com.telmeto.model.responses.DetectOneResponse
import com.telmeto.model.responses.GetDetectOneResponse
import com.telmeto.model.responses.RecognitionMobileAnswerResponse
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface RecognitionApi {

    @POST("v1/detect/one/")
    @Multipart
    fun detectOne(
        @Part file: MultipartBody.Part,
        @Part("task_answer_id") taskAnswerId: RequestBody,
        @Part("shelf_type") shelfType: RequestBody,
        @Part("skues") skues: RequestBody,
    ): Single<DetectOneResponse>

    @GET("v1/detect/one/{recognition_id}/")
    fun getDetectOne(
        @Path("recognition_id") recognitionId: String,
    ): Single<GetDetectOneResponse>

    @POST("v1/recognition/mobile/answer/")
    fun runRecognitionMobileAnswer(
        @Body recognitionMobileAnswerRequest: RecognitionMobileAnswerRequest?
    ): Single<RecognitionMobileAnswerResponse>

    /**
     * A null id drops the recognition_answer parameter from the URL instead of sending an empty
     * value.
     */
    @GET("v1/recognition/mobile/answer/report/")
    fun getRecognitionMobileAnswerReport(
        @Query("recognition_answer") recognitionAnswerId: String?
    ): Single<RecognitionMobileAnswerReport>

    @POST("v1/detect/matrix/")
    fun detectMatrix(
        @Body detectMatrixRequest: DetectMatrixRequest
    ): Single<List<DetectMatrixResponseScene>>

    /**
     * All scene ids travel in one query value, so how they are joined is up to the caller.
     */
    @GET("v1/detect/matrix/report/")
    fun getDetectMatrixReport(
        @Query("scenes") sceneIds: String
    ): Single<List<GetDetectMatrixReportResponseScene>>

    @POST("v1/detect/matrix/delete_scene/")
    fun detectMatrixDeleteScene(
        @Body sceneIds: List<String>
    ): Single<List<String>>
}
