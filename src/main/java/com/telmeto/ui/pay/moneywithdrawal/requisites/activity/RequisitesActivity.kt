/*
 * Opens a screen that receives transaction strings through its start intent and hands them to its
 * view model as a list once the layout is set up. Callers should build the intent with
 * createStartIntent, because the extra key it writes is the same one read back here.
 */
package com.telmeto.ui.pay.moneywithdrawal.requisites.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.telmeto.R
import com.telmeto.databinding.ActivityRequisitesBinding
import com.telmeto.ui.base.BaseActivity
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

private const val EXTRA_KEY_TRANSACTIONS = "com.telmeto.ui.pay.requisites.activity.transactions"

class RequisitesActivity : BaseActivity<RequisitesActivityViewModel>(
    R.layout.activity_requisites,
    RequisitesActivityViewModel::class.java,
) {
    override val binding by viewBinding(ActivityRequisitesBinding::bind)
    private val transactions by lazy {
        // A missing extra gives an empty list instead of null, so the view model always receives a
        // list.
        intent.getStringArrayExtra(EXTRA_KEY_TRANSACTIONS).orEmpty().toList()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        viewModel.setTransactions(transactions)
    }

    override fun onBindViewModel() {
    }

    companion object {
        fun createStartIntent(
            context: Context,
            transactions: Array<String>,
        ): Intent {
            return Intent(context, RequisitesActivity::class.java).apply {
                putExtra(EXTRA_KEY_TRANSACTIONS, transactions)
            }
        }
    }
}
