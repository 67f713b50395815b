/*
 * Builds the navigation actions that leave the cards/accounts screen. The cards action carries
 * isFromMyDocuments in its argument Bundle, while the documents and bank details actions carry no
 * arguments. The private constructor leaves the companion factories as the entry points.
 */
package com.telmeto.ui.cards.cardsAccounts

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeto.R

public class CardsAccountsFragmentDirections private constructor() {
    public data class ActionCardsAccountsToCards(
        public val isFromMyDocuments: Boolean = true
    ) : NavDirections {
        public override val actionId: Int = R.id.action_cardsAccounts_to_cards

        /**
         * A new Bundle is built on each read, using the same key name that
         * CardsAccountsFragmentArgs reads and writes.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromMyDocuments", this.isFromMyDocuments)
                return result
            }
    }

    public companion object {
        public fun actionCardsAccountsToCards(isFromMyDocuments: Boolean = true): NavDirections =
            ActionCardsAccountsToCards(isFromMyDocuments)

        public fun actionCardsAccountsToDocuments(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cardsAccounts_to_documents)

        public fun actionCardsAccountsToBankDetails(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cardsAccounts_to_bankDetails)
    }
}
