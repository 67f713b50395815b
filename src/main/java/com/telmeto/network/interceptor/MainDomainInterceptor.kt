package com.telmeto.network.interceptor

import com.telmeto.model.repository.EndpointRepository
import com.telmeto.model.storage.SharedStorage
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the main API to the endpoint in use (the chosen unit's server, else the user's or the
 * settings' one, else the flavor's start server).
 */
class MainDomainInterceptor(
    private val sharedStorage: SharedStorage,
    private val endpointRepository: EndpointRepository,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceedOn(endpointRepository.provideEndpoint())
}
