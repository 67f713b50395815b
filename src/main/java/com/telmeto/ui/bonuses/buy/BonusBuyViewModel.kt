/*
 * Turns a tapped bonus into a detail navigation command and sends it through the base navigate.
 */
package com.telmeto.ui.bonuses.buy

import com.telmeto.model.Bonus
import com.telmeto.ui.base.BaseViewModel

class BonusBuyViewModel(private val bonusBuyDestinations: BonusBuyDestinations) : BaseViewModel() {

    fun openBonusDetail(bonus: Bonus) {
        navigate(bonusBuyDestinations.bonusDetail(bonus))
    }
}
