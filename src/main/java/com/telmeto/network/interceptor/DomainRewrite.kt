package com.telmeto.network.interceptor

import com.telmeto.model.repository.EndpointRepository
import com.telmeto.ui.debug.Server
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The Retrofit clients are built on the placeholder base URL; the domain interceptors swap it for
 * the host the request belongs to. A URL without the placeholder (paging links, downloads) passes
 * unchanged, and so does one whose rewrite does not parse.
 */
/** The api modules' STUB_BASE_URL. */
private const val STUB_BASE_URL = "https://localhost/"

internal fun Interceptor.Chain.proceedOn(host: String?): Response {
    val request = request()
    val url = request.url.toString()
    val newUrl = if (host.isNullOrBlank()) null
    else url.replace(STUB_BASE_URL, host).toHttpUrlOrNull()
    return proceed(if (newUrl == null) request else request.newBuilder().url(newUrl).build())
}

/**
 * A service of its own (metrics, recognition) lives on the PROD or DEV server that matches the
 * main endpoint; a main endpoint that is none of the app's servers (a custom or local one) serves
 * it too.
 */
internal fun EndpointRepository.serviceHost(prod: Server, dev: Server): String? {
    val endpoint = provideEndpoint()
    return when {
        endpoint.isNullOrBlank() -> null
        getServerByUrl(endpoint) == Server.CUSTOM_SERVER -> endpoint
        isProdEndpoint() || isPreprodEndpoint() -> prod.url
        else -> dev.url
    }
}
