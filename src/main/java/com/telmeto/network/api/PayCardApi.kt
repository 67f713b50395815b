/*
 * Manages payment cards: add, list, page by full URL, patch by id and delete by id. deleteCard
 * returns the raw Response<Void>, so success is read from the HTTP status, and its Single still
 * succeeds on error statuses. The other calls map the body to a model, and their Single fails on a
 * non-2xx status.
 */
package com.telmeto.network.api

import com.telmeto.model.Card
import com.telmeto.model.requests.AddCardRequest
import com.telmeto.model.requests.PatchCardRequest
import com.telmeto.model.responses.AddCardResponse
import com.telmeto.model.responses.BaseListResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url
import io.reactivex.rxjava3.core.Single

interface PayCardApi {

    @POST("v1/paycard/mobile/")
    fun addCard(@Body addCardRequest: AddCardRequest): Single<AddCardResponse>

    @DELETE("v1/paycard/mobile/{id}/")
    fun deleteCard(@Path("id") cardId: String): Single<Response<Void>>

    @GET("v1/paycard/mobile/")
    fun getCards(): Single<BaseListResponse<Card>>

    @GET
    fun getCardsPaginate(@Url url: String): Single<BaseListResponse<Card>>

    @PATCH("v1/paycard/mobile/{id}/")
    fun patchCard(@Path("id") cardId: String, @Body patchCardRequest: PatchCardRequest): Single<Card>
}
