/*
 * Shows a client picker, a row of time-sheet dates and the trade points for the chosen client and
 * date. callOperations loads the company list, and once that load succeeds, tapping the select
 * field opens a chooser whose pick goes to selectTradePoint. Changing either the selected company
 * or the selected time-sheet task reloads the trade points, and that result drives a state flipper
 * and the trade point list. Both adapters are lateinit, so they must be assigned before
 * onSetupLayout runs.
 */
package com.telmeto.ui.top.topTasks.clients

import android.os.Bundle
import com.telmeto.R
import com.telmeto.databinding.FragmentTopTasksClientsBinding
import com.telmeto.model.toStringOrNull
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.selectitem.selectItem
import com.telmeto.ui.top.topTasks.TopTasksDateAdapter

class TopTaskClientFragment :
    BaseFragment<TopTaskClientViewModel>(R.layout.fragment_top_tasks_clients, TopTaskClientViewModel::class.java) {

    override val binding: FragmentTopTasksClientsBinding by viewBinding(FragmentTopTasksClientsBinding::bind)

    /**
     * These adapters are never assigned here; reading one before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var topTasksDateAdapter: TopTasksDateAdapter
    lateinit var topTaskClientTradePointAdapter: TopTaskClientTradePointAdapter

    override val currentFragmentIds: List<Int> = listOf(R.id.topTasks)

    override fun callOperations() {
        viewModel.loadCompaniesCompacts()
    }

    override fun onBindViewModel() {
        viewModel.run {
            observe(companiesCompacts) {
                /* companies */
                binding.stateViewFlipperSVTasksClientUserCompacts.setStateFromResult(gsonRepository, resourcesRepository, connectivityRepository, it)
                if (it is LoadableResult.Success) {
                    val response = it.value
                    // The listener is replaced on every successful result, so the chooser always
                    // lists the latest response.results.
                    binding.textSVTasksClientSelectME.setOnClickListener {
                        showDialog(selectItem(R.string.select_client, response.results, { item, _ ->
                            selectTradePoint(item)
                        }))
                    }
                }
            }
            observe(selectedCompany) {
                /* selected company -> trade points */
                loadTradePointsByClient()
                binding.textSVTasksClientSelectME.text = it.toStringOrNull()
            }
            observe(timeSheetTasks) {
                /* time sheet task */
                topTasksDateAdapter.setItems(it!!, screenWidth)
            }
            observe(selectedTimeSheetTask) {
                /* time sheet task -> trade points */
                topTasksDateAdapter.selectTimeSheetTask(it!!)
                loadTradePointsByClient()
            }
            observe(tradePointsByClient) {
                /* trade points by client */
                binding.stateViewFlipperSVTasksClientTradePoints.setStateFromResult(gsonRepository, resourcesRepository, connectivityRepository, it)
                if (it is LoadableResult.Success) {
                    topTaskClientTradePointAdapter.setItems(it.value.results)
                }
            }
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.run {
            // listeners
            stateViewFlipperSVTasksClientUserCompacts.setRetryMethod { viewModel.loadCompaniesCompacts() }
            topTasksDateAdapter.onReportCLick { viewModel.selectTimeSheets(it) }
            recyclerViewSVTasksTimeSheetTask.adapter = topTasksDateAdapter
            // The retry repeats the trade point load for the current company and task.
            stateViewFlipperSVTasksClientTradePoints.setRetryMethod { viewModel.loadTradePointsByClient() }
            topTaskClientTradePointAdapter.onTradePointCLick {
                // clicks on trade points are ignored
            }
            recyclerViewSVTasksTradePoints.adapter = topTaskClientTradePointAdapter
        }
    }

    override fun onDestroyView() {
        binding.run {
            // The adapters are fields of the fragment and outlive its view, so they are detached
            // here before the view goes away.
            recyclerViewSVTasksTimeSheetTask.adapter = null
            recyclerViewSVTasksTradePoints.adapter = null
        }
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = TopTaskClientFragment()
    }
}
