/*
 * Shows all-time statistics as a list that switches between visits, tasks, minutes and recycle
 * data, filtered by an all-time, month or week period. onSetupLayout wires the toolbar, the period
 * radio group and the four type tabs to view-model calls. onBindViewModel then reacts to the view
 * model's state: the selected type swaps which of four injected adapters the single RecyclerView
 * shows and highlights the matching tab. Each statistic list is pushed into its own adapter
 * whatever type is showing, and the fetch result drives the state flipper. Data is first requested
 * through callOperations, and the flipper's retry requests it again.
 */
package com.telmeto.ui.svalltimestatistic

import android.os.Bundle
import com.telmeto.R
import com.telmeto.databinding.FragmentSvAllTimeStatisticBinding
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import javax.inject.Inject

class SVAllTimeStatisticFragment :
    BaseFragment<SVAllTimeStatisticViewModel>(R.layout.fragment_sv_all_time_statistic, SVAllTimeStatisticViewModel::class.java) {

    /**
     * Identifies this screen as the svalltimestatistic destination for BaseFragment.
     */
    override val currentFragmentIds: List<Int> = listOf(R.id.svalltimestatistic)

    /**
     * Binds from requireView(), so the binding is only usable while the fragment's view exists.
     */
    override val binding by viewBinding { FragmentSvAllTimeStatisticBinding.bind(requireView()) }

    /**
     * All four adapters are injected and kept as fields, so each one keeps its own items while a
     * different adapter is attached to the list.
     */
    @Inject
    lateinit var svAllTimeStatisticVisitAdapter: SVAllTimeStatisticVisitAdapter

    @Inject
    lateinit var svAllTimeStatisticTaskAdapter: SVAllTimeStatisticTaskAdapter

    @Inject
    lateinit var svAllTimeStatisticMinutesAdapter: SVAllTimeStatisticMinutesAdapter

    @Inject
    lateinit var svAllTimeStatisticRecycleAdapter: SVAllTimeStatisticRecycleAdapter

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(binding) {

            telmetoToolbarSVAllTimeStatistic.setNavigationOnClickListener { viewModel.navigateBack() }

            // Only the three known radio ids change the period; any other checked id is ignored.
            segmentedGroupSVAllTimeStatistic.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.radioSVAllTimeStatisticAll -> viewModel.selectAllTimeStatisticPeriod(
                        AllTimeStatisticPeriod.ALL_TIME
                    )
                    R.id.radioSVAllTimeStatisticMonth -> viewModel.selectAllTimeStatisticPeriod(
                        AllTimeStatisticPeriod.MONTH
                    )
                    R.id.radioSVAllTimeStatisticWeek -> viewModel.selectAllTimeStatisticPeriod(
                        AllTimeStatisticPeriod.WEEK
                    )
                }
            }

            layoutSVAllTimeStatisticVisits.setOnClickListener {
                viewModel.selectAllTimeStatisticType(AllTimeStatisticType.VISITS)
            }
            layoutSVAllTimeStatisticTasks.setOnClickListener {
                viewModel.selectAllTimeStatisticType(AllTimeStatisticType.TASKS)
            }
            layoutSVAllTimeStatisticMinutes.setOnClickListener {
                viewModel.selectAllTimeStatisticType(AllTimeStatisticType.MINUTES)
            }
            layoutSVAllTimeStatisticRecycle.setOnClickListener {
                viewModel.selectAllTimeStatisticType(AllTimeStatisticType.RECYCLE)
            }

            // Retrying from the error state repeats the same request that callOperations makes.
            stateViewFlipperSVAllTimeStatistic.setRetryMethod { viewModel.getAllTimeStatistic() }

            // The visits adapter is attached before any type is observed, so the list has an
            // adapter from the first layout pass.
            recyclerViewSVAllTimeStatistic.adapter = svAllTimeStatisticVisitAdapter
        }
        // Called after the adapter is set, so pagination starts on a RecyclerView that already has
        // the default adapter.
        viewModel.initPaginate(binding.recyclerViewSVAllTimeStatistic)
    }

    override fun onDestroyView() {
        // The injected adapters are fields that outlive the view, so the adapter is detached while
        // the binding is still reachable. This keeps the RecyclerView from holding on to them.
        binding.recyclerViewSVAllTimeStatistic.adapter = null
        super.onDestroyView()
    }

    override fun callOperations() {
        viewModel.getAllTimeStatistic()
    }

    override fun onBindViewModel() {
        with(viewModel) {
            // Registers an observer on the period with no action; the period only matters to the
            // view model.
            observe(selectedAllTimeStatisticPeriod) {}
            observe(selectedAllTimeStatisticType) {
                // Swapping the adapter changes what the list shows without a new fetch. Example:
                // selecting TASKS sets the tasks tab to the viking background, sets the other
                // three to transparent gull gray, and attaches svAllTimeStatisticTaskAdapter.
                binding.recyclerViewSVAllTimeStatistic.adapter = when (it) {
                    AllTimeStatisticType.VISITS -> {
                        binding.layoutSVAllTimeStatisticVisits.setBackgroundResource(R.drawable.bg_button_viking)
                        binding.layoutSVAllTimeStatisticTasks.setBackgroundResource(R.drawable.bg_button_transparent_gull_gray)
                        binding.layoutSVAllTimeStatisticMinutes.setBackgroundResource(R.drawable.bg_button_transparent_gull_gray)
                        binding.layoutSVAllTimeStatisticRecycle.setBackgroundResource(R.drawable.bg_button_transparent_gull_gray)
                        svAllTimeStatisticVisitAdapter
                    }
                    AllTimeStatisticType.TASKS -> {
                        binding.layoutSVAllTimeStatisticVisits.setBackgroundResource(R.drawable.bg_button_transparent_gull_gray)
                        binding.layoutSVAllTimeStatisticTasks.setBackgroundResource(R.drawable.bg_button_viking)
                        binding.layoutSVAllTimeStatisticMinutes.setBackgroundResource(R.drawable.bg_button_transparent_gull_gray)
                        binding.layoutSVAllTimeStatisticRecycle.setBackgroundResource(R.drawable.bg_button_transparent_gull_gray)
                        svAllTimeStatisticTaskAdapter
                    }
                    AllTimeStatisticType.MINUTES -> {
                        binding.layoutSVAllTimeStatisticVisits.setBackgroundResource(R.drawable.bg_button_transparent_gull_gray)
                        binding.layoutSVAllTimeStatisticTasks.setBackgroundResource(R.drawable.bg_button_transparent_gull_gray)
                        binding.layoutSVAllTimeStatisticMinutes.setBackgroundResource(R.drawable.bg_button_viking)
                        binding.layoutSVAllTimeStatisticRecycle.setBackgroundResource(R.drawable.bg_button_transparent_gull_gray)
                        svAllTimeStatisticMinutesAdapter
                    }
                    AllTimeStatisticType.RECYCLE -> {
                        binding.layoutSVAllTimeStatisticVisits.setBackgroundResource(R.drawable.bg_button_transparent_gull_gray)
                        binding.layoutSVAllTimeStatisticTasks.setBackgroundResource(R.drawable.bg_button_transparent_gull_gray)
                        binding.layoutSVAllTimeStatisticMinutes.setBackgroundResource(R.drawable.bg_button_transparent_gull_gray)
                        binding.layoutSVAllTimeStatisticRecycle.setBackgroundResource(R.drawable.bg_button_viking)
                        svAllTimeStatisticRecycleAdapter
                    }
                    else -> {
                        binding.layoutSVAllTimeStatisticVisits.setBackgroundResource(R.drawable.bg_button_viking)
                        binding.layoutSVAllTimeStatisticTasks.setBackgroundResource(R.drawable.bg_button_transparent_gull_gray)
                        binding.layoutSVAllTimeStatisticMinutes.setBackgroundResource(R.drawable.bg_button_transparent_gull_gray)
                        binding.layoutSVAllTimeStatisticRecycle.setBackgroundResource(R.drawable.bg_button_transparent_gull_gray)
                        svAllTimeStatisticVisitAdapter
                    }
                }
            }
            // Each list observer fills its adapter even while another type is showing. The visits,
            // tasks and recycle lists must not be null when emitted, or !! throws a
            // NullPointerException.
            observe(visitStatisticList) {
                svAllTimeStatisticVisitAdapter.setItems(it!!)
            }
            observe(taskStatisticList) {
                svAllTimeStatisticTaskAdapter.setItems(it!!)
            }
            observe(minutesStatisticList) {
                svAllTimeStatisticMinutesAdapter.setItems(it)
            }
            observe(recycleStatisticList) {
                svAllTimeStatisticRecycleAdapter.setItems(it!!)
            }
            observe(allTimeStatisticResult) {
                // The flipper's loading, content or error state is derived from the result using
                // the base class's gson, resources and connectivity repositories.
                binding.stateViewFlipperSVAllTimeStatistic.setStateFromResult(
                    gsonRepository,
                    resourcesRepository,
                    connectivityRepository,
                    it
                )
            }
        }
    }
}
