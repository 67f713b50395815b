/*
 * Gson model of the login reply, mapped from snake_case keys.
 */
package com.telmeto.model

import com.google.gson.annotations.SerializedName

/**
 * Holds the user's server and several nullable tokens, including a refresh value.
 */
data class LoginResponse(
    @SerializedName("user_server")
    val userServer: String?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("main_token")
    val mainToken: String?,
    @SerializedName("uber_token")
    val uberToken: String?,
    @SerializedName("refresh")
    val refresh: String?
)
