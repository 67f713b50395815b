package com.telmeto.network.api

import com.telmeto.model.Empty
import com.telmeto.model.requests.MetricBody
import retrofit2.http.Body
import retrofit2.http.POST
import qf.o_2

interface MetricApi {
    /**
     * Sends one MetricBody per request. The reply body is parsed into Empty.
     */
    @POST("v1/metric/")
    fun metric(@Body metricBody: MetricBody): o_2<Empty>
}
