package com.telmeto.network.interceptor

import com.telmeto.model.repository.EndpointRepository
import com.telmeto.ui.debug.Server
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

/** The metric and recognition clients' domain interceptors move the placeholder host to the real one. */
class DomainInterceptorTest {

    /** The endpoint choice the interceptors read: a main endpoint and whether it is the PROD one. */
    private class Endpoint(private val url: String, private val prod: Boolean) : EndpointRepository {
        /**
         * Preprod is always false, so only the PROD flag varies between tests.
         */
        override fun isPreprodEndpoint() = false
        override fun isProdEndpoint() = prod
        override fun provideEndpoint() = url
        override fun startEndpoint() = url
        override fun clearEndpoint() = Unit
        override fun updateEndPoint(newEndpoint: String) = Unit
        override fun getServer() = listOf(Server.ARK_DEV, Server.ARK_PREPROD, Server.ARK_PROD, Server.CUSTOM_SERVER)
        override fun getServerByUrl(url: String) = getServer().find { it.url == url } ?: Server.CUSTOM_SERVER
    }

    /** Sends url through the interceptor and answers at the end of the chain with the URL it reached. */
    private fun reached(interceptor: Interceptor, url: String): String {
        // The last interceptor answers 200 with the final URL as its body instead of going to the
        // network, so the rewrite can be read from the response.
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(chain.request().url.toString().toResponseBody()).build()
            }
            .build()
        // body!! holds because the stub always sets a body.
        return client.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
    }

    @Test
    fun aLocalMainEndpointServesTheMetricApiToo() {
        val interceptor = MetricDomainInterceptor(Endpoint("http://backend.test:8123/api/", prod = true))
        // The placeholder host is replaced by the endpoint's scheme, host, port and /api/ path
        // while keeping v1/metric/, even though prod is set.
        assertEquals("http://backend.test:8123/api/v1/metric/", reached(interceptor, "https://localhost/v1/metric/"))
    }

    @Test
    fun theProdEndpointSendsRecognitionToTheProdRecognitionServer() {
        val interceptor = RecognitionDomainInterceptor(Endpoint(Server.ARK_PROD.url, prod = true))
        // With the main endpoint at ARK_PROD, the detect path is appended to RECOGNITION_PROD's
        // url.
        assertEquals(Server.RECOGNITION_PROD.url + "v1/detect/", reached(interceptor, "https://localhost/v1/detect/"))
    }

    @Test
    fun anAbsoluteUrlPassesUnchanged() {
        val interceptor = MetricDomainInterceptor(Endpoint("http://backend.test:8123/api/", prod = false))
        // The URL already names its own host, port and query, and all three must reach the network
        // unchanged.
        val next = "http://other.test:9000/api/v1/metric/?offset=20"
        assertEquals(next, reached(interceptor, next))
    }
}
