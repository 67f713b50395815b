/*
 * Declares the Retrofit endpoints under v1/document/my/ for listing, reading, creating, patching,
 * replacing, deleting and approving documents. It also covers additional-document types and
 * fields, overall status, requisites and three multipart verification uploads. Retrofit builds the
 * implementation, so the interface holds no state and no call needs another to run first. Calls
 * returning an RxJava Single send their request only when subscribed, while getDocumentMy suspends
 * and must run in a coroutine.
 */
package com.telmeto.network.api

import com.telmeto.model.documents.AdditionalDocumentAvailableType
import com.telmeto.model.documents.MyDocument
import com.telmeto.model.documents.MyDocumentAdditionalField
import com.telmeto.model.documents.MyDocumentUpload
import com.telmeto.model.documents.PassportPageData
import com.telmeto.model.requests.CreateAdditionalDocumentRequest
import com.telmeto.model.requests.PatchDocumentRequest
import com.telmeto.model.requests.UpdateFieldsRequest
import com.telmeto.model.responses.ApproveDocumentResponse
import com.telmeto.model.responses.MyDocumentsResponse
import com.telmeto.model.responses.MyRequisitesResponse
import com.telmeto.model.valuename.ValueName
import com.telmeto.ui.pay.moneywithdrawal.AvailableTransactionStatus
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import okhttp3.MultipartBody
import io.reactivex.rxjava3.core.Single

interface DocumentApi {

    /**
     * getDocuments and getDocumentMy call the same endpoint with the same default ordering. Only
     * the return style differs: getDocuments returns Single, and getDocumentMy suspends and returns
     * the body.
     */
    @GET("v1/document/my/")
    fun getDocuments(@Query("ordering") ordering: String = "-type"): Single<MyDocumentsResponse>
    @GET("v1/document/my/")
    suspend fun getDocumentMy(@Query("ordering") ordering: String = "-type"): MyDocumentsResponse

    @GET("v1/document/my/{id}/")
    fun getDocument(@Path("id") id: String): Single<MyDocument>

    /**
     * Returns Response<Void> instead of a body, so the caller reads success from the status code.
     * With the RxJava adapter, a non-2xx status still arrives as a Response value instead of an
     * error.
     */
    @DELETE("v1/document/my/{id}/")
    fun deleteDocument(@Path("id") id: String): Single<Response<Void>>

    @POST("v1/document/my/additional/")
    fun createAdditionalDocument(@Body createAdditionalDocumentRequest: CreateAdditionalDocumentRequest): Single<MyDocument>

    /**
     * Shares its {id} path with editDocument below; the two differ in HTTP method and body type,
     * and both return the MyDocument parsed from the reply.
     */
    @PATCH("v1/document/my/{id}/")
    fun patchDocument(@Path("id") documentId: String, @Body patchDocumentRequest: PatchDocumentRequest): Single<MyDocument>

    @PUT("v1/document/my/{id}/")
    fun editDocument(@Path("id") id: String, @Body myDocumentUpload: MyDocumentUpload?): Single<MyDocument>

    /**
     * Posts to a fixed path with no document id, so any document reference can only come from the
     * request body; the reply is a list of fields rather than a document.
     */
    @POST("v1/document/my/additional/update_fields/")
    fun updateFields(@Body updateFieldsRequest: UpdateFieldsRequest): Single<List<MyDocumentAdditionalField>>

    @GET("v1/document/my/status/")
    fun getDocumentsStatus(): Single<ValueName<AvailableTransactionStatus>>

    @GET("v1/document/my/additional/available_types/")
    fun getAdditionalDocumentAvailableTypes(): Single<List<AdditionalDocumentAvailableType>>

    /**
     * The three verify calls share one shape: each MultipartBody.Part in the vararg becomes one
     * part of a single multipart POST, in the order given, and the reply is parsed as
     * PassportPageData.
     */
    @POST("v1/document/my/{id}/selfie_verify/")
    @Multipart
    fun selfieVerify(@Path("id") documentId: String, @Part vararg file: MultipartBody.Part): Single<PassportPageData>

    @POST("v1/document/my/{id}/passport_verify/")
    @Multipart
    fun passportVerify(@Path("id") documentId: String, @Part vararg file: MultipartBody.Part): Single<PassportPageData>

    @POST("v1/document/my/{id}/spread_verify/")
    @Multipart
    fun spreadVerify(@Path("id") documentId: String, @Part vararg file: MultipartBody.Part): Single<PassportPageData>

    @GET("v1/document/my/requisites/")
    fun getMyRequisites(): Single<MyRequisitesResponse>

    @POST("v1/document/my/{id}/approve/")
    fun approveDocument(@Path("id") documentId: String): Single<ApproveDocumentResponse>
}
