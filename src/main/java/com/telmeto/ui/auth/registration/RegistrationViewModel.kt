/*
 * Drives a two-step registration. The first step validates the phone and requests a check code,
 * but skips the request while the time-to-live of a code already sent to that phone has not run
 * out. The second step collects names, INN and referral code and submits them with
 * registrationPhone and registrationCode. The name, INN and referral setters re-run
 * checkButtonEnabled, which compares the form against the snapshot saved by serverValidateError.
 * Results reach observers through LiveData and SingleLiveEvent fields, and navigation goes through
 * RegistrationDestinations.
 */
package com.telmeto.ui.auth.registration

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.repository.ProfileRepository
import com.telmeto.model.repository.analytics.AnalyticsRepository
import com.telmeto.model.requests.RegistrationRequest
import com.telmeto.model.requests.hasChange
import com.telmeto.model.responses.RegistrationResponse
import com.telmeto.model.responses.SendCheckCodeResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.ext.clearPhone
import com.telmeto.support.ext.valueOrNull
import com.telmeto.support.validation.FirstNameValidationResult
import com.telmeto.support.validation.InnValidationResult
import com.telmeto.support.validation.LastNameValidationResult
import com.telmeto.support.validation.MiddleNameValidationResult
import com.telmeto.support.validation.PhoneValidationResult
import com.telmeto.support.validation.Validator
import com.telmeto.ui.base.BaseViewModel
import java.util.Calendar

