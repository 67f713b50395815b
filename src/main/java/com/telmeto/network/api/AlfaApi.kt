/*
 * Declares Retrofit calls for onboarding. It is started with a bodiless POST, its status is read
 * from a v2 path, and it is accepted either by id or by a full URL passed through @Url.
 */
package com.telmeto.network.api

import com.telmeto.model.Empty
import com.telmeto.model.responses.AlfaOnboardingResponse

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

import io.reactivex.rxjava3.core.Single

interface AlfaApi {

    @POST("v1/alfa/onboarding/")
    fun onboarding(): Single<AlfaOnboardingResponse>

    @GET("v2/alfa/onboarding/status/")
    fun getOnboardingStatus(): Single<AlfaOnboardingResponse>

    @GET("v1/alfa/onboarding/{id}/accept/")
    fun onboardingAcceptById(@Path("id") id: String): Single<Empty>

    @GET
    fun onboardingAcceptByUrl(@Url url: String): Single<Empty>
}
