/*
 * Turns an achievement click into navigation: openAchievement builds the detail destination
 * through AchievementsDestinations and passes it to BaseViewModel's navigate.
 */
package com.telmeto.ui.bonuses.achievement

import com.telmeto.model.Achievement
import com.telmeto.ui.base.BaseViewModel

class AchievementsViewModel(
    private val achievementsDestinations: AchievementsDestinations
) : BaseViewModel() {

    fun openAchievement(achievement: Achievement) {
        navigate(achievementsDestinations.achievement(achievement))
    }
}
