/*
 * View model for the add-card screen, adding nothing to BaseViewModel.
 */
package com.telmeto.ui.cards.addCard.activity

import com.telmeto.ui.base.BaseViewModel

class AddCardActivityViewModel : BaseViewModel()
