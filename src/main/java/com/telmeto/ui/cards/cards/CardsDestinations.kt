/*
 * Builds the navigation command from the cards screen to the add-card screen.
 */
package com.telmeto.ui.cards.cards

import com.telmeto.ui.base.NavigationCommand

class CardsDestinations {

    fun addCard(
        isFromDocuments: Boolean,
    ) = NavigationCommand.To(CardsFragmentDirections.actionCardsToAddCard(isFromDocuments))
}
