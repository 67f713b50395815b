/*
 * Validates the entered code and, only when validation passes, asks ResetPasswordRepository to
 * check the phone and code. The response is delivered through resetPasswordCheckCodeResultLiveData
 * by BaseViewModel.execute. When validation fails, the result goes to codeValidResult and
 * scrollToCode fires instead, so no request is sent. validate never calls openNewCode, so
 * navigating to the new-code step is a separate call.
 */
package com.telmeto.ui.authArk.passwordrecoveryark.code

import androidx.lifecycle.MutableLiveData

import com.telmeto.model.repository.resetpassword.ResetPasswordRepository
import com.telmeto.model.responses.ResetPasswordCheckCodeResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.validation.CodeValidationResult
import com.telmeto.support.validation.Validator
import com.telmeto.ui.base.BaseViewModel

class PasswordRecoveryArkCodeViewModel(

    private val validator: Validator,
    private val destinations: PasswordRecoveryArkCodeDestinations,
    private val resetPasswordRepository: ResetPasswordRepository,
    private val sharedStorage: SharedStorage

) : BaseViewModel() {

    /**
     * Receives a value on every validate call, whether validation passes or fails.
     */
    var codeValidResult = MutableLiveData<CodeValidationResult>()

    /**
     * Receives Unit each time validation fails.
     */
    var scrollToCode = SingleLiveEvent<Unit>()

    var resetPasswordCheckCodeResultLiveData = SingleLiveEvent<LoadableResult<ResetPasswordCheckCodeResponse>>()

    private fun checkCode(code: String): Boolean {

        val result = validator.validateCode(code)
        // postValue delivers the result on the main thread later, not before this method returns.
        codeValidResult.postValue(result)

        // Only CodeValidationResult.OK counts as valid, and every other result blocks the request.
        return result == CodeValidationResult.OK

    }

    private fun resetPasswordSendCode(phone: String, code: String) {

        execute(
            resetPasswordRepository.resetPasswordCheckCode(
                phone, code
            ),
            resetPasswordCheckCodeResultLiveData
        )

    }

    fun openNewCode(phone: String, code: String) {

        navigate(
            destinations.newCode(
                phone, code
            )
        )

    }

    fun removeTimeToResend(phone: String) {

        // Clears the resend timer stored in SharedStorage for this phone.
        sharedStorage.removeTimeToResend(phone)

    }

    fun validate(phone: String, code: String) {

        // Validation runs first, so an invalid code never reaches the repository.
        val code_valid = checkCode(code)

        if (!code_valid) {

            scrollToCode.postValue(Unit)

        } else {

            resetPasswordSendCode(phone, code)

        }

    }

}
