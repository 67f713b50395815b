package com.telmeto.network.interceptor

import com.telmeto.model.repository.EndpointRepository
import com.telmeto.ui.debug.Server
import okhttp3.Interceptor
import okhttp3.Response

/** Sends the recognition API to the recognition server that matches the main endpoint. */
class RecognitionDomainInterceptor(
    private val endpointRepository: EndpointRepository,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceedOn(endpointRepository.serviceHost(Server.RECOGNITION_PROD, Server.RECOGNITION_DEV))
}
