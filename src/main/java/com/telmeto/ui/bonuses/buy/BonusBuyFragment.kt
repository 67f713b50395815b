/*
 * Shows the list of bonuses to buy and passes each tap to the view model, which issues the
 * navigation; the adapter is set from outside.
 */
package com.telmeto.ui.bonuses.buy

import android.os.Bundle
import com.telmeto.R
import com.telmeto.databinding.FragmentBonusBuyBinding
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.bonuses.BonusAction
import com.telmeto.ui.bonuses.BonusAdapter

class BonusBuyFragment : BaseFragment<BonusBuyViewModel>(
    R.layout.fragment_bonus_buy, BonusBuyViewModel::class.java
) {
    override val currentFragmentIds: List<Int> = listOf(R.id.bonuses)

    override val binding: FragmentBonusBuyBinding by viewBinding(FragmentBonusBuyBinding::bind)

    /**
     * Must be assigned before onSetupLayout runs, because reading a lateinit property before it is
     * set throws.
     */
    lateinit var bonusAdapter: BonusAdapter

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.apply {
            // The click handler is registered before the adapter is attached, so taps go to
            // openBonusDetail.
            bonusAdapter.onBonusCLick { bonus ->
                viewModel.openBonusDetail(bonus)
            }
            recyclerViewBonusBuy.adapter = bonusAdapter
            bonusAdapter.setItems(BonusAction.BUY)
            stateViewFlipperBonusBuy.setStateData()
        }
    }

    override fun onBindViewModel() {
        viewModel.apply {
        }
    }

    override fun callOperations() {

    }

    override fun onDestroyView() {
        // The adapter is held by the fragment beyond the life of its view, so clearing it here
        // drops its link to the destroyed RecyclerView.
        binding.recyclerViewBonusBuy.adapter = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = BonusBuyFragment()
    }
}
