/*
 * Validates the two new passwords entered during password recovery and, when they pass, starts the
 * reset-password completion request. validate checks each password through Validator, posts each
 * result to its LiveData and raises a scroll event toward the first failing field. The repository
 * is called only when both passwords pass on their own and together, and its outcome arrives
 * through resetPasswordCompleteResultLiveData.
 */
package com.telmeto.ui.authArk.passwordrecoveryark.newcode

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.repository.resetpassword.ResetPasswordRepository
import com.telmeto.model.responses.ResetPasswordCompleteResponse
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.validation.PasswordValidationResult
import com.telmeto.support.validation.PasswordsValidationResult
import com.telmeto.support.validation.Validator
import com.telmeto.ui.base.BaseViewModel

class PasswordRecoveryArkNewCodeViewModel(
    private val validator: Validator,
    private val destinations: PasswordRecoveryArkNewCodeDestinations,
    private val resetPasswordRepository: ResetPasswordRepository
) : BaseViewModel() {
    var password1ValidResult = MutableLiveData<PasswordValidationResult>()
    var scrollToPassword1 = SingleLiveEvent<Unit>()
    var password2ValidResult = MutableLiveData<PasswordValidationResult>()
    var scrollToPassword2 = SingleLiveEvent<Unit>()
    var passwordsValidResult = MutableLiveData<PasswordsValidationResult>()

    var resetPasswordCompleteResultLiveData = SingleLiveEvent<LoadableResult<ResetPasswordCompleteResponse>>()

    /**
     * Posts the result for the first field and reports whether it equals OK; checkPassword2 does
     * the same for the second field.
     */
    private fun checkPassword1(password1: String): Boolean {
        val pValidResult = validator.validatePassword(password1)
        password1ValidResult.postValue(pValidResult)
        return pValidResult == PasswordValidationResult.OK
    }

    private fun checkPassword2(password2: String): Boolean {
        val pValidResult = validator.validatePassword(password2)
        password2ValidResult.postValue(pValidResult)
        return pValidResult == PasswordValidationResult.OK
    }

    /**
     * Hands the repository call, together with the event that should receive its result, to the
     * inherited execute.
     */
    private fun resetPasswordComplete(phone: String, password: String, password2: String, code: String) {
        execute(
            resetPasswordRepository.resetPasswordComplete(phone, password, password2, code),
            this.resetPasswordCompleteResultLiveData
        )
    }

    fun validate(phone: String, password1: String, password2: String, code: String) {
        // Both checks run before either early return so that each field gets its own result; if
        // only password1 fails, both results are still posted and the screen scrolls to password1.
        val checkPassword1 = checkPassword1(password1)
        val checkPassword2 = checkPassword2(password2)

        if (!checkPassword1) {
            scrollToPassword1.postValue(Unit)
            return
        }

        if (!checkPassword2) {
            scrollToPassword2.postValue(Unit)
            return
        }

        // The pair check runs only after each password is valid on its own; any non-OK result
        // scrolls back to password1 and no request is made.
        val passwordValidResult = validator.validatePasswords(password1, password2)
        passwordsValidResult.postValue(passwordValidResult)
        if (passwordValidResult == PasswordsValidationResult.OK) {
            resetPasswordComplete(phone, password1, password2, code)
        } else {
            scrollToPassword1.postValue(Unit)
        }
    }
}
