package com.telmeto.model.repository.paycard

import com.telmeto.model.Card
import com.telmeto.model.responses.AddCardResponse
import com.telmeto.model.responses.BaseListResponse
import ek.u_2
import qf.o_2

/**
 * The list calls yield cards whose issuer icon is replaced by the result of a file lookup.
 */
interface PayCardRepository {
    fun getCards(): o_2<BaseListResponse<Card>>

    /**
     * The url is passed through whole, so callers supply the full page address.
     */
    fun getCardsPaginate(url: String): o_2<BaseListResponse<Card>>

    fun addCard(cardNumber: String): o_2<AddCardResponse>

    fun deleteCard(id: String): o_2<u_2<Void>>

    fun patchCard(cardId: String, isMain: Boolean): o_2<Card>
}
