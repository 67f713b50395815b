/*
 * Drives a three-step chain on one screen: the user picks an entry from the loaded user compacts,
 * which loads time sheets, and picking a time sheet task then loads the trade points for the
 * merchandiser. Each step's result goes to its own state flipper, which shows progress or error
 * and offers a retry. The injected adapters show time sheet tasks and trade points, and the date
 * adapter's report clicks feed back into the view model. The chain starts in callOperations, and
 * every later load is triggered from an observer.
 */
package com.telmeto.ui.top.topTasks.me

import android.os.Bundle
import com.telmeto.R
import com.telmeto.databinding.FragmentTopTasksMeBinding
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.selectitem.selectItem
import com.telmeto.ui.top.topTasks.TopTasksDateAdapter
import javax.inject.Inject

class TopTasksMeFragment : BaseFragment<TopTasksMeViewModel>(R.layout.fragment_top_tasks_me, TopTasksMeViewModel::class.java) {

    override val binding: FragmentTopTasksMeBinding by viewBinding(FragmentTopTasksMeBinding::bind)

    companion object {

        fun newInstance(): TopTasksMeFragment = TopTasksMeFragment()
    }

    override val currentFragmentIds: List<Int> = listOf(R.id.topTasks)

    @Inject
    lateinit var topTasksDateAdapter: TopTasksDateAdapter

    @Inject
    lateinit var topTaskTradePointAdapter: TopTaskMeTradePointAdapter

    override fun onBindViewModel() {

        viewModel.also { viewModel ->

            observe(viewModel.userCompacts) { result ->
                binding.apply {

                    stateViewFlipperTopTasksMeUserCompacts.setStateFromResult(gsonRepository, resourcesRepository, connectivityRepository, result)

                    if (result is LoadableResult.Success) {
                        val response = result.value
                        // The picker is wired only after a Success, so tapping before the list
                        // arrives does nothing; each new Success replaces the listener with the
                        // latest list.
                        textTopTasksMeSelectMe.setOnClickListener {
                            showDialog(selectItem(R.string.select_me,
                                    response.results,
                                    { item, _ ->

                                        viewModel.selectUserCompacts(item)

                                    }))
                        }
                    }
                }
            }

            // Every change of the selected user reloads time sheets, so loading user compacts must
            // come first for the rest of the chain to run.
            observe(viewModel.selectedUserCompact) { selectedUserCompact ->
                viewModel.getTimeSheets()

                binding.textTopTasksMeSelectMe.text = selectedUserCompact.toString()
            }

            observe(viewModel.timeSheetTasks) { result ->
                binding.apply {
                    stateViewFlipperTopTasksMeTimeSheets.setStateFromResult(gsonRepository, resourcesRepository, connectivityRepository, result)
                    if (result is LoadableResult.Success) {
                        val response = result.value

                        topTasksDateAdapter.setItems(response, screenWidth)
                    }
                }
            }

            observe(viewModel.selectedTimeSheetTask) { selectedTimeSheet ->
                topTasksDateAdapter.selectTimeSheetTask(selectedTimeSheet!!)
                // Trade points are requested only after the adapter marks the selected task, so
                // each selection change refreshes them.
                viewModel.getTradePointByMerchandiser()
            }

            observe(viewModel.tradePointsByMerchandiser) { result ->
                binding.apply {
                    stateViewFlipperTopTasksMeTradePoints.setStateFromResult(gsonRepository, resourcesRepository, connectivityRepository, result)
                    if (result is LoadableResult.Success) {
                        val response = result.value

                        topTaskTradePointAdapter.setItems(response.results)
                    }
                }
            }

        }
    }

    override fun onDestroyView() {
        binding.apply {
            // The injected adapters live as long as the fragment, so detaching them lets the
            // destroyed RecyclerViews be released.
            recyclerViewTopTasksTimeSheetTask.adapter = null
            recyclerViewTopTasksTradePoints.adapter = null
        }
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {

        binding.also { binding ->

            binding.stateViewFlipperTopTasksMeUserCompacts.setRetryMethod { viewModel.loadUserCompacts() }

            binding.stateViewFlipperTopTasksMeTimeSheets.setRetryMethod { viewModel.getTimeSheets() }

            // The selection goes through the view model, whose selectedTimeSheetTask emission
            // reaches the observer above.
            topTasksDateAdapter.onReportCLick {
                viewModel.selectTimeSheets(it)
            }

            binding.recyclerViewTopTasksTimeSheetTask.adapter = topTasksDateAdapter

            binding.stateViewFlipperTopTasksMeTradePoints.setRetryMethod { viewModel.getTradePointByMerchandiser() }

            // Clicking a trade point does nothing on this screen
            topTaskTradePointAdapter.onTradePointCLick {
            }

            binding.recyclerViewTopTasksTradePoints.adapter = topTaskTradePointAdapter
        }
    }

    /**
     * Only the first load starts here; later loads follow from the observers.
     */
    override fun callOperations() {

        viewModel.also { viewModel ->
            viewModel.loadUserCompacts()
        }

    }

}
