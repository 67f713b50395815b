/*
 * Supplies the two pages of the pay screen to a ViewPager2, creating each page fragment once on
 * first demand and returning that same instance afterwards. The page count follows the pay_titles
 * string array. The referral-dialog flag is kept here, so it reaches the withdrawal page whether
 * that page exists yet or not.
 */
package com.telmeto.ui.pay

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telmeto.R
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.pay.moneywithdrawal.MoneyWithdrawalFragment
import com.telmeto.ui.pay.paymenthistory.PaymentHistoryFragment

class PayPagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * Read once at construction; if the host fragment has no context yet, titles stays null and
     * the item count falls back through orDefault.
     */
    private val titles = fragment.context?.resources?.getStringArray(R.array.pay_titles)

    /**
     * The lazy block reads showReferralInfoDialog only on first access, after construction, so the
     * flag declared below is already initialised by then.
     */
    private val moneyWithdrawalFragment: MoneyWithdrawalFragment by lazy { MoneyWithdrawalFragment.newInstance(showReferralInfoDialog) }
    private var showReferralInfoDialog: Boolean = false
    /**
     * Calling this forces the withdrawal fragment to be created if no page has been requested yet.
     */
    fun getTransactionAvailable() {
        moneyWithdrawalFragment.getTransactionAvailable()
    }
    private val paymentHistoryFragment: PaymentHistoryFragment by lazy { PaymentHistoryFragment.newInstance() }

    /**
     * Positions 0 and 1 map to the cached fragments; any other position throws
     * IllegalStateException through error.
     */
    override fun createFragment(position: Int): Fragment =
        when (position) {
            MONEY_WITHDRAWAL -> moneyWithdrawalFragment
            PAYMENT_HISTORY -> paymentHistoryFragment
            else -> error("PayPagerAdapter unsupported type")
        }

    override fun getItemCount(): Int = titles?.size.orDefault()

    /**
     * Stores the flag before touching the lazy fragment, so a first creation triggered here
     * already receives the new value.
     */
    fun showReferralInfoDialog(showReferralInfoDialog: Boolean) {
        this.showReferralInfoDialog = showReferralInfoDialog
        moneyWithdrawalFragment.showReferralInfoDialog(showReferralInfoDialog)
    }

    companion object {
        const val MONEY_WITHDRAWAL = 0
        const val PAYMENT_HISTORY = 1
    }

}
