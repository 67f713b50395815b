/*
 * Gives the detail screen only its global route back to bonuses, delegating to
 * NavMainBonusesDirections. The private constructor prevents instances.
 */
package com.telmeto.ui.bonuses.achievement.detail

import androidx.navigation.NavDirections
import com.telmeto.NavMainBonusesDirections

public class AchievementDetailFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalToBonuses(): NavDirections = NavMainBonusesDirections.Companion.actionGlobalToBonuses()
  }
}
