/*
 * Shows the achievement list under bonuses. On setup it registers a click callback that calls
 * AchievementsViewModel.openAchievement, attaches the achievement group adapter to the recycler
 * view, refreshes it and switches the state flipper to its data state. The adapter is detached
 * again when the view is destroyed.
 */
package com.telmeto.ui.bonuses.achievement

import android.annotation.SuppressLint
import android.os.Bundle
import com.telmeto.R
import com.telmeto.databinding.FragmentAchievementsBinding
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class AchievementsFragment : BaseFragment<AchievementsViewModel>(
    layoutId = R.layout.fragment_achievements,
    viewModelClass = AchievementsViewModel::class.java
) {

    companion object {
        fun newInstance(): AchievementsFragment = AchievementsFragment()
    }

    override val currentFragmentIds: List<Int> = listOf(R.id.bonuses)

    override val binding: FragmentAchievementsBinding by viewBinding(FragmentAchievementsBinding::bind)

    /**
     * Being lateinit, this must be assigned before onSetupLayout runs, because reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var achievementGroupAdapter: AchievementGroupAdapter

    override fun onBindViewModel() {
        viewModel
    }

    override fun callOperations() {
    }

    override fun onDestroyView() {
        // The adapter is cleared before super.onDestroyView so the destroyed recycler view no
        // longer references this fragment-held adapter, which outlives the view.
        binding.recyclerViewAchievements.adapter = null
        super.onDestroyView()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // The callback is registered before the adapter is attached, so clicks reach the view
        // model from the first bound item.
        achievementGroupAdapter.onAchievementCLick { achievement ->
            viewModel.openAchievement(achievement)
        }
        binding.recyclerViewAchievements.adapter = achievementGroupAdapter
        achievementGroupAdapter.notifyDataSetChanged()
        binding.stateViewFlipperAchievements.setStateData()
    }
}
