/*
 * Declares the three POST requests of password reset, whose paths name a send-code, check-code and
 * complete sequence. The interface itself enforces no order, so callers chain the Singles
 * themselves. Each request object is serialized as the body by the configured Retrofit converter.
 */
package com.telmeto.network.api

import com.telmeto.model.requests.ResetPasswordCheckCodeRequest
import com.telmeto.model.requests.ResetPasswordCompleteRequest
import com.telmeto.model.requests.ResetPasswordSendCodeRequest
import com.telmeto.model.responses.ResetPasswordCheckCodeResponse
import com.telmeto.model.responses.ResetPasswordCompleteResponse
import com.telmeto.model.responses.ResetPasswordSendCodeResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface ResetPasswordApi {

    @POST("v2/reset_password/send_code/")
    fun resetPasswordSendCode(
        @Body resetPasswordSendCodeRequest: ResetPasswordSendCodeRequest,
    ): Single<ResetPasswordSendCodeResponse>

    @POST("v2/reset_password/check_code/")
    fun resetPasswordCheckCode(
        @Body resetPasswordCheckCodeRequest: ResetPasswordCheckCodeRequest,
    ): Single<ResetPasswordCheckCodeResponse>

    @POST("v2/reset_password/complete/")
    fun resetPasswordComplete(
        @Body resetPasswordCompleteRequest: ResetPasswordCompleteRequest,
    ): Single<ResetPasswordCompleteResponse>
}
