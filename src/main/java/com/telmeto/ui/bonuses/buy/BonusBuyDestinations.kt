/*
 * Wraps the generated action from the bonuses screen to bonus detail in a navigation command for
 * the view model to send.
 */
package com.telmeto.ui.bonuses.buy

import com.telmeto.model.Bonus
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.bonuses.BonusAction
import com.telmeto.ui.bonuses.BonusesFragmentDirections

class BonusBuyDestinations {
    /**
     * The action argument is always BUY; only the bonus changes.
     */
    fun bonusDetail(bonus: Bonus): NavigationCommand.To =
        NavigationCommand.To(
            BonusesFragmentDirections.actionBonusesToBonusDetail(
                BonusAction.BUY,
                bonus
            )
        )
}
