/*
 * Builds the navigation action from the cards screen to the add-card screen. It packs
 * isFromMyDocuments into the argument Bundle under the key that CardsFragmentArgs reads.
 */
package com.telmeto.ui.cards.cards

import android.os.Bundle
import com.telmeto.R
import androidx.navigation.NavDirections

/**
 * The private constructor means this class is reached only through its companion factory.
 */
class CardsFragmentDirections private constructor() {
    data class ActionCardsToAddCard(val isFromMyDocuments : Boolean = true) : NavDirections {
        override val actionId = R.id.action_cards_to_add_card

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromMyDocuments", this.isFromMyDocuments)
                return result
            }
    }

    companion object {

        fun actionCardsToAddCard(isFromMyDocuments : Boolean = true): NavDirections = ActionCardsToAddCard(isFromMyDocuments)
    }
}
