/*
 * Hosts the add-card screen, passing its layout and view model type to the base activity. Callers
 * launch it through the intent built in the companion object.
 */
package com.telmeto.ui.cards.addCard.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.telmeto.R
import com.telmeto.databinding.ActivityAddCardBinding
import com.telmeto.ui.base.BaseActivity
import com.telmeto.ui.base.plugin.viewbinding.findRootView
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class AddCardActivity :
        BaseActivity<AddCardActivityViewModel>(
                R.layout.activity_add_card, AddCardActivityViewModel::class.java) {

    /**
     * Binds the activity's existing root view rather than inflating a new one. The layout itself
     * comes from the resource ID passed to the base class.
     */
    override val binding: ActivityAddCardBinding by viewBinding { activity ->
        ActivityAddCardBinding.bind(findRootView(activity))
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
    }

    override fun onBindViewModel() {
    }

    companion object {

        /**
         * Builds an explicit intent with no extras. The caller is responsible for starting it.
         */
        fun createStartIntent(context: Context): Intent {
            return Intent(context, AddCardActivity::class.java)
        }
    }
}
