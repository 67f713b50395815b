/*
 * Drives the login screen. It validates the phone and password, posts each result to its own
 * LiveData, and calls the login repository only when both pass. Repository calls go to execute
 * with the LiveData that receives their result: settingsLiveData for getSettings and
 * loginResultLiveData for login. The open methods wrap AuthArkDestinations commands in navigate.
 */
package com.telmeto.ui.authArk

import androidx.lifecycle.MutableLiveData
import com.telmeto.data.LocationLiveData
import com.telmeto.data.location.LocationProvider
import com.telmeto.model.repository.SettingsRepository
import com.telmeto.model.repository.auth.AuthRepository
import com.telmeto.model.responses.AllSettingsResponse
import com.telmeto.model.responses.LoginResponse
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.validation.PasswordValidationResult
import com.telmeto.support.validation.PhoneValidationResult
import com.telmeto.support.validation.Validator
import com.telmeto.ui.base.BaseLocationViewModel

class AuthArkViewModel(
    private val validator: Validator,
    private val destinations: AuthArkDestinations,
    private val authRepository: AuthRepository,
    private val settingsRepository: SettingsRepository,
    locationLiveData: LocationLiveData,
    locationProvider: LocationProvider,
) : BaseLocationViewModel(locationLiveData, locationProvider) {

    var settingsLiveData = SingleLiveEvent<LoadableResult<AllSettingsResponse>>()

    var phoneValidResult = MutableLiveData<PhoneValidationResult>()
    var scrollToPhone = SingleLiveEvent<Unit>()

    var passwordValidResult = MutableLiveData<PasswordValidationResult>()
    var scrollToPassword = SingleLiveEvent<Unit>()

    var privacyPolicyApprove = MutableLiveData<Boolean>(true)
    var processingPersonalDataApprove = MutableLiveData<Boolean>(true)

    var loginResultLiveData = SingleLiveEvent<LoadableResult<LoginResponse>>()

    fun getSettings() {
        execute(settingsRepository.getSettings(), settingsLiveData)
    }

    fun openPrivacyPolicy() {
        navigate(destinations.privacyPolicy())
    }

    fun openProcessingPersonalData() {
        navigate(destinations.processingPersonalData())
    }

    fun validate(phone: String, password: String) {
        // Both checks run before the when, so both fields' results are posted even if the phone
        // fails. For example, with a bad phone and a bad password, both errors are posted but only
        // scrollToPhone fires, because the phone is checked first.
        val phoneValid = checkPhone(phone)
        val passwordValid = checkPassword(password)
        when {
            // Login is reached only when neither check failed.
            !phoneValid -> scrollToPhone.postValue(Unit)
            !passwordValid -> scrollToPassword.postValue(Unit)
            else -> login(phone, password)
        }
    }

    private fun login(phone: String, password: String) {
        execute(authRepository.login(phone, password), loginResultLiveData)
    }

    private fun checkPhone(phone: String): Boolean {
        val phoneValidationResult = validator.validatePhone(phone)
        // The full result is posted so the view can show the specific error, while the caller gets
        // only pass or fail.
        phoneValidResult.postValue(phoneValidationResult)
        // Any result other than OK counts as invalid.
        return phoneValidationResult == PhoneValidationResult.OK
    }

    private fun checkPassword(password: String): Boolean {
        val passwordValidationResult = validator.validatePassword(password)
        passwordValidResult.postValue(passwordValidationResult)
        return passwordValidationResult == PasswordValidationResult.OK
    }

    fun openForgotYourPassword(phone: String) {
        navigate(destinations.forgotYourPassword(phone))
    }

    fun openChooseService() {
        navigate(destinations.chooseService())
    }
}
