package com.telmeto.model

import bb.b_2

/**
 * Every field is nullable, so callers must handle any token being absent.
 */
data class LoginResponse(
    @b_2("user_server")
    val userServer: String?,
    @b_2("token")
    val token: String?,
    @b_2("main_token")
    val mainToken: String?,
    @b_2("uber_token")
    val uberToken: String?,
    @b_2("refresh")
    val refresh: String?
)
