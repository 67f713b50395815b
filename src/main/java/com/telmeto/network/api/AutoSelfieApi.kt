/*
 * Declares two Retrofit calls, each emitted once through an RxJava Single. The first posts an
 * AutoSelfieBody for an AutoSelfieResponse, and the second reads need_verification into an
 * AutoSelfieNeedVerificationResponse.
 */
package com.telmeto.network.api

import com.telmeto.model.requests.AutoSelfieBody
import com.telmeto.model.responses.AutoSelfieNeedVerificationResponse
import com.telmeto.model.responses.AutoSelfieResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import io.reactivex.rxjava3.core.Single

interface AutoSelfieApi {
    @POST("v1/autoselfie/")
    fun sendAutoselfie(@Body autoSelfieBody: AutoSelfieBody): Single<AutoSelfieResponse>

    @GET("v1/autoselfie/need_verification/")
    fun autoselfieNeedVerification(): Single<AutoSelfieNeedVerificationResponse>
}
