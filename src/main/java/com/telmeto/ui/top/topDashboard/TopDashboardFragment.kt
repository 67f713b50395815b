/*
 * Shows the dashboard's report cards for a time range the user picks from a three-button segmented
 * group. A tap on a button asks the view model to change the interval, and the view model then
 * reloads the reports. The fragment also observes the interval, so the checked button stays in
 * step with it and the list is redrawn. Each report result fills the adapter when it succeeds, and
 * every result drives the state flipper, whose retry reloads the data. A tap on a card opens a
 * landscape screen for one ScreenType.
 */
package com.telmeto.ui.top.topDashboard

import android.annotation.SuppressLint
import android.os.Bundle
import com.telmeto.R
import com.telmeto.databinding.FragmentTopDashboardBinding
import com.telmeto.model.UserRole
import com.telmeto.network.LoadableResult
import com.telmeto.ui.ScreenType
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class TopDashboardFragment :
    BaseFragment<TopDashboardViewModel>(
        R.layout.fragment_top_dashboard,
        TopDashboardViewModel::class.java
    ) {

    /**
     * This is read in onSetupLayout and in both observers, so it must be assigned before those run
     * or access throws.
     */
    lateinit var topDashboardAdapter: TopDashboardAdapter

    override val showBottomNavigationView: Boolean = true

    override val binding: FragmentTopDashboardBinding by viewBinding(FragmentTopDashboardBinding::bind)

    override val currentFragmentIds: List<Int> = listOf(R.id.topDashboard)

    /**
     * Loads the reports for the interval currently held, which is TODAY on first load.
     */
    override fun callOperations() {
        viewModel.getData()
    }

    /**
     * The role passed in is not used: the analytics item is marked as selected for every role.
     */
    override fun checkUserSelectedRole(role: UserRole) {
        setSelectedNavigationItemId(R.id.bottomAnalyticsSVPlus)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewModel() {
        observe(viewModel.selectedSVAnalyticsInterval) { interval ->
            when (interval) {
                TopDashboardInterval.TODAY -> {
                    // When the change came from a tap, the button is already checked, so this
                    // guard skips it and the group listener is not started again.
                    if (!binding.radioTopAnalyticsToday.isChecked) {
                        binding.radioTopAnalyticsToday.setChecked(true)
                    }
                }
                TopDashboardInterval.WEEK -> {
                    if (!binding.radioTopAnalyticsWeek.isChecked) {
                        binding.radioTopAnalyticsWeek.setChecked(true)
                    }
                }
                TopDashboardInterval.MONTH -> {
                    if (!binding.radioTopAnalyticsMonth.isChecked) {
                        binding.radioTopAnalyticsMonth.setChecked(true)
                    }
                }
                else -> { }
            }
            // Runs for every interval value, including a null one, so all items are redrawn after
            // each change.
            topDashboardAdapter.notifyDataSetChanged()
        }

        // Only a Success replaces the items, so the previous cards stay in place while the next
        // result is Loading or Failure.
        observe(viewModel.reportsResult) { result ->
            if (result !is LoadableResult.Loading && result !is LoadableResult.Failure) {
                when(result) {
                    is LoadableResult.Success -> { topDashboardAdapter.setItems(result.value) }
                    else -> {}
                }
            }
            // The flipper picks its loading, error or content view from every result, not just
            // from successes.
            binding.stateViewFlipperTopAnalytics.setStateFromResult(gsonRepository, resourcesRepository, connectivityRepository, result)
        }
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached before the
        // binding is torn down.
        binding.recyclerViewTopAnalytics.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(bundle: Bundle?) {
        // Each radio id maps to one interval, and any other id is ignored.
        binding.segmentedGroupTopAnalytics.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radioTopAnalyticsToday -> {
                    viewModel.selectSVAnalyticsInterval(TopDashboardInterval.TODAY)
                }
                R.id.radioTopAnalyticsWeek -> {
                    viewModel.selectSVAnalyticsInterval(TopDashboardInterval.WEEK)
                }
                R.id.radioTopAnalyticsMonth -> {
                    viewModel.selectSVAnalyticsInterval(TopDashboardInterval.MONTH)
                }
            }
        }

        // A retry reloads the reports with whichever interval is selected now.
        binding.stateViewFlipperTopAnalytics.setRetryMethod {
            viewModel.getData()
        }

        binding.recyclerViewTopAnalytics.apply {
            // All click handlers are set before the adapter is attached.
            topDashboardAdapter.onVisitsMeCLick {
                viewModel.openDarkLandscape(ScreenType.TOP_DASHBOARD_VISITS_ME)
            }
            topDashboardAdapter.onVisitsSvCLick {
                viewModel.openDarkLandscape(ScreenType.TOP_DASHBOARD_VISITS_SV)
            }
            topDashboardAdapter.onChecksSvCLick {
                viewModel.openDarkLandscape(ScreenType.TOP_DASHBOARD_CHECKS_SV)
            }
            topDashboardAdapter.onTasksCLick {
                viewModel.openDarkLandscape(ScreenType.TOP_DASHBOARD_TASKS)
            }
            topDashboardAdapter.onMinutesCLick {
                viewModel.openDarkLandscape(ScreenType.TOP_DASHBOARD_MINUTES)
            }
            topDashboardAdapter.onClaimsCLick {
                viewModel.openDarkLandscape(ScreenType.TOP_DASHBOARD_CLAIMS)
            }
            topDashboardAdapter.onRecycleCLick {
                viewModel.openDarkLandscape(ScreenType.TOP_DASHBOARD_UTILIZATION)
            }
            topDashboardAdapter.onOOSCLick {
                viewModel.openDarkLandscape(ScreenType.TOP_DASHBOARD_VISITS_ME)
            }
            adapter = topDashboardAdapter
        }
    }
}
