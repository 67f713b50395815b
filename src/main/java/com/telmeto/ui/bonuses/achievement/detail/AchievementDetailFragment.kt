/*
 * Displays one achievement received as a navigation argument. Each view is shown only when its
 * matching field is present or non-blank, and the field's value is still written through
 * orDefault, so hidden views also receive a value. The toolbar's back button defers to the view
 * model's navigateBack, and the state flipper switches to its data state as the last step.
 */
package com.telmeto.ui.bonuses.achievement.detail

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.telmeto.R
import com.telmeto.databinding.FragmentAchievementBinding
import com.telmeto.model.Achievement
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class AchievementDetailFragment : BaseFragment<AchievementDetailViewModel>(
    layoutId = R.layout.fragment_achievement,
    viewModelClass = AchievementDetailViewModel::class.java
) {

    override val currentFragmentIds: List<Int> = listOf(R.id.achievement)

    override val binding: FragmentAchievementBinding by viewBinding(FragmentAchievementBinding::bind)

    /**
     * Evaluated lazily so the arguments are read only on first access in onSetupLayout, after the
     * fragment has them. navArgs then builds the value through
     * AchievementDetailFragmentArgs.fromBundle.
     */
    private val achievement: Achievement by lazy {
        navArgs<AchievementDetailFragmentArgs>().value.achievement
    }

    override fun onBindViewModel() {
    }

    override fun callOperations() {
    }

    @SuppressLint("SetTextI18n")
    override fun onSetupLayout(savedInstanceState: Bundle?) = with(binding) {
        telmetoToolbarAchievement.setNavigationOnClickListener {
            viewModel.navigateBack()
        }
        textAchievementName.isVisible = !achievement.title.isNullOrBlank()
        textAchievementName.text = achievement.title
        // Visibility of both the progress bar and the progress text depends on max alone. With a
        // present max and a null current, the bar is still shown, filled to current's orDefault
        // value.
        circularProgressBarAchievement.isVisible = achievement.max != null
        circularProgressBarAchievement.max = achievement.max.orDefault()
        circularProgressBarAchievement.progress = achievement.current.orDefault()
        imageAchievementIcon.isVisible = achievement.icon != null
        // setImageResource runs even when icon is null, using the orDefault value, but the view
        // has already been hidden on the line above.
        imageAchievementIcon.setImageResource(achievement.icon.orDefault())
        textAchievementProgress.isVisible = achievement.max != null
        // Uses the same current value as the progress bar, e.g. current 3 and max 10 give "3/10";
        // the view is hidden when max is null.
        textAchievementProgress.text = "${achievement.current.orDefault()}/${achievement.max}"
        textAchievementDescription.isVisible = !achievement.description.isNullOrBlank()
        textAchievementDescription.text = achievement.description
        cardViewAchievementRewardLabel.isVisible = achievement.reward != null
        // The reward count both selects the plural form and fills its placeholder. For example, a
        // reward of 5 selects the English "other" form, formatted with 5. Visibility is controlled
        // only through cardViewAchievementRewardLabel.
        textAchievementReward.text = resources.getQuantityString(
            R.plurals.bonuses,
            achievement.reward.orDefault(),
            achievement.reward.orDefault()
        )
        stateViewFlipperAchievement.setStateData()
    }
}
