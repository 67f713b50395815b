/*
 * Adds nothing to BaseViewModel. The detail fragment uses only the inherited navigateBack.
 */
package com.telmeto.ui.bonuses.achievement.detail

import com.telmeto.ui.base.BaseViewModel

class AchievementDetailViewModel : BaseViewModel()
