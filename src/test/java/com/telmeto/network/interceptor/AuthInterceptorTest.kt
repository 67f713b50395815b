/*
 * Runs AuthInterceptor in a real OkHttp client whose last interceptor stands in for the network.
 * That interceptor records each request that reaches it and answers with a fixed code. The tests
 * read the recorded requests to see which Authorization header left, whether a "no-auth" marker
 * was dropped, and which extra call a 401 produced. The token, refresh and selectedServer values
 * are set on the shared storage before each call.
 */
package com.telmeto.network.interceptor

import android.app.Application
import com.telmeto.model.repository.AppInfoRepository
import com.telmeto.model.repository.EndpointRepositoryImpl
import com.telmeto.model.repository.GsonRepositoryImpl
import com.telmeto.model.storage.SharedStorage
import com.telmeto.support.DeviceUuidFactory
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Authorization header the main API's requests leave with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthInterceptorTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private val appInfo = object : AppInfoRepository {}
    private val storage = SharedStorage(app, appInfo)
    /**
     * Built from the app's real repositories over the Robolectric Application, sharing the storage
     * instance that the tests edit.
     */
    private val interceptor = AuthInterceptor(
        app, storage, DeviceUuidFactory(app), GsonRepositoryImpl(app), appInfo, EndpointRepositoryImpl(app, appInfo, storage)
    )

    /** What reached the network, in order. */
    private val network = mutableListOf<Request>()

    /** Sends the request through the interceptor, each call answered with [code]; gives back the first that reached the network. */
    private fun sent(request: Request, code: Int = 200): Request {
        // A new client is built for each call. The recording interceptor sits after
        // AuthInterceptor, so it sees each request as AuthInterceptor passes it on.
        OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor { chain ->
                network += chain.request()
                // Every request that reaches this point, including ones the interceptor issues
                // itself, gets this code and a "{}" body.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                    .body("{}".toResponseBody()).build()
            }
            .build()
            .newCall(request)
            .execute()
            .use { assertEquals(code, it.code) }
        // The earliest recorded request; any request the interceptor issues on its own is appended
        // after it.
        return network.first()
    }

    @Test
    fun storedTokenIsSentAsJwt() {
        storage.token = "abc"
        // The stored token goes out under the "JWT " scheme.
        assertEquals("JWT abc", sent(Request.Builder().url("http://host.test/api/v1/user/me/").build()).header("Authorization"))
    }

    @Test
    fun noAuthCallsAndSignedOutCallsGoWithoutOne() {
        storage.token = "abc"
        // The "no-auth" value marks a call that must leave with no Authorization header, even
        // though a token is stored.
        val login = Request.Builder().url("http://host.test/api/v1/user/login/").header("Authorization", "no-auth").build()
        assertNull(sent(login).header("Authorization"))

        // An empty token counts as signed out.
        storage.token = ""
        assertNull(sent(Request.Builder().url("http://host.test/api/v1/user/me/").build()).header("Authorization"))
    }

    @Test
    fun aRefusedRefreshLeavesTheCallUnauthorized() {
        // The refresh call is built on this base: /api/ followed by v2/auth/refresh/.
        storage.selectedServer = "http://host.test/api/"
        storage.token = "abc"
        storage.refresh = "old"
        sent(Request.Builder().url("http://host.test/api/v1/user/me/").build(), code = 401)
        // Exactly two requests reach the network: the original and the refresh. The original is
        // not sent again after the refresh is refused.
        assertEquals(listOf("/api/v1/user/me/", "/api/v2/auth/refresh/"), network.map { it.url.encodedPath })
        // The stored token is left unchanged when the refresh gets 401.
        assertEquals("abc", storage.token)
    }
}