class RegistrationViewModel(
        private val destinations: RegistrationDestinations,
        private val analyticsRepository: AnalyticsRepository,
        private val profileRepository: ProfileRepository,
        private val validator: Validator,
        private val sharedStorage: SharedStorage) : BaseViewModel() {


    /** Первый свайп регистрации - ввод телефона */

    var phone = MutableLiveData("")
    var phoneValidResult = MutableLiveData<PhoneValidationResult>()
    var scrollToPhone = SingleLiveEvent<Unit>()
    var switch1Approve = MutableLiveData(false)
    var switch2Approve = MutableLiveData(false)
    var switch3Approve = MutableLiveData(false)
    var switch4Approve = MutableLiveData(false)
    val sendCheckCodeResult = SingleLiveEvent<LoadableResult<SendCheckCodeResponse>>()

    /** Второй свайп регистрации - ввод номера и остального */
    var hideKeyboard = SingleLiveEvent<Unit>()
    /**
     * These have no initial value and stay null until assigned. They are sent as they are with the
     * registration and compared in checkButtonEnabled.
     */
    var registrationPhone = MutableLiveData<String>()
    var registrationCode = MutableLiveData<String>()
    val registrationResult = SingleLiveEvent<LoadableResult<RegistrationResponse>>()

    var lastName = MutableLiveData("")
    var firstName = MutableLiveData("")
    var middleName = MutableLiveData("")
    var inn = MutableLiveData("")
    var referralCode = MutableLiveData("")

    var viewFlipperDisplayedChild = MutableLiveData(RegistrationFragment.STATE_CHECK_PHONE)

    /**
     * Starts enabled and reflects validation only after the first checkButtonEnabled call.
     */
    val buttonEnabledLiveData = MutableLiveData(true)
    /**
     * Snapshot of the form taken at the last serverValidateError call, null until then.
     */
    private val lastSendedRegistrationLiveData = MutableLiveData<RegistrationRequest>()


    /**
     * Branches are tried top to bottom, so the first failing field decides the result and the
     * validators after it are not called. The INN goes through valueOrNull before validation, but
     * the name fields do not.
     */
    fun checkButtonEnabled() {
        val lastNameValue = lastName.value
        val firstNameValue = firstName.value
        val middleNameValue = middleName.value
        val innValue = inn.value.valueOrNull()
        when {
            validator.validateLastName(lastNameValue) != LastNameValidationResult.OK -> {
                buttonEnabledLiveData.value = false
            }
            validator.validateFirstName(firstNameValue) != FirstNameValidationResult.OK -> {
                buttonEnabledLiveData.value = false
            }
            validator.validateMiddleName(middleNameValue) != MiddleNameValidationResult.OK -> {
                buttonEnabledLiveData.value = false
            }
            validator.validateInn(innValue) != InnValidationResult.OK -> {
                buttonEnabledLiveData.value = false
            }
            else -> {
                // When every field is valid, the enabled state is whatever hasChange returns for
                // the current values against the snapshot, which may be null.
                buttonEnabledLiveData.value = lastSendedRegistrationLiveData.value
                        .hasChange(lastNameValue, firstNameValue, middleNameValue, innValue, referralCode.value.valueOrNull(), registrationPhone.value, registrationCode.value)
            }
        }
    }

    fun openConfirmPhone(code: String?) {
        navigate(destinations.confirmPhone(phone.value, code))
    }

    fun openLegalPrivacyPolicy() {
        navigate(destinations.legalPrivacyPolicy())
    }

    fun openLegalUserAgreement() {
        navigate(destinations.legalUserAgreement())
    }

    fun openPersonalData() {
        navigate(destinations.personalData())
    }

    fun openServiceAgreementFl() {
        navigate(destinations.serviceAgreementFl())
    }

    fun openServiceAgreementSmz() {
        navigate(destinations.serviceAgreementSmz())
    }

    fun openSesRules() {
        navigate(destinations.sesRules())
    }

    fun registration() {
        execute(
                profileRepository.registration(
                        lastName.value,
                        firstName.value,
                        middleName.value,
                        inn.value.valueOrNull(),
                        referralCode.value.valueOrNull(),
                        registrationPhone.value,
                        registrationCode.value
                )
        ) {
            // This condition holds exactly when the result is a Success, so registerOk fires only
            // for success. Every result, including loading and failure, is still posted below.
            if (it !is LoadableResult.Loading && it !is LoadableResult.Failure && it is LoadableResult.Success) {
                analyticsRepository.registerOk()
            }
            registrationResult.postValue(it)
        }
    }

    fun sendCheckCode() {
        // The time elapsed since the stored timestamp for the cleaned phone is subtracted from the
        // TTL, and a code is requested only when nothing remains. For example, with a TTL of 60000
        // and a code sent 45000 ms ago, the remainder is 15000, which is above 0, so no request is
        // made. At 60000 ms or later the remainder is 0 or less, and the code is sent.
        if (sharedStorage.phoneCodeKeyTtl - (Calendar.getInstance().timeInMillis - sharedStorage.getRegistrationCodeTimeStamp(phone.value.clearPhone())) <= 0L) {
            hideKeyboard.postValue(Unit)
            execute(profileRepository.sendCheckCodeUber(phone.value), sendCheckCodeResult)
        } else {
            // Posts a success that carries the current phone without calling the repository.
            sendCheckCodeResult.postValue(LoadableResult.success(SendCheckCodeResponse(phone.value)))
        }
    }

    fun serverValidateError() {
        // Captures the same fields registration() sends, with the same valueOrNull handling, so
        // hasChange compares like with like.
        lastSendedRegistrationLiveData.value = RegistrationRequest(
                lastName.value,
                firstName.value,
                middleName.value,
                inn.value.valueOrNull(),
                referralCode.value.valueOrNull(),
                registrationPhone.value,
                registrationCode.value
        )
        // Re-evaluated at once so the button state reflects the new snapshot before any further
        // edit.
        checkButtonEnabled()
    }

    fun setFirstName(firstName: String? = null) {
        // These setters use setValue, so they must run on the main thread. Null becomes an empty
        // string before validation.
        this.firstName.value = firstName ?: ""
        checkButtonEnabled()
    }

    // Keeps only the digits of the entered INN
    fun setInn(inn: String? = null) {
        // For example, "12-34 56" becomes "123456".
        this.inn.value = (inn ?: "").filter { it.isDigit() }
        checkButtonEnabled()
    }

    fun setLastName(lastName: String? = null) {
        this.lastName.value = lastName ?: ""
        checkButtonEnabled()
    }

    fun setMiddleName(middleName: String? = null) {
        this.middleName.value = middleName ?: ""
        checkButtonEnabled()
    }

    /** Первый свайп регистрации - ввод телефона */

    fun setPhone(phone: String? = null) {
        // The phone is posted asynchronously but validated from the argument itself, including
        // null. This setter leaves the submit button state untouched.
        this.phone.postValue(phone ?: "")
        phoneValidResult.value = validator.validatePhone(phone)
    }

    fun setReferralCode(referralCode: String? = null) {
        this.referralCode.value = referralCode ?: ""
        checkButtonEnabled()
    }
}
