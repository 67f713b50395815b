/*
 * Drives a screen that lists trade points for the current user, shows a strip of dated time-sheet
 * tasks, and loads the users of the chosen trade point for the chosen date. `callOperations`
 * starts the trade point load, and each successful result re-arms the label click that opens a
 * picker dialog. Picking a trade point or tapping a date changes a selection LiveData in the view
 * model. That change reaches an observer here, which asks for the users list again. The result
 * then fills the second adapter and its state flipper.
 */
package com.telmeto.ui.top.topTasks.tt

import android.os.Bundle
import com.telmeto.R
import com.telmeto.databinding.FragmentTopTasksTtBinding
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.selectitem.selectItem
import com.telmeto.ui.top.topTasks.TopTasksDateAdapter
import javax.inject.Inject

class TopTasksTtFragment :
    BaseFragment<TopTasksTtViewModel>(R.layout.fragment_top_tasks_tt, TopTasksTtViewModel::class.java) {

    @Inject
    lateinit var topTaskTtTradePointAdapter: TopTaskTtTradePointAdapter

    @Inject
    lateinit var topTasksDateAdapter: TopTasksDateAdapter

    /**
     * The binding is created from `requireView()`, so it is usable only between view creation and
     * `onDestroyView`.
     */
    override val binding: FragmentTopTasksTtBinding by viewBinding { FragmentTopTasksTtBinding.bind(requireView()) }

    override val currentFragmentIds = listOf(R.id.topTasks)


    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.apply {
            // Retrying the first flipper reloads the whole trade point list, not just the users,
            // so the current selection is checked again against the fresh list.
            stateViewFlipperTopTasksTtUserCompacts.setRetryMethod {
                viewModel.getTradePoints()
            }
            topTasksDateAdapter.onReportCLick { timeSheetTask ->
                viewModel.selectTimeSheets(timeSheetTask)
            }
            recyclerViewTopTasksTimeSheetTask.adapter = topTasksDateAdapter
            stateViewFlipperTopTasksTtTradePoints.setRetryMethod {
                viewModel.getTradePointByMerchandiser()
            }
            topTaskTtTradePointAdapter.onTradePointCLick {

            }
            recyclerViewTopTasksTradePoints.adapter = topTaskTtTradePointAdapter
        }
    }

    override fun callOperations() {
        viewModel.getTradePoints()
    }

    override fun onDestroyView() {
        // The injected adapters are fields of the fragment, which lives longer than its view, so
        // they are detached here before `super` so they stop holding the old RecyclerViews.
        binding.recyclerViewTopTasksTimeSheetTask.adapter = null
        binding.recyclerViewTopTasksTradePoints.adapter = null
        super.onDestroyView()
    }

    override fun onBindViewModel() {
        observe(viewModel.tradePoints) { result ->
            binding.stateViewFlipperTopTasksTtUserCompacts.setStateFromResult(
                gsonRepository, resourcesRepository, connectivityRepository,
                result
            )
            // The label gets its click listener only after a successful load, so tapping it
            // earlier does nothing. Each later success replaces the listener, so the dialog always
            // offers the newest list.
            if (result is LoadableResult.Success) {
                result.value.let { tradePoints ->
                    binding.textTopTasksTtSelectME.setOnClickListener { v ->
                        showDialog(
                            v.context.selectItem(
                                R.string.select_tt,
                                tradePoints.results,
                                result = { item, _ ->
                                    viewModel.selectTradePoint(item)
                                }
                            )
                        )
                    }
                }
            }
        }
        // Every new selection triggers a users fetch and shows the trade point's `toString()` in
        // the label.
        observe(viewModel.selectedTradePoint) { tradePoint ->
            viewModel.getTradePointByMerchandiser()
            binding.textTopTasksTtSelectME.text = tradePoint.toString()
        }
        observe(viewModel.timeSheetTasks) { timeSheetTasks ->
            topTasksDateAdapter.setItems(timeSheetTasks, screenWidth)
        }
        // The adapter highlights the tapped date before the refetch. The fetch does nothing until
        // a trade point has also been chosen.
        observe(viewModel.selectedTimeSheetTask) { timeSheetTask ->
            topTasksDateAdapter.selectTimeSheetTask(timeSheetTask)
            viewModel.getTradePointByMerchandiser()
        }
        observe(viewModel.usersByTradePoint) { usersByTradePoint ->
            binding.stateViewFlipperTopTasksTtTradePoints.setStateFromResult(
                gsonRepository, resourcesRepository, connectivityRepository,
                usersByTradePoint
            )
            // On loading or error, the flipper shows that state while the adapter keeps its
            // previous rows.
            if (usersByTradePoint is LoadableResult.Success) {
                topTaskTtTradePointAdapter.setItems(usersByTradePoint.value.results)
            }
        }
    }

    companion object {
        fun newInstance() = TopTasksTtFragment()
    }
}
