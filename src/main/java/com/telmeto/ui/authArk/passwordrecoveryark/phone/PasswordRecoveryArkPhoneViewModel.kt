/*
 * Validates the phone entered for password recovery, then either requests a reset code or goes
 * straight to code entry. validate publishes the check result to phoneValidResult and signals
 * scrollToPhone on failure. On success, the stored resend time for that phone decides the next
 * step. Either the repository request runs and its result lands in
 * resetPasswordSendCodeResultLiveData, or the view model navigates to the code screen. Callers
 * record the next allowed send time through setTimeToResend.
 */
package com.telmeto.ui.authArk.passwordrecoveryark.phone

import androidx.lifecycle.MutableLiveData

import com.telmeto.model.repository.resetpassword.ResetPasswordRepository
import com.telmeto.model.responses.ResetPasswordSendCodeResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.validation.PhoneValidationResult
import com.telmeto.support.validation.Validator
import com.telmeto.ui.base.BaseViewModel

import java.util.Calendar

class PasswordRecoveryArkPhoneViewModel(
    private val validator: Validator,
    private val destinations: PasswordRecoveryArkPhoneDestinations,
    private val resetPasswordRepository: ResetPasswordRepository,
    private val sharedStorage: SharedStorage
) : BaseViewModel() {

    var phoneValidResult = MutableLiveData<PhoneValidationResult>()
    var scrollToPhone = SingleLiveEvent<Unit>()
    var resetPasswordSendCodeResultLiveData =
        SingleLiveEvent<LoadableResult<ResetPasswordSendCodeResponse>>()

    private fun checkPhone(phone: String?): Boolean {
        val phoneValidation = validator.validatePhone(phone)
        // The result is posted whether or not the phone is valid, and postValue delivers it to
        // observers later on the main thread.
        phoneValidResult.postValue(phoneValidation)
        return phoneValidation == PhoneValidationResult.OK
    }

    fun validate(phone: String?) {
        if (!checkPhone(phone)) {
            scrollToPhone.postValue(Unit)
        } else {
            resetPasswordSendCode(phone)
        }
    }

    private fun resetPasswordSendCode(phone: String?) {

        val timeToResend = sharedStorage.getTimeToResend(phone)

        // Request a new code only after the resend delay has passed; otherwise go straight to code entry.
        if (Calendar.getInstance().timeInMillis > timeToResend) {
            execute(
                resetPasswordRepository.resetPasswordSendCode(phone),
                resetPasswordSendCodeResultLiveData
            )
        } else {
            // A null phone becomes "" because the code route needs a non-null string.
            openCode(phone ?: "")
        }
    }

    fun openCode(phone: String) {
        navigate(destinations.code(phone))
    }

    fun setTimeToResend(phone: String?, timeToResend: Long?) {
        sharedStorage.setTimeToResend(phone, timeToResend)
    }
}
