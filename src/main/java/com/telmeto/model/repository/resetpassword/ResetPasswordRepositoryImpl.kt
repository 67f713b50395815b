/*
 * Implements the reset-password repository by building the matching request object and returning
 * the ResetPasswordApi Single directly, with no extra operators. Every phone number is passed
 * through clearPhone before it goes into a request. Codes and passwords are forwarded untouched,
 * nulls included.
 */
package com.telmeto.model.repository.resetpassword

import com.telmeto.model.requests.ResetPasswordCheckCodeRequest
import com.telmeto.model.requests.ResetPasswordCompleteRequest
import com.telmeto.model.requests.ResetPasswordSendCodeRequest
import com.telmeto.model.responses.ResetPasswordCheckCodeResponse
import com.telmeto.model.responses.ResetPasswordCompleteResponse
import com.telmeto.model.responses.ResetPasswordSendCodeResponse
import com.telmeto.network.api.ResetPasswordApi
import com.telmeto.support.ext.clearPhone

import io.reactivex.rxjava3.core.Single

class ResetPasswordRepositoryImpl(private val resetPasswordApi: ResetPasswordApi) : ResetPasswordRepository {
    /**
     * The code is neither trimmed nor checked here, and only the phone is normalised.
     */
    override fun resetPasswordCheckCode(phone: String?, code: String?): Single<ResetPasswordCheckCodeResponse> =
        resetPasswordApi.resetPasswordCheckCode(ResetPasswordCheckCodeRequest(phone.clearPhone(), code))

    /**
     * password1 and password2 go out as separate fields and are not compared locally, so a
     * mismatch reaches the server.
     */
    override fun resetPasswordComplete(phone: String?, password1: String?, password2: String?, code: String?): Single<ResetPasswordCompleteResponse> =
        resetPasswordApi.resetPasswordComplete(ResetPasswordCompleteRequest(phone.clearPhone(), password1, password2, code))

    /**
     * Only the phone is sent, after clearPhone, and errors reach the subscriber through the
     * returned Single.
     */
    override fun resetPasswordSendCode(phone: String?): Single<ResetPasswordSendCodeResponse> =
        resetPasswordApi.resetPasswordSendCode(ResetPasswordSendCodeRequest(phone.clearPhone()))
}
