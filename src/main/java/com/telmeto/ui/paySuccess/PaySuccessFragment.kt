/*
 * Shows the payment-success screen with the bottom navigation and navigation bar hidden. The tasks
 * button and the back press both run close(). Depending on the host, close() either ends the
 * activity or asks PaySuccessViewModel to navigate onward. No view-model data is observed and no
 * operations are started, so those two hooks stay empty.
 */
package com.telmeto.ui.paySuccess

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.telmeto.R
import com.telmeto.databinding.FragmentPaySuccessBinding
import com.telmeto.support.ext.baseActivity
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.pay.moneywithdrawal.requisites.activity.RequisitesActivity

class PaySuccessFragment :
    BaseFragment<PaySuccessViewModel>(
        R.layout.fragment_pay_success,
        PaySuccessViewModel::class.java,
    ) {
    override val showBottomNavigationView = false

    override val binding: FragmentPaySuccessBinding by viewBinding { FragmentPaySuccessBinding.bind(requireView()) }

    override fun onBindViewModel() {
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.btnToTasks.setOnClickListener { close() }

        setOnBackPressedListener { close() }
    }

    override fun callOperations() {
    }

    override val currentFragmentIds = listOf(R.id.paySuccess)

    override val hideNavigationBar = true

    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() = ArketaTasksUtils.pairToList(binding.root, resources.getDimensionPixelOffset(R.dimen.padding_0))

    private fun close() {
        // Inside RequisitesActivity the screen sets RESULT_OK and finishes through baseActivity().
        // Any other host stays open and moves on to the tasks destination built by
        // PaySuccessDestinations.
        if (activity == null || activity is RequisitesActivity) {
            getActivity()?.setResult(Activity.RESULT_OK)
            baseActivity()?.finishActivity()
        } else {
            viewModel.openUberTradePoints()
        }
    }
}
