/*
 * Declares the v2 calls for login, token refresh and logout. Their paths are kept as public
 * constants in the companion object, so the same strings can be read outside the annotations.
 */
package com.telmeto.network.api

import com.telmeto.model.Empty
import com.telmeto.model.requests.LoginRequest
import com.telmeto.model.requests.LogoutRequest
import com.telmeto.model.requests.RefreshRequest
import com.telmeto.model.responses.LoginResponse

import retrofit2.http.Body
import retrofit2.http.POST

import io.reactivex.rxjava3.core.Single

interface AuthApi {
    /**
     * Returns the LoginResponse from model.responses, not the model-package class that
     * AccountApi's login calls parse.
     */
    @POST(LOGIN_PATH)
    fun login(@Body loginRequest: LoginRequest): Single<LoginResponse>

    @POST(REFRESH_PATH)
    fun refresh(@Body refreshRequest: RefreshRequest): Single<LoginResponse>

    @POST(LOGOUT_PATH)
    fun logout(@Body logoutRequest: LogoutRequest): Single<Empty>

    companion object {
        const val LOGIN_PATH = "v2/auth/login/"
        const val REFRESH_PATH = "v2/auth/refresh/"
        const val LOGOUT_PATH = "v2/auth/logout/"
    }
}
