package com.telmeto.network.api

import com.telmeto.model.responses.GetOnBoardingTaskResponse
import retrofit2.http.GET
import qf.o_2

interface OnBoardingApi {

    /**
     * Plain GET with no parameters, answered with a GetOnBoardingTaskResponse.
     */
    @GET("v1/onboarding/task/")
    fun getOnBoardingTask(): o_2<GetOnBoardingTaskResponse>
}
