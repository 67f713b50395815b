/*
 * Builds the navigation command that opens a skill's detail screen, carrying the skill's id and
 * title.
 */
package com.telmeto.ui.training.skills

import com.telmeto.ui.base.NavigationCommand

class SkillsDestinations {

    fun trainingSkillDetail(skillId: String?, skillTitle: String?): NavigationCommand.To {
        return NavigationCommand.To(SkillsFragmentDirections.actionTrainingSkillsToTrainingSkillDetail(skillId, skillTitle))
    }

}
