/*
 * Holds the typed card number, decides whether it can be submitted, and sends it to the
 * repository. setCard stores each edit and re-runs validation into buttonEnabledLiveData. addCard
 * posts the request's states into addCardLiveData for the fragment.
 */
package com.telmeto.ui.cards.addCard

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.telmeto.model.repository.paycard.PayCardRepository
import com.telmeto.model.responses.AddCardResponse
import com.telmeto.network.LoadableResult
import com.telmeto.support.validation.CardValidationResult
import com.telmeto.support.validation.Validator
import com.telmeto.ui.base.BaseViewModel

class AddCardViewModel(
        private val validator: Validator,
        private val payCardRepository: PayCardRepository
) : BaseViewModel() {

    val buttonEnabledLiveData = MutableLiveData(false)

    private val cardLiveData = MutableLiveData<String>()

    val addCardLiveData = MutableLiveData<LoadableResult<AddCardResponse>>()

    fun addCard() {
        // Null or blank input sends nothing. Otherwise every whitespace character is dropped, so
        // 1234 5678 is sent as 12345678.
        cardLiveData.value?.takeIf { !it.isBlank() }?.let {
            val cardWithoutSpaces = it.filter {
                !it.isWhitespace()
            }
            payCardRepository.addCard(cardWithoutSpaces).execute(addCardLiveData)
        }
    }

    fun checkButtonEnabled() {
        // Only CardValidationResult.OK enables the button; every other result disables it.
        buttonEnabledLiveData.value = validator.validateCard(
                cardLiveData.value
        ) == CardValidationResult.OK
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun setCard(card: String?) {
        card?.let {
            // A value is assigned only when it has changed, so observers get no redundant
            // notification. A null card leaves the stored value unchanged, but validation below
            // still runs.
            if (cardLiveData.value != it) {
                cardLiveData.value = it
            }
        }
        checkButtonEnabled()
    }
}
