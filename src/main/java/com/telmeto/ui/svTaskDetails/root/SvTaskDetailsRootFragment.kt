/*
 * Loads the checked tasks from the navigation arguments through checkTasks, both in callOperations
 * and from the retry button. On success, tasksLiveData gets a fresh pager adapter built from the
 * tasks, the timetable argument and setTaskChangedResult as the change callback. The page-change
 * callback writes every selected page into the view model's pagerPosition. The start page prefers
 * that stored value over the tapped task's offset. Child pages step the pager through the
 * ViewPagerInterface methods, and onDestroyView unregisters the callback and drops the adapter.
 */
package com.telmeto.ui.svTaskDetails.root

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.telmeto.R
import com.telmeto.databinding.FragmentSvTaskDetailsRootBinding
import com.telmeto.model.UserRole
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.svTaskDetails.ViewPagerInterface
import com.telmeto.ui.svTtTasks.SvTtTasksFragment

/**
 * Pages through the structure entries of the checked tasks of one timetable, one
 * SvTaskDetailsFragment per entry, starting at the first entry of the tapped task.
 */
class SvTaskDetailsRootFragment : BaseFragment<SvTaskDetailsRootViewModel>(
    R.layout.fragment_sv_task_details_root,
    SvTaskDetailsRootViewModel::class.java,
), ViewPagerInterface {

    override val binding: FragmentSvTaskDetailsRootBinding by viewBinding(FragmentSvTaskDetailsRootBinding::bind)

    private val args: SvTaskDetailsRootFragmentArgs by navArgs()

    override val showBottomNavigationView: Boolean = true

    override val currentFragmentIds: List<Int> = listOf(R.id.svTaskDetailsRoot)

    /**
     * Held in a field so onDestroyView can unregister this same instance.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewModel.pagerPosition.value = position
        }
    }

    /**
     * The role argument is not consulted; bottomTasksSVPlus is highlighted whatever role is
     * passed.
     */
    override fun checkUserSelectedRole(userRole: UserRole) {
        setSelectedNavigationItemId(R.id.bottomTasksSVPlus)
    }

    override fun callOperations() {
        viewModel.checkTasks(args.tasks)
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) = with(binding) {
        telmetoToolbarSvTaskDetailsRoot.setNavigationOnClickListener { viewModel.navigateBack() }
        // Retry repeats the request callOperations made, with the same navigation tasks.
        stateViewFlipperSvTaskDetailsRoot.setRetryMethod { viewModel.checkTasks(args.tasks) }
        viewPagerSvTaskDetailsRoot.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onBindViewModel() {
        observe(viewModel.tasksLiveData) { result ->
            binding.stateViewFlipperSvTaskDetailsRoot.setStateFromResult(gsonRepository, resourcesRepository, connectivityRepository, result)
            if (result is LoadableResult.Success) {
                val tasks = result.value
                // Each success installs a new adapter built from the delivered list, so the pages
                // match the latest result.
                binding.viewPagerSvTaskDetailsRoot.adapter =
                    SvTaskDetailsRootPagerAdapter(this, tasks, args.dailyTimetable, ::setTaskChangedResult)
                // The tapped task opens at its first entry; a page kept from before (e.g. on the
                // way back from claim creation) wins.
                val start = viewModel.pagerPosition.value
                    ?: tasks.take(args.position).sumOf { it.structure?.size.orDefault() }
                // Passing false jumps to the page without the smooth-scroll animation.
                binding.viewPagerSvTaskDetailsRoot.setCurrentItem(start, false)
            }
        }
    }

    /**
     * Hands the checked task's new flags to the task list under the task-id request key.
     */
    private fun setTaskChangedResult(taskId: String, isChecked: Boolean?, isClaimed: Boolean?, canCreateClaim: Boolean?) {
        // The request key reuses the task-id constant, so a listener registered under
        // REQUEST_ARG_TASK_ID receives this bundle. Null flags are stored as null values.
        setFragmentResult(
            SvTtTasksFragment.REQUEST_ARG_TASK_ID,
            bundleOf(
                SvTtTasksFragment.REQUEST_ARG_TASK_ID to taskId,
                SvTtTasksFragment.REQUEST_ARG_IS_CHECKED to isChecked,
                SvTtTasksFragment.REQUEST_ARG_IS_CLAIMED to isClaimed,
                SvTtTasksFragment.REQUEST_ARG_CAN_CREATE_CLAIM to canCreateClaim
            )
        )
    }

    override fun nextStructure() {
        // ViewPager2 clamps the index to its adapter's range, so stepping past the last page, or
        // below the first in previousStructure, leaves the pager where it is.
        binding.viewPagerSvTaskDetailsRoot.currentItem += 1
    }

    override fun previousStructure() {
        binding.viewPagerSvTaskDetailsRoot.currentItem -= 1
    }

    override fun onDestroyView() {
        // The callback is unregistered and the adapter released before super.onDestroyView, while
        // the binding is still reachable.
        binding.viewPagerSvTaskDetailsRoot.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.viewPagerSvTaskDetailsRoot.adapter = null
        super.onDestroyView()
    }
}
