/*
 * Builds the trade-points-info view binding from a fragment's existing root view, so it can only
 * run after that view has been created.
 */
package com.telmeto.ui.tradepointsinfo.general

import com.telmeto.databinding.FragmentTradePointsInfoBinding
import com.telmeto.ui.base.BaseFragment

class TradePointsInfoBindingFactory : (BaseFragment<*>) -> FragmentTradePointsInfoBinding {
    override operator fun invoke(fragment: BaseFragment<*>): FragmentTradePointsInfoBinding {
        return FragmentTradePointsInfoBinding.bind(fragment.requireView())
    }
}
