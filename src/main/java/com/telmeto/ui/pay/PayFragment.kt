/*
 * Shows the pay section as tabs over a ViewPager2 whose current page follows the view model's
 * payPage value. Selecting a tab reports the position to setPayPage. The payPage observer then
 * hides the keyboard and moves the pager. Fragment results from other screens either return to the
 * first page or open trade points. Child pages reach the shared history and withdrawal view models
 * through PayInterface.
 */
package com.telmeto.ui.pay

import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeto.R
import com.telmeto.databinding.FragmentPayBinding
import com.telmeto.model.UserRole
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.pay.moneywithdrawal.MoneyWithdrawalViewModel
import com.telmeto.ui.pay.paymenthistory.PaymentHistoryViewModel

class PayFragment :
  BaseFragment<PayViewModel>(R.layout.fragment_pay, PayViewModel::class.java), PayInterface {

  override val showBottomNavigationView: Boolean = true
  override val binding: FragmentPayBinding by viewBinding { FragmentPayBinding.bind(requireView()) }
  override val currentFragmentIds: List<Int> = listOf(R.id.pay)
  /**
   * Null when the fragment has no context, in which case every tab label is empty.
   */
  private val titles: Array<String>? by lazy { context?.resources?.getStringArray(R.array.pay_titles) }
  private val payPagerAdapter by lazy { PayPagerAdapter(this) }
  private val args: PayFragmentArgs by navArgs()

  private fun configureTab(tab: TabLayout.Tab, position: Int) {
    val title = titles?.let { it[position] } ?: ""
    tab.text = title
  }

  override fun callOperations() = Unit

  override fun onSetupLayout(savedInstanceState: Bundle?) {
    // The referral info dialog is shown only once per view model
    if (viewModel.showedReferralInfoDialog.value.orDefault(false) == false && args.showReferralInfoDialog) {
      // Marked before the adapter is told, so the next onSetupLayout for the same view model goes
      // to the else branch even when the argument is still true.
      viewModel.showedReferralInfoDialog.value = true
      payPagerAdapter.showReferralInfoDialog(true)
    } else {
      payPagerAdapter.showReferralInfoDialog(false)
    }
    with(binding) {
      viewPagerPay.adapter = payPagerAdapter
      // Every page change, including one made from a tab, goes back through setPayPage, so payPage
      // stays the single source of the current page.
      viewPagerPay.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
          viewModel.setPayPage(position)
        }
      })
      // Swiping is turned off, so the page changes only through tabs or payPage.
      viewPagerPay.isUserInputEnabled = false
      TabLayoutMediator(tabLayoutPay, viewPagerPay) { tab, position ->
        configureTab(tab, position)
      }.attach()
    }
    // Only a true result.key.open.pay flag switches to page 0; a missing or false flag is ignored.
    setFragmentResultListener("request.key.payment.task") { _, bundle ->
      if (bundle.getBoolean("result.key.open.pay")) {
        viewModel.setPayPage(0)
      }
    }
    setFragmentResultListener("request.key.req.choose.way.withdrawal") { _, _ ->
      viewModel.openUberTradePoints()
    }
  }

  override fun onDestroyView() {
    // The lazily created adapter lives as long as the fragment, so it is detached from the pager
    // before the view is torn down.
    binding.viewPagerPay.adapter = null
    super.onDestroyView()
  }

  override fun checkUserSelectedRole(role: UserRole) {
    // The role is ignored; the pay item is always marked as selected.
    setSelectedNavigationItemId(R.id.bottomPay)
  }

  override fun onBindViewModel() {
    observe(viewModel.payPage) { position ->
      hideSoftKeyboard()
      // Passing false jumps straight to the page without a scroll animation.
      binding.viewPagerPay.setCurrentItem(position, false)
    }
  }

  override val paymentHistoryViewModel: PaymentHistoryViewModel get() = viewModel.paymentHistoryViewModel

  override val moneyWithdrawalViewModel: MoneyWithdrawalViewModel get() = viewModel.moneyWithdrawalViewModel

}
