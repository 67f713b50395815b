/*
 * Builds the navigation command that opens the bonus detail screen for a given bonus in SHOW mode,
 * through the bonuses directions.
 */
package com.telmeto.ui.bonuses.mycards

import com.telmeto.model.Bonus
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.bonuses.BonusAction
import com.telmeto.ui.bonuses.BonusesFragmentDirections

class BonusMyCardsDestinations {
    fun bonusDetail(
        bonus: Bonus
    ) = NavigationCommand.To(
        BonusesFragmentDirections.actionBonusesToBonusDetail(
            bonusAction = BonusAction.SHOW,
            bonus = bonus
        )
    )
}
