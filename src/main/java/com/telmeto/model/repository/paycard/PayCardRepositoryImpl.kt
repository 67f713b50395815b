/*
 * Implements the card repository on top of PayCardApi. Both list methods fetch a page of cards,
 * load each card's issuer icon through fileRepository, rebuild each card with that file attached,
 * and return a copy of the page response holding the rebuilt list. The add, delete and patch
 * methods pass straight to the API, wrapping arguments in request objects where needed. No mutable
 * state is kept. Each call only builds an Rx chain, and the chain runs when it is subscribed to.
 */
package com.telmeto.model.repository.paycard

import com.telmeto.model.Card
import com.telmeto.model.repository.FileRepository
import com.telmeto.model.requests.AddCardRequest
import com.telmeto.model.requests.PatchCardRequest
import com.telmeto.model.responses.AddCardResponse
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.network.api.PayCardApi
import retrofit2.Response
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable

class PayCardRepositoryImpl(
    private val payCardApi: PayCardApi,
    val fileRepository: FileRepository
) : PayCardRepository {
    /**
     * Each card is re-emitted as a copy whose issuer carries the loaded file. A card without an
     * issuer keeps a null issuer, but getFile is still called with a null icon. An empty results
     * list gives an empty list through toList. An error from any single icon load fails the whole
     * Single.
     */
    override fun getCards(): Single<BaseListResponse<Card>> {
        return payCardApi.getCards()
            .flatMap { cardListResponse ->
                Observable.fromIterable(cardListResponse.results as Iterable<Card>)
                    .flatMapSingle { card ->
                        // Load the issuer icon file and attach it to the card
                        fileRepository.getFile(card.issuer?.icon).map { fileResult ->
                            card.copy(
                                issuer = card.issuer?.copy(
                                    file = fileResult
                                )
                            )
                        }
                    }
                    .toList()
                    .map { cardResults ->
                        cardListResponse.copy(_results = cardResults)
                    }


            }
    }

    /**
     * Uses the same per-card icon enrichment as getCards, but fetches the page from the url the
     * caller supplies.
     */
    override fun getCardsPaginate(url: String): Single<BaseListResponse<Card>> {
        return payCardApi.getCardsPaginate(url).flatMap { cardListResponse ->
            Observable.fromIterable(cardListResponse.results as Iterable<Card>)
                .flatMapSingle { card ->
                    // Load the issuer icon file and attach it to the card
                    fileRepository.getFile(card.issuer?.icon).map { fileResult ->
                        card.copy(
                            issuer = card.issuer?.copy(
                                file = fileResult
                            )
                        )
                    }
                }
                .toList()
                .map { cardResults -> cardListResponse.copy(_results = cardResults) }


        }
    }

    /**
     * Wraps the number in AddCardRequest and returns the API reply as is.
     */
    override fun addCard(cardNumber: String): Single<AddCardResponse> {
        return payCardApi.addCard(AddCardRequest(cardNumber))
    }

    override fun deleteCard(id: String): Single<Response<Void>> {
        return payCardApi.deleteCard(id)
    }

    /**
     * Sends only the isMain flag in PatchCardRequest. The returned card comes straight from the
     * API, without the issuer icon loading done by the list methods.
     */
    override fun patchCard(cardId: String, isMain: Boolean): Single<Card> {
        return payCardApi.patchCard(cardId, PatchCardRequest(isMain = isMain))
    }


}
