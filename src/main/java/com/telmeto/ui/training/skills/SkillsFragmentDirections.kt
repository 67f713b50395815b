/*
 * Builds the navigation action from the skills list to a skill's detail screen. The action carries
 * the skill id and title as optional arguments, which are packed into a new Bundle each time
 * arguments is read.
 */
package com.telmeto.ui.training.skills

import android.os.Bundle
import com.telmeto.R
import androidx.navigation.NavDirections

class SkillsFragmentDirections private constructor() {
  companion object {
    fun actionTrainingSkillsToTrainingSkillDetail(skillId: String? = null, skillTitle:
        String? = null): NavDirections = ActionTrainingSkillsToTrainingSkillDetail(skillId,
        skillTitle)
  }

  data class ActionTrainingSkillsToTrainingSkillDetail(
    val skillId: String? = null,
    val skillTitle: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_trainingSkills_to_trainingSkillDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null id or title is stored as a null string entry rather than being left out of the
        // Bundle.
        result.putString("skillId", this.skillId)
        result.putString("skillTitle", this.skillTitle)
        return result
      }
  }
}
