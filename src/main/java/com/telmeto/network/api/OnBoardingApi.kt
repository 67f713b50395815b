/*
 * Fetches the onboarding task response with one GET that takes no parameters.
 */
package com.telmeto.network.api

import com.telmeto.model.responses.GetOnBoardingTaskResponse
import retrofit2.http.GET
import io.reactivex.rxjava3.core.Single

interface OnBoardingApi {

    @GET("v1/onboarding/task/")
    fun getOnBoardingTask(): Single<GetOnBoardingTaskResponse>
}
