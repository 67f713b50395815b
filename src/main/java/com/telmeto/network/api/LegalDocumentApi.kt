/*
 * Lists the user's legal documents as a Single or from a suspend function with identical
 * parameters, and signs one. Null is_actual or is_signed is left out of the query, so by default
 * neither filter applies, and offset 0 with limit Int.MAX_VALUE asks for everything in one page.
 * The model type is written in full because its simple name matches this interface's own.
 */
package com.telmeto.network.api

import com.telmeto.model.requests.LegalDocumentSignRequest
import com.telmeto.model.responses.BaseListResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Single

interface LegalDocumentApi {

    @GET("v1/legal_document/mobile/")
    fun getLegalDocumentSingle(
        @Query("is_actual") isActual: Boolean? = null,
        @Query("is_signed") isSigned: Boolean? = null,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = Int.MAX_VALUE
    ): Single<BaseListResponse<com.telmeto.model.LegalDocumentApi>>

    @GET("v1/legal_document/mobile/")
    suspend fun getLegalDocument(
        @Query("is_actual") isActual: Boolean? = null,
        @Query("is_signed") isSigned: Boolean? = null,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = Int.MAX_VALUE
    ): BaseListResponse<com.telmeto.model.LegalDocumentApi>

    @POST("v1/legal_document/mobile/sign/")
    fun legalDocumentSign(@Body legalDocumentSignRequest: LegalDocumentSignRequest): Single<com.telmeto.model.LegalDocumentApi>
}
