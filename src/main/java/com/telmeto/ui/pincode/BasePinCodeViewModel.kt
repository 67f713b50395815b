/*
 * Holds the digits typed on a PIN screen and compares them, reporting each result through a
 * one-shot live event. A view passes each finished entry to a setter and then calls a check, and
 * the Boolean result goes to the matching event. The three buffers are shared state, so each check
 * reads the entries set most recently. saveCode stores the first entry through UserRepository.
 * checkNeedBiometric publishes the stored encrypted message only when biometrics are wanted and
 * the message has text.
 */
package com.telmeto.ui.pincode

import com.telmeto.data.LocationLiveData
import com.telmeto.data.location.LocationProvider
import com.telmeto.model.EncryptedMessage
import com.telmeto.model.repository.UserRepository
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.ext.toLiveData
import com.telmeto.ui.base.BaseLocationViewModel

open class BasePinCodeViewModel(
    private val userRepository: UserRepository,
    locationLiveData: LocationLiveData,
    locationProvider: LocationProvider
) : BaseLocationViewModel(locationLiveData, locationProvider) {

    private val checkCodesLiveEvent = SingleLiveEvent<Boolean>()
    fun checkCodesLiveEvent() = checkCodesLiveEvent.toLiveData()

    private val checkOldCodeLiveEvent = SingleLiveEvent<Boolean>()
    fun checkOldCodeLiveEvent() = checkOldCodeLiveEvent.toLiveData()

    private val encryptedMessageLiveEvent = SingleLiveEvent<EncryptedMessage?>()
    fun encryptedMessageLiveEvent() = encryptedMessageLiveEvent.toLiveData()

    private val checkInputLiveEvent = SingleLiveEvent<Boolean>()
    fun checkInputLiveEvent() = checkInputLiveEvent.toLiveData()

    /**
     * Each setter clears its buffer before appending, so a buffer holds only the latest entry and
     * never mixes two attempts.
     */
    private val firstPinCode = StringBuilder()
    private val secondPinCode = StringBuilder()
    private val checkPinCode = StringBuilder()

    fun setFirstPinCode(pinCode: String) {
        firstPinCode.clear()
        firstPinCode.append(pinCode)
    }

    fun setSecondPinCode(pinCode: String) {
        secondPinCode.clear()
        secondPinCode.append(pinCode)
    }

    fun setCheckPinCode(pinCode: String) {
        this.checkPinCode.clear()
        this.checkPinCode.append(pinCode)
    }

    /**
     * Plain string equality, so entering "1234" and then "1243" sends false, and the view can ask
     * for the repeat again.
     */
    fun checkCodes() {
        checkCodesLiveEvent.value = firstPinCode.toString() == secondPinCode.toString()
    }

    fun checkOldPinCode() {
        checkOldCodeLiveEvent.value = userRepository.pinCode == checkPinCode.toString()
    }

    /**
     * Persists the first entry whether or not checkCodes has confirmed it, so the caller must run
     * the comparison first.
     */
    fun saveCode() = userRepository.savePinCode(firstPinCode.toString())

    fun getCorrectPinCode() = firstPinCode.toString()

    fun checkNeedBiometric() {
        val encryptedMessage = userRepository.encryptedMessage
        // A null result means no biometric unlock is offered. This happens when needBiometric is
        // false, or when the message is null or blank, since isNullOrBlank treats null as blank.
        encryptedMessageLiveEvent.value = if (!userRepository.needBiometric
            || encryptedMessage?.message.isNullOrBlank()) {
            null
        } else {
            encryptedMessage
        }
    }

    fun checkInputPinCode(pinCode: String) {
        // Compares against the stored PIN rather than the buffers, so this needs no earlier setter
        // call.
        val foundPinCode = userRepository.pinCode
        checkInputLiveEvent.value = pinCode == foundPinCode
    }

    fun saveEncryptedMessage(encryptedMessage: EncryptedMessage) = userRepository.saveEncryptedMessage(encryptedMessage)
}
