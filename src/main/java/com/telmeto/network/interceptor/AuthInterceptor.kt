package com.telmeto.network.interceptor

import android.content.Context
import com.telmeto.model.repository.AppInfoRepository
import com.telmeto.model.repository.EndpointRepository
import com.telmeto.model.repository.GsonRepository
import com.telmeto.model.requests.RefreshRequest
import com.telmeto.model.responses.LoginResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.api.AuthApi
import com.telmeto.support.DeviceUuidFactory
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Signs main-API requests with the stored token (`Authorization: JWT <token>`). Calls marked
 * `Authorization: no-auth` (sign-in, codes, registration) go without one, as do all calls while no
 * token is stored. A signed call the server answers with 401 (other than sign-in, refresh and
 * logout) gets the tokens refreshed at the endpoint's refresh path and is sent once more; when the
 * refresh is refused, the 401 stands.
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
        val token = sharedStorage.resultToken
        val signed = request.header(AUTHORIZATION) != NO_AUTH && token.isNotBlank()
        val response = chain.proceed(sign(request, signed))
        val path = request.url.encodedPath
        if (response.code != UNAUTHORIZED || !signed || NO_REFRESH_PATHS.any { path.endsWith(it) }) {
            return response
        }
        val unauthorized = response.newBuilder().body(response.peekBody(Long.MAX_VALUE)).build()
        response.close()
        synchronized(this) {
            // Another call may have refreshed the tokens while this one was on its way.
            if (sharedStorage.resultToken == token && !refresh(chain)) return unauthorized
        }
        return chain.proceed(sign(request, true))
    }

    private fun sign(request: Request, signed: Boolean): Request {
        val builder = request.newBuilder().removeHeader(AUTHORIZATION)
        if (signed) builder.header(AUTHORIZATION, sharedStorage.resultToken)
        return builder.build()
    }

    /** Posts the stored refresh token as [AuthApi.refresh] does and stores the tokens that come back. */
    private fun refresh(chain: Interceptor.Chain): Boolean {
        val url = (endpointRepository.provideEndpoint().orEmpty() + AuthApi.REFRESH_PATH).toHttpUrlOrNull()
            ?: return false
        val body = gsonRepository.gson.toJson(RefreshRequest(sharedStorage.refresh, sharedStorage.finalToken))
            .toRequestBody(JSON)
        chain.proceed(Request.Builder().url(url).post(body).build()).use { response ->
            val tokens = if (response.isSuccessful) {
                gsonRepository.gson.fromJson(response.body?.charStream(), LoginResponse::class.java)
            } else null
            if (tokens?.token.isNullOrBlank()) return false
            sharedStorage.token = tokens?.token.orEmpty()
            sharedStorage.refresh = tokens?.refresh.orEmpty()
            return true
        }
    }

    companion object {
        const val AUTHORIZATION = "Authorization"
        const val NO_AUTH = "no-auth"
        private const val UNAUTHORIZED = 401
        private val JSON = "application/json; charset=UTF-8".toMediaType()
        private val NO_REFRESH_PATHS = listOf(AuthApi.LOGIN_PATH, AuthApi.REFRESH_PATH, AuthApi.LOGOUT_PATH)
    }
}
