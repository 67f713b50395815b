/*
 * Screen with a horizontal row of skill-status filters above a two-column staggered grid of
 * skills. onSetupLayout wires the toolbar search, adapters, retry actions and pagination to the
 * view model. callOperations starts the status load. The observers then push view-model state back
 * into the adapters, toolbar and state flippers. Choosing a status highlights it and reloads the
 * skills, and each change to the search text is sent to the view model.
 */
package com.telmeto.ui.training.skills

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.telmeto.R
import com.telmeto.databinding.FragmentTrainingSkillsBinding
import com.telmeto.model.repository.connectivity.hasInternet
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

import javax.inject.Inject

class SkillsFragment : BaseFragment<SkillsViewModel>(R.layout.fragment_training_skills, SkillsViewModel::class.java) {

    companion object {

        /**
         * Column count of the skills grid.
         */
        private const val SKILLS_SPAN_COUNT = 2

    }

    override val currentFragmentIds: List<Int> = listOf(R.id.trainingSkills)

    override val binding: FragmentTrainingSkillsBinding by viewBinding { FragmentTrainingSkillsBinding.bind(requireView()) }

    /**
     * Both adapters are injected; their click callbacks are set in onSetupLayout.
     */
    @Inject
    lateinit var skillsStatusesAdapter: SkillsStatusesAdapter

    @Inject
    lateinit var skillsAdapter: SkillsAdapter

    override fun callOperations() {
        // The current connectivity state is passed along so the view model knows whether the
        // network is reachable.
        viewModel.getStatuses(hasInternet(connectivityRepository.getNetworkState()))
    }

    override fun onBindViewModel() {
        observe(viewModel.skillStatuses) {
            // The flipper shows the loading, error or content state. Only a Success result hands
            // items to the adapter.
            binding.stateViewFlipperTrainingSkillsStatuses.setStateFromResult(gsonRepository, resourcesRepository, connectivityRepository, it)
            if (it !is LoadableResult.Loading && it !is LoadableResult.Failure && it is LoadableResult.Success) {
                skillsStatusesAdapter.setItems(it.value)
            }
        }
        observe(viewModel.selectedStatus) {
            // The value is asserted non-null, so a null selection throws. Each selection change
            // starts a fresh skills load.
            skillsStatusesAdapter.selectStatus(it!!)
            viewModel.getSkills()
        }
        observe(viewModel.search) {
            // Writes only when the text differs, so text that came from the user's own typing is
            // not written back into the field.
            if (binding.telmetoToolbarTrainingSkills.getSearchString() != it) {
                binding.telmetoToolbarTrainingSkills.setSearchString(it)
            }
        }
        observe(viewModel.skillList) {
            skillsAdapter.setItems(it)
        }
        observe(viewModel.skillsResult) {
            binding.stateViewFlipperTrainingSkills.setStateFromResult(gsonRepository, resourcesRepository, connectivityRepository, it)
        }
        // Page loads only surface failures, as a toast. Successful pages reach the grid through
        // the skillList observer.
        observe(viewModel.skillsPaginateResult) {
            if (it !is LoadableResult.Loading) {
                if (it is LoadableResult.Failure) {
                    toast(it.throwable)
                } else if (it is LoadableResult.Success) {
                }
            }
        }
    }

    override fun onDestroyView() {
        // The adapters are fragment fields that outlive the view, so they are detached to drop
        // their hold on the old RecyclerViews.
        binding.recyclerViewTrainingSkillsStatuses.adapter = null
        binding.recyclerViewTrainingSkills.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.telmetoToolbarTrainingSkills.setNavigationOnClickListener { viewModel.navigateBack() }
        binding.telmetoToolbarTrainingSkills.initSearch(onQueryTextListener = object : MaterialSearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Every text change is forwarded. Returning false leaves the default handling to
                // the search view.
                viewModel.search(newText)
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                // The search already ran on text change, so submitting only hides the keyboard.
                // Returning true marks the event handled.
                hideSoftKeyboard()
                return true
            }
        })

        // Retry repeats the callOperations request with fresh connectivity.
        binding.stateViewFlipperTrainingSkillsStatuses.setRetryMethod { viewModel.getStatuses(hasInternet(connectivityRepository.getNetworkState())) }
        skillsStatusesAdapter.onTrainingSkillStatusClick = {
            viewModel.selectStatus(it)
        }
        binding.recyclerViewTrainingSkillsStatuses.layoutManager = LinearLayoutManager(binding.recyclerViewTrainingSkillsStatuses.context, RecyclerView.HORIZONTAL, false)
        binding.recyclerViewTrainingSkillsStatuses.adapter = skillsStatusesAdapter

        binding.stateViewFlipperTrainingSkills.setRetryMethod { viewModel.getSkills() }
        skillsAdapter.onSkillClick = {
            viewModel.openTrainingSkill(it)
        }
        binding.recyclerViewTrainingSkills.layoutManager = StaggeredGridLayoutManager(SKILLS_SPAN_COUNT, RecyclerView.VERTICAL)
        binding.recyclerViewTrainingSkills.adapter = skillsAdapter
        // Pagination is attached after the layout manager and adapter are set on the grid.
        viewModel.initPaginate(binding.recyclerViewTrainingSkills)
    }
}
