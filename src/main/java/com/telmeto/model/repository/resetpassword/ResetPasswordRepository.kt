/*
 * Declares the three reset-password calls, each giving back an RxJava Single that carries the
 * server's typed response.
 */
package com.telmeto.model.repository.resetpassword

import com.telmeto.model.responses.ResetPasswordCheckCodeResponse
import com.telmeto.model.responses.ResetPasswordCompleteResponse
import com.telmeto.model.responses.ResetPasswordSendCodeResponse

import io.reactivex.rxjava3.core.Single

interface ResetPasswordRepository {
    fun resetPasswordCheckCode(phone: String?, code: String?): Single<ResetPasswordCheckCodeResponse>
    /**
     * Both password fields and the code are passed on, and this contract does not require the two
     * passwords to match.
     */
    fun resetPasswordComplete(phone: String?, password1: String?, password2: String?, code: String?): Single<ResetPasswordCompleteResponse>
    /**
     * Every parameter is nullable, so implementations must accept null input.
     */
    fun resetPasswordSendCode(phone: String?): Single<ResetPasswordSendCodeResponse>
}
