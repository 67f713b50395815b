/*
 * Empty view model for the activity, adding nothing to BaseViewModel.
 */
package com.telmeto.ui.cards.cardsAccounts.activity

import com.telmeto.ui.base.BaseViewModel

class CardsAccountsActivityViewModel : BaseViewModel() {
}
