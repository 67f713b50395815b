/*
 * Turns a tapped bonus into a detail navigation command from BonusMyCardsDestinations and passes
 * it to navigate.
 */
package com.telmeto.ui.bonuses.mycards

import com.telmeto.model.Bonus
import com.telmeto.ui.base.BaseViewModel

class BonusMyCardsViewModel (
    private val bonusMyCardsDestinations: BonusMyCardsDestinations
) : BaseViewModel() {

    fun openBonusDetail(bonus: Bonus){
        navigate(bonusMyCardsDestinations.bonusDetail(bonus))
    }
}
