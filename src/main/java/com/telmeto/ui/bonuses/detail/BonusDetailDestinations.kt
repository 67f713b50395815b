/*
 * Builds a command that opens bonus detail again from the detail screen itself, passing the given
 * action and bonus as arguments.
 */
package com.telmeto.ui.bonuses.detail

import com.telmeto.model.Bonus
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.bonuses.BonusAction

class BonusDetailDestinations {

    /**
     * Unlike the buy variant, the caller chooses the action here.
     */
    fun bonusDetail(bonusAction: BonusAction, bonus: Bonus): NavigationCommand.To =
        NavigationCommand.To(
            BonusDetailFragmentDirections.actionBonusDetailToBonusDetail(
                bonusAction,
                bonus
            )
        )
}
