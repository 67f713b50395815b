/*
 * Forwards a request to open a bonus to navigate, using the destination that the injected
 * BonusDetailDestinations builds from the action and the bonus.
 */
package com.telmeto.ui.bonuses.detail

import com.telmeto.model.Bonus
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.bonuses.BonusAction

class BonusDetailViewModel(
    private val bonusDetailDestinations: BonusDetailDestinations
) : BaseViewModel() {

    fun openBonusDetail(bonusAction: BonusAction, bonus: Bonus) {
        navigate(
            bonusDetailDestinations.bonusDetail(
                bonusAction,
                bonus
            )
        )
    }
}
