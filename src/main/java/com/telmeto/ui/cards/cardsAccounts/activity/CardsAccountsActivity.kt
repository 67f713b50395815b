/*
 * Hosts the cards/accounts screen in its own activity, passing its layout and view model class to
 * BaseActivity. createStartIntent builds a plain Intent with no extras, and both setup hooks are
 * empty.
 */
package com.telmeto.ui.cards.cardsAccounts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.telmeto.R
import com.telmeto.databinding.ActivityCardsAccountsBinding
import com.telmeto.ui.base.BaseActivity
import com.telmeto.ui.base.plugin.viewbinding.findRootView
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class CardsAccountsActivity :
    BaseActivity<CardsAccountsActivityViewModel>(
        R.layout.activity_cards_accounts,
        CardsAccountsActivityViewModel::class.java,
    ) {

    companion object {
        fun createStartIntent(
            context: Context,
        ) = Intent(context, CardsAccountsActivity::class.java)
    }

    /**
     * bind attaches to views already present in the layout rather than inflating new ones.
     */
    override val binding by viewBinding { ActivityCardsAccountsBinding.bind(findRootView(it)) }

    override fun onSetupLayout(savedInstanceState: Bundle?) {

    }

    override fun onBindViewModel() {
    }
}
