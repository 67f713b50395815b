/*
 * Holds the cards screen state as LiveData: the card list, the results of making a card main and
 * of deleting a card, and whether delete mode is on. Repository calls run through the base class's
 * execute helper, and the add-card navigation is issued through destinations.
 */
package com.telmeto.ui.cards.cards

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.Card
import com.telmeto.model.repository.paycard.PayCardRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel
import retrofit2.Response

class CardsViewModel(
    private val destinations: CardsDestinations,
    private val payCardRepository: PayCardRepository,
) : BaseViewModel() {
    val cardsLiveData = MutableLiveData<LoadableResult<BaseListResponse<Card>>>()
    val makeCardMainLiveData = MutableLiveData<LoadableResult<Card>>()
    val deleteCardLiveData = MutableLiveData<LoadableResult<Response<Void>>>()
    val isDeleteModeLiveData = MutableLiveData(false)

    fun getCards(needFullScreenLoader: Boolean = true) {
        // The Loading result is tagged with the caller's preference before it is posted. For
        // example, getCards(false) posts Loading with needFullScreenLoader = false, and later
        // results pass through unchanged.
        execute(payCardRepository.getCards(), false) {
            if (it is LoadableResult.Loading) {
                it.needFullScreenLoader = needFullScreenLoader
            }
            cardsLiveData.value = it
        }
    }

    fun makeCardMain(cardId: String) {
        // Calls patchCard with true for the given id, and the outcome lands in
        // makeCardMainLiveData.
        execute(payCardRepository.patchCard(cardId, true), makeCardMainLiveData)
    }

    fun deleteCard(cardId: String) {
        execute(payCardRepository.deleteCard(cardId), deleteCardLiveData)
    }

    fun setDeleteMode(isDeleteMode: Boolean) {
        isDeleteModeLiveData.value = isDeleteMode
    }

    fun addCard(isFromMyDocuments: Boolean) {
        navigate(destinations.addCard(isFromMyDocuments))
    }
}
