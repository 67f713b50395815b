package com.telmeto.network.interceptor

import com.telmeto.model.repository.EndpointRepository
import com.telmeto.ui.debug.Server
import okhttp3.Interceptor
import okhttp3.Response

/** Sends the metric API to the metric server that matches the main endpoint. */
class MetricDomainInterceptor(
    private val endpointRepository: EndpointRepository,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceedOn(endpointRepository.serviceHost(Server.METRIC_PROD, Server.METRIC_DEV))
}
