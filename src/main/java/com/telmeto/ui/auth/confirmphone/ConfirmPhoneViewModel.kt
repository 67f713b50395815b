/*
 * Backs the phone-confirmation screen for either password recovery or registration, as chosen by
 * confirmPhoneFor (FORGET by default). From construction, a 500 ms interval recomputes the
 * countdown from the stored send timestamp for the current phone and posts it as mm:ss text.
 * Sending and checking a code call different repository methods per mode, but both modes report
 * into the same event.
 */
package com.telmeto.ui.auth.confirmphone

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.UserCompact
import com.telmeto.model.repository.ProfileRepository
import com.telmeto.model.responses.CheckCodeResponse
import com.telmeto.model.responses.SendCheckCodeResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.ext.clearPhone
import com.telmeto.ui.base.BaseViewModel
import io.reactivex.rxjava3.core.Observable
import java.util.Calendar
import java.util.concurrent.TimeUnit

class ConfirmPhoneViewModel(
    private val destinations: ConfirmPhoneDestinations,
    private val profileRepository: ProfileRepository, private val sharedStorage: SharedStorage
) : BaseViewModel() {
    /**
     * Selects the flow for every method here. Any value other than FORGET or REGISTRATION makes
     * sendCheckCode and checkCode do nothing and makes the timer show empty text.
     */
    val confirmPhoneFor = MutableLiveData(ConfirmPhoneFor.FORGET)

    val sendCheckCodeResult = SingleLiveEvent<LoadableResult<SendCheckCodeResponse>>()
    val checkCodeResult = SingleLiveEvent<LoadableResult<CheckCodeResponse>>()
    val phone = MutableLiveData("")
    val code = MutableLiveData("")
    val timerLiveData = MutableLiveData("")


    init {
        // Refresh the countdown every 500 ms
        execute(Observable.interval(500L, TimeUnit.MILLISECONDS)) { checkTimer() }
    }

    private fun checkTimer() {
        val ttl = sharedStorage.phoneCodeKeyTtl
        val current = Calendar.getInstance().timeInMillis
        val remain = when (confirmPhoneFor.value) {
            // Remaining time is the TTL minus the time elapsed since this phone's stored
            // timestamp. For example, a ttl of 120000 and a code sent 30000 ms ago leave 90000.
            ConfirmPhoneFor.FORGET -> ttl - (current - sharedStorage.getForgetCodeTimeStamp(phone.value.clearPhone()))
            ConfirmPhoneFor.REGISTRATION -> ttl - (current - sharedStorage.getRegistrationCodeTimeStamp(phone.value.clearPhone()))
            else -> 0L
        }

        // An expired code or an unknown mode yields empty text instead of a negative countdown.
        if (remain <= 0)
            timerLiveData.postValue("")
        else {
            // For 90000 ms, the minutes are 1 and the seconds are 90 % 60 = 30, giving "01:30".
            // Minutes wrap at 60.
            val min = TimeUnit.MILLISECONDS.toMinutes(remain) % TimeUnit.HOURS.toMinutes(1)
            val sec = TimeUnit.MILLISECONDS.toSeconds(remain) % TimeUnit.MINUTES.toSeconds(1)
            val format = String.format("%02d:%02d", min, sec)
            timerLiveData.postValue(format)
        }

    }


    fun checkCode(phone: String?, code: String?) {
        if (confirmPhoneFor.value == ConfirmPhoneFor.FORGET) {
            // Recovery verifies the code through resetPassword, while registration uses checkCode.
            // Both results arrive in checkCodeResult.
            execute(profileRepository.resetPassword(phone, code), checkCodeResult)
        } else if (confirmPhoneFor.value == ConfirmPhoneFor.REGISTRATION) {
            execute(profileRepository.checkCode(phone, code), checkCodeResult)
        }
    }

    fun openUserExists(user: UserCompact?, code: String?, userExists: Boolean?) {
        navigate(destinations.userExists(user, code, userExists))
    }

    fun sendCheckCode(phone: String?) {
        if (confirmPhoneFor.value == ConfirmPhoneFor.FORGET) {
            execute(profileRepository.sendCheckCode(phone), sendCheckCodeResult)
        } else if (confirmPhoneFor.value == ConfirmPhoneFor.REGISTRATION) {
            execute(profileRepository.sendCheckCodeUber(phone), sendCheckCodeResult)
        }
    }

}
