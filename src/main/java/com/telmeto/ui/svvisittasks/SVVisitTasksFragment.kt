/*
 * Starts or resumes the visit by handing the navigation arguments and the shared main view model
 * to setTradePoint in callOperations. The visit result drives the upper state flipper. The
 * task-list result drives the full-screen flipper and the task count, while taskList fills the
 * paged adapter and timerLiveData supplies ready-made header text. onSetupLayout wires the
 * retries, the search box and paging. onDestroyView detaches the adapter.
 */
package com.telmeto.ui.svvisittasks

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeto.R
import com.telmeto.databinding.FragmentSvVisitTasksBinding
import com.telmeto.model.UserRole
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import javax.inject.Inject

/**
 * The supervisor's visit at one trade point: the visit is started (or resumed) on entry, its time
 * runs in the header, and the trade point's tasks are listed with a search; a task opens the visit.
 */
class SVVisitTasksFragment : BaseFragment<SVVisitTasksViewModel>(
    R.layout.fragment_sv_visit_tasks,
    SVVisitTasksViewModel::class.java,
) {

    override val binding: FragmentSvVisitTasksBinding by viewBinding(FragmentSvVisitTasksBinding::bind)

    private val args: SVVisitTasksFragmentArgs by navArgs()

    @Inject
    lateinit var svVisitTasksAdapter: SVVisitTasksAdapter

    override val showBottomNavigationView: Boolean = true

    override val currentFragmentIds: List<Int> = listOf(R.id.svvisittasks)

    override fun checkUserSelectedRole(userRole: UserRole) {
        setSelectedNavigationItemId(R.id.bottomVisitsSV)
    }

    override fun callOperations() {
        // The shared main view model is passed along with the arguments, and the upper flipper's
        // retry repeats this same call.
        viewModel.setTradePoint(args.tradePoint, args.location, mainSharedViewModel)
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) = with(binding) {
        telmetoToolbarSVVisitTasks.setNavigationOnClickListener { viewModel.navigateBack() }
        textSVVisitTasksTradePointNameAndAddress.text = args.tradePoint.toString()
        stateViewFlipperSVVisitTasks.setRetryMethod {
            viewModel.setTradePoint(args.tradePoint, args.location, mainSharedViewModel)
        }
        // The full-screen retry reloads through getData with the trade point only, without
        // repeating setTradePoint.
        stateViewFlipperSVVisitTasksAllScreen.setRetryMethod { viewModel.getData(args.tradePoint) }
        // There is no debounce here: every edit reaches search, with null when the editable is
        // null.
        editTextSVVisitTasksSearch.doAfterTextChanged { viewModel.search(it?.toString()) }
        recyclerViewSVVisitTasks.layoutManager = LinearLayoutManager(context)
        // The click lambda passes only the navigation arguments to openVisit, so every row opens
        // the same visit.
        svVisitTasksAdapter.onSVVisitTaskClick { viewModel.openVisit(args.tradePoint, args.location) }
        recyclerViewSVVisitTasks.adapter = svVisitTasksAdapter
        // Paging is bound after the layout manager and adapter are set on the list.
        viewModel.initPaginate(recyclerViewSVVisitTasks)
    }

    override fun onBindViewModel() {
        observe(viewModel.visitResult) {
            binding.stateViewFlipperSVVisitTasks.setStateFromResult(gsonRepository, resourcesRepository, connectivityRepository, it)
        }
        observe(viewModel.taskListResult) {
            binding.stateViewFlipperSVVisitTasksAllScreen.setStateFromResult(gsonRepository, resourcesRepository, connectivityRepository, it)
            // The count comes from the result's count field, not from the number of rows loaded
            // into the adapter.
            if (it is LoadableResult.Success) binding.textSVVisitTasksTaskCount.text = it.value.count.toString()
        }
        observe(viewModel.taskList) { svVisitTasksAdapter.setItems(it) }
        observe(viewModel.timerLiveData) { binding.textSVVisitTasksTime.text = it }
    }

    override fun onDestroyView() {
        // Releases the injected adapter's hold on this view's RecyclerView, since the adapter
        // outlives the view.
        binding.recyclerViewSVVisitTasks.adapter = null
        super.onDestroyView()
    }
}
