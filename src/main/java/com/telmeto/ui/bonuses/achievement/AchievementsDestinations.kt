/*
 * Builds the navigation command that goes from the bonuses screen to an achievement destination,
 * passing the chosen achievement as the action's argument.
 */
package com.telmeto.ui.bonuses.achievement

import com.telmeto.model.Achievement
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.bonuses.BonusesFragmentDirections

class AchievementsDestinations {

    fun achievement(achievement: Achievement): NavigationCommand.To {
        return NavigationCommand.To(BonusesFragmentDirections.actionBonusesToAchievement(achievement))
    }
}
