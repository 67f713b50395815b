package com.telmeto.network.interceptor

import android.content.Context
import com.telmeto.model.repository.AppInfoRepository
import com.telmeto.model.repository.EndpointRepository
import com.telmeto.model.repository.GsonRepository
import com.telmeto.model.storage.SharedStorage
import com.telmeto.support.DeviceUuidFactory
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs main-API requests with the stored token (`Authorization: JWT <token>`). Calls marked
 * `Authorization: no-auth` (sign-in, codes, registration) go without one, as do all calls while no
 * token is stored.
 */
class AuthInterceptor(
    private val context: Context,
    private val sharedStorage: SharedStorage,
    private val deviceUuidFactory: DeviceUuidFactory,
    private val gsonRepository: GsonRepository,
    private val appInfoRepository: AppInfoRepository,
    private val endpointRepository: EndpointRepository,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder().removeHeader(AUTHORIZATION)
        val token = sharedStorage.resultToken
        if (request.header(AUTHORIZATION) != NO_AUTH && token.isNotBlank()) {
            builder.header(AUTHORIZATION, token)
        }
        return chain.proceed(builder.build())
    }

    companion object {
        const val AUTHORIZATION = "Authorization"
        const val NO_AUTH = "no-auth"
    }
}
