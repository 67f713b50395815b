/*
 * Wraps the cards-and-accounts screen's navigation actions in NavigationCommand.To values for bank
 * details, cards and documents. The cards command forwards isFromMyDocuments.
 */
package com.telmeto.ui.cards.cardsAccounts

import com.telmeto.ui.base.NavigationCommand

class CardsAccountsDestinations {
    fun bankDetails() = NavigationCommand.To(CardsAccountsFragmentDirections.actionCardsAccountsToBankDetails())

    fun cards(isFromMyDocuments: Boolean) = NavigationCommand.To(CardsAccountsFragmentDirections.actionCardsAccountsToCards(isFromMyDocuments))

    fun documents() = NavigationCommand.To(CardsAccountsFragmentDirections.actionCardsAccountsToDocuments())
}
