/*
 * Shows bonuses in a RecyclerView through an injected BonusAdapter. Taps on an item go to the view
 * model, which turns them into navigation to the detail screen.
 */
package com.telmeto.ui.bonuses.mycards

import android.os.Bundle
import com.telmeto.R
import com.telmeto.databinding.FragmentBonusMyCardsBinding
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.bonuses.BonusAction
import com.telmeto.ui.bonuses.BonusAdapter
import javax.inject.Inject

class BonusMyCardsFragment :  BaseFragment<BonusMyCardsViewModel> (
    R.layout.fragment_bonus_my_cards,
    BonusMyCardsViewModel::class.java
) {

    override val binding by viewBinding(FragmentBonusMyCardsBinding::bind)

    companion object {
		fun newInstance() = BonusMyCardsFragment()
	}

    override val currentFragmentIds = listOf(R.id.bonuses)

    @Inject
    lateinit var bonusAdapter: BonusAdapter

    override fun onDestroyView() {
        // Detaching the adapter before super lets the RecyclerView release the injected adapter,
        // which can outlive this view.
        binding.recyclerViewBonusMyCards.adapter = null
        super.onDestroyView()
    }

    override fun callOperations() {
    }

    override fun onBindViewModel() {
        with(viewModel) {
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // The click handler is set before the adapter is attached and filled, so taps on the first
        // items already reach the view model.
        bonusAdapter.onBonusCLick { bonus ->
            viewModel.openBonusDetail(bonus)
        }
        with(binding){
            recyclerViewBonusMyCards.adapter = bonusAdapter
        }
        bonusAdapter.setItems(BonusAction.SHOW)
        binding.stateViewFlipperBonusMyCards.setStateData()
    }
}
