/*
 * Sends one LocationArk to the location endpoint; the reply is parsed as Empty.
 */
package com.telmeto.network.api

import com.telmeto.model.Empty
import com.telmeto.model.LocationArk
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.rxjava3.core.Single

interface LocationApiService {
    @POST("v1/location/")
    fun sendLocation(@Body location: LocationArk): Single<Empty>
}
