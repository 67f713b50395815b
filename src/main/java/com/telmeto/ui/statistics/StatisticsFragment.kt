/*
 * Shows statistics in one RecyclerView whose adapter is swapped by a segmented control, one
 * adapter per period, while telling StatisticsViewModel which period is chosen. Setup starts on
 * the all-time adapter, which matches the view model's initial ALL_TIME. The toolbar's back arrow
 * goes through the view model.
 */
package com.telmeto.ui.statistics

import android.os.Bundle
import com.telmeto.R
import com.telmeto.databinding.FragmentStatisticsBinding
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class StatisticsFragment :
    BaseFragment<StatisticsViewModel>(R.layout.fragment_statistics, StatisticsViewModel::class.java) {

    override val binding by viewBinding(FragmentStatisticsBinding::bind)

    lateinit var allTimeStatisticsAdapter: StatisticsAdapter

    lateinit var monthStatisticsAdapter: StatisticsAdapter

    lateinit var weekStatisticsAdapter: StatisticsAdapter

    override val currentFragmentIds: List<Int> = listOf(R.id.statistics)

    override fun callOperations() {

    }

    override fun onBindViewModel() {
        viewModel
    }

    override fun onDestroyView() {
        // The adapters are fields that outlive the view, so the RecyclerView drops its current
        // adapter before the view is destroyed.
        binding.recyclerViewStatistics.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(binding) {
            // Each checked segment does two things together: it records the period in the view
            // model and shows that period's own adapter. An id that matches no branch changes
            // nothing.
            segmentedGroupStatistics.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.radioStatisticsAllTime -> {
                        viewModel.selectStatisticPeriod(StatisticPeriod.ALL_TIME)
                        recyclerViewStatistics.adapter = allTimeStatisticsAdapter
                    }

                    R.id.radioStatisticsMonth -> {
                        viewModel.selectStatisticPeriod(StatisticPeriod.MONTH)
                        recyclerViewStatistics.adapter = monthStatisticsAdapter
                    }

                    R.id.radioStatisticsWeek -> {
                        viewModel.selectStatisticPeriod(StatisticPeriod.WEEK)
                        recyclerViewStatistics.adapter = weekStatisticsAdapter
                    }
                }
            }

            telmetoToolbarStatistics.setNavigationOnClickListener {
                viewModel.navigateBack()
            }

            // Set directly because the listener reacts only to later checks, so the list starts on
            // all-time data before any segment is touched.
            recyclerViewStatistics.adapter = allTimeStatisticsAdapter

            stateViewFlipperStatistics.setStateData()
        }
    }
}
