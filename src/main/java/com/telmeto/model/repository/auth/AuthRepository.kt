/*
 * Declares session operations: phone and password login, logout and token refresh, each returned
 * as a Single.
 */
package com.telmeto.model.repository.auth

import com.telmeto.model.Empty
import com.telmeto.model.responses.LoginResponse
import io.reactivex.rxjava3.core.Single

interface AuthRepository {

    fun login(phone: String?, password: String?): Single<LoginResponse>

    fun logout(): Single<Empty>

    fun refresh(): Single<LoginResponse>
}
