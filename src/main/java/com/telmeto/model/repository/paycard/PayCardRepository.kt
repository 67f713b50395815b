/*
 * Declares the payment-card operations as Rx Singles: listing cards from a default or given URL,
 * adding by card number, deleting by id and setting a card's main flag.
 */
package com.telmeto.model.repository.paycard

import com.telmeto.model.Card
import com.telmeto.model.responses.AddCardResponse
import com.telmeto.model.responses.BaseListResponse
import retrofit2.Response
import io.reactivex.rxjava3.core.Single

interface PayCardRepository {
    fun getCards(): Single<BaseListResponse<Card>>

    fun getCardsPaginate(url: String): Single<BaseListResponse<Card>>

    fun addCard(cardNumber: String): Single<AddCardResponse>

    /**
     * Deletion returns the raw Retrofit Response rather than a parsed body, so callers have to
     * read the status themselves.
     */
    fun deleteCard(id: String): Single<Response<Void>>

    fun patchCard(cardId: String, isMain: Boolean): Single<Card>
}
