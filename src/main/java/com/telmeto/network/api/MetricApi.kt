/*
 * Posts one MetricBody to the metric endpoint per call; the reply is parsed as Empty.
 */
package com.telmeto.network.api

import com.telmeto.model.Empty
import com.telmeto.model.requests.MetricBody
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.rxjava3.core.Single

interface MetricApi {
    @POST("v1/metric/")
    fun metric(@Body metricBody: MetricBody): Single<Empty>
}
