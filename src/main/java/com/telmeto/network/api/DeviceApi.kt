/*
 * Registers the device's push token by posting UpdatePushTokenRequest to v1/device/ and emitting
 * the parsed reply once through a Single.
 */
package com.telmeto.network.api

import com.telmeto.model.requests.UpdatePushTokenRequest
import com.telmeto.model.responses.UpdatePushTokenResponse

import retrofit2.http.Body
import retrofit2.http.POST

import io.reactivex.rxjava3.core.Single

interface DeviceApi {

    @POST("v1/device/")
    fun updatePushToken(
        @Body updatePushTokenRequest: UpdatePushTokenRequest
    ): Single<UpdatePushTokenResponse>

}
