/*
 * Runs the forget-password screen. It validates the entered phone, then either asks the repository
 * for a check code or reports success at once if the stored send time for that number is under a
 * minute old. Results and one-time UI signals go out through LiveData. Navigation to confirm phone
 * goes through the injected destinations.
 */
package com.telmeto.ui.auth.forgetpassword

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.repository.ProfileRepository
import com.telmeto.model.responses.SendCheckCodeResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.ext.atLeastOneIsFalse
import com.telmeto.support.ext.clearPhone
import com.telmeto.support.validation.PasswordValidationResult
import com.telmeto.support.validation.PhoneValidationResult
import com.telmeto.support.validation.Validator
import com.telmeto.ui.base.BaseViewModel
import java.util.Calendar

class ForgetPasswordViewModel(
    private val forgetPasswordDestinations: ForgetPasswordDestinations,
    private val profileRepository: ProfileRepository,
    private val sharedStorage: SharedStorage,
    private val validator: Validator
) : BaseViewModel() {

    companion object {
        /**
         * The limit is in milliseconds.
         */
        private const val SEND_CODE_TIME_LIMIT = 60000 //60 sec
    }

    val sendCheckCodeResult = SingleLiveEvent<LoadableResult<SendCheckCodeResponse>>()

    var phone = MutableLiveData<String>("")

    var phoneValidResult = MutableLiveData<PhoneValidationResult>()
    var scrollToPhone = SingleLiveEvent<Unit>()

    var passwordValidResult = MutableLiveData<PasswordValidationResult>()
    var hideKeyboard = SingleLiveEvent<Unit>()

    /**
     * This validates the argument if one is given, otherwise the current phone. It posts the
     * result so the screen can show the error.
     */
    private fun checkPhone(phone: String? = null): Boolean {
        val result = validator.validatePhone(phone ?: this.phone.value)
        phoneValidResult.postValue(result)
        return result == PhoneValidationResult.OK
    }

    fun openConfirmPhone(code: String?) {
        navigate(
            forgetPasswordDestinations.confirmPhone(
                phone.value,
                code
            )
        )
    }

    fun sendCheckCode() {
        checkPhone().also {
            if (!it) {
                scrollToPhone.postValue(Unit)
            }
            if (atLeastOneIsFalse(it)) return
        }

        // The stored time is looked up by the cleaned phone number. This class never writes that
        // value.
        val prevSendTimeStamp = sharedStorage.getForgetCodeTimeStamp(phone.value.clearPhone())
        val curTimeStamp = Calendar.getInstance().timeInMillis

        // Example: stored time 1,000 and now 31,000 gives 60,000 − 30,000 = 30,000 > 0, so no
        // request is sent. At 61,000 the result is 0, so a request is sent.
        val isTimeComplete = SEND_CODE_TIME_LIMIT - (curTimeStamp - prevSendTimeStamp) <= 0

        if (isTimeComplete) {
            hideKeyboard.postValue(Unit)
            execute(profileRepository.sendCheckCode(phone.value), sendCheckCodeResult)
        } else {
            // Within the limit, a success result holding the raw phone is posted without a network
            // call.
            sendCheckCodeResult.postValue(LoadableResult.success(SendCheckCodeResponse(phone.value)))
        }
    }
}
