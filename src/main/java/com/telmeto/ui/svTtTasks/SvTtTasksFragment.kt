/*
 * Shows the tasks of one daily timetable passed in navigation arguments: a header with date, plan
 * and fact times, trade point and people, a horizontal strip of task statuses and a vertical task
 * list. The view model loads data for the timetable, and its result drives the state flipper while
 * its task list goes to both adapters at once. Tapping a status is handed to the list adapter,
 * tapping a task opens task details, and a fragment result sent back from details updates that one
 * task in place. Search text is forwarded to the view model, which also supplies the initial
 * query.
 */
package com.telmeto.ui.svTtTasks

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.telmeto.R
import com.telmeto.databinding.FragmentSvTtTasksBinding
import com.telmeto.model.DailyTimetable
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.UserRole
import com.telmeto.support.ext.formatDayMonthYear
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import javax.inject.Inject

class SvTtTasksFragment : BaseFragment<SvTtTasksViewModel>(
    R.layout.fragment_sv_tt_tasks,
    SvTtTasksViewModel::class.java,
) {
    override val binding: FragmentSvTtTasksBinding by viewBinding(FragmentSvTtTasksBinding::bind)

    private val args: SvTtTasksFragmentArgs by navArgs()

    private val date: DateOnlyDate? get() = args.date

    /**
     * Both date and dailyTimetable are read from the arguments on every access and may be null, so
     * each use below handles null.
     */
    private val dailyTimetable: DailyTimetable? get() = args.dailyTimetable

    @Inject
    lateinit var svTtTasksAdapter: SvTtTasksAdapter

    @Inject
    lateinit var svTtTasksStatusesAdapter: SvTtTasksStatusesAdapter

    override val showBottomNavigationView: Boolean = true

    /**
     * Holds both destination ids, svTtTasks and clientTtTasks, the same two ids the task click
     * handler checks before navigating.
     */
    override val currentFragmentIds: List<Int> =
        listOf(R.id.svTtTasks, R.id.clientTtTasks)

    /**
     * The role is ignored, and the same bottom navigation item is always selected.
     */
    override fun checkUserSelectedRole(role: UserRole) {
        setSelectedNavigationItemId(R.id.bottomTasksSVPlus)
    }

    companion object {

        /**
         * The task id key is used both as the fragment result request key and as the bundle key
         * for the id itself.
         */
        const val REQUEST_ARG_TASK_ID = "request.arg.taskId"
        const val REQUEST_ARG_IS_CLAIMED = "request.arg.isClaimed"
        const val REQUEST_ARG_IS_CHECKED = "request.arg.isChecked"
        const val REQUEST_ARG_CAN_CREATE_CLAIM = "request.arg.canCreateClaim"
    }

    override fun callOperations() {
        // A null timetable is passed through unchanged, and the view model decides what to load
        // for it.
        viewModel.getData(dailyTimetable)
    }

    override fun onBindViewModel() = with(viewModel) {
        observe(dataLiveData) { result ->
            binding.stateViewFlipperSvTtTasks.setStateFromResult(gsonRepository, resourcesRepository, connectivityRepository, result)
        }

        observe(showTask) { tasks ->
            svTtTasksStatusesAdapter.setTasks(tasks)
            // Both adapters get the same list, so the status strip and the task list are built
            // from the same tasks.
            svTtTasksAdapter.setItems(tasks)
        }
    }

    override fun onDestroyView() = with(binding) {
        // Injected adapters can outlive the view, so they are detached here to stop them holding
        // references to destroyed RecyclerViews.
        recyclerViewSvTasksStatuses.adapter = null
        svTtTasksRecyclerView.adapter = null

        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.apply {
            lifecycleOwner = this@SvTtTasksFragment

            telmetoToolbarSvTtTasks.setNavigationOnClickListener { viewModel.navigateBack() }

            date?.let {
                textSvTtTaskDate.visible(); textSvTtTaskDate.text = date?.formatDayMonthYear(context)
            } ?: run { textSvTtTaskDate.gone() }

            val userRole = sharedStorage.userRole

            // Title and value appear only when planTime has non-blank text, so a value of " "
            // hides both rows; factTime below follows the same rule.
            svTtTasksPlanTitle.isVisible = !dailyTimetable?.planTime.isNullOrBlank()
            svTtTasksPlanValue.isVisible = !dailyTimetable?.planTime.isNullOrBlank()
            svTtTasksPlanValue.text = dailyTimetable?.planTime

            svTtTasksFactTitle.isVisible = !dailyTimetable?.factTime.isNullOrBlank()
            svTtTasksFactValue.isVisible = !dailyTimetable?.factTime.isNullOrBlank()
            svTtTasksFactValue.text = dailyTimetable?.factTime

            // Retry repeats exactly the load done in callOperations.
            stateViewFlipperSvTtTasks.setRetryMethod {
                viewModel.getData(dailyTimetable)
            }

            recyclerViewSvTasksStatuses.run {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // A status tap goes straight to the list adapter without passing through the view
                // model.
                svTtTasksStatusesAdapter.onStatusClick = {
                    svTtTasksAdapter.selectTaskStatus(it)
                }
                adapter = svTtTasksStatusesAdapter
            }

            svTtTasksRecyclerView.run {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = svTtTasksAdapter
            }

            // The click handler, client name, address and progress are set only when a timetable
            // exists; otherwise onTaskClick is never assigned here.
            dailyTimetable?.let { dailyTimetable ->
                svTtTasksAdapter.onTaskClick = { tasks, index ->
                    val controller: NavController = findNavController()
                    // The destination is read again after the first check, as navigating may change it
                    if (controller.currentDestination?.id == R.id.svTtTasks) {
                        // The whole list goes as an array together with the tapped index, so
                        // details receive every task plus the position of the tapped one.
                        controller.navigate(SvTtTasksFragmentDirections.actionSvTtTasksToSvTaskDetailsRoot(dailyTimetable, tasks.toTypedArray(), index))
                    }
                    if (controller.currentDestination?.id == R.id.clientTtTasks) {
                        controller.navigate(SvTtTasksFragmentDirections.actionSvTtTasksToSvTaskDetailsRoot(dailyTimetable, tasks.toTypedArray(), index))
                    }
                }

                svTtTasksClientName.text = dailyTimetable.tradePoint?.network?.name
                textSvTtTasksClientAddress.text = dailyTimetable.tradePoint?.address

                svTtTasksProgress.text = dailyTimetable.taskCounter
            }

            telmetoToolbarSvTtTasks.initSearch(onQueryTextListener = object : MaterialSearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String, ): Boolean {
                    viewModel.onQueryTextChange(newText)
                    // Returning false leaves the change to the search view's default handling,
                    // while submit returns true after hiding the keyboard.
                    return false
                }

                override fun onQueryTextSubmit(query: String, ): Boolean {
                    hideSoftKeyboard()
                    return true
                }
            }, query = viewModel.searchString.value)

            userMeName.setUser(dailyTimetable?.merchandiser)

            // Supervisors do not see the supervisor row, and supervisors or territorial managers
            // do not see the manager row; the merchandiser row is always set.
            if (userRole == UserRole.SUPERVISOR) userSvName.gone()
            else userSvName.setUser(dailyTimetable?.supervisor)

            if (userRole == UserRole.SUPERVISOR || userRole == UserRole.TERRITORIAL_MANAGER) userTmName.gone()
            else userTmName.setUser(dailyTimetable?.territorialManager)

            setFragmentResultListener(REQUEST_ARG_TASK_ID) { _, bundle ->
                val taskId = bundle.getString(REQUEST_ARG_TASK_ID)

                // A result without a task id is ignored, and any missing flags are read as false.
                if (taskId != null)
                    svTtTasksAdapter.updateItem(
                        taskId,
                        bundle.getBoolean(REQUEST_ARG_IS_CLAIMED),
                        bundle.getBoolean(REQUEST_ARG_IS_CHECKED),
                        bundle.getBoolean(REQUEST_ARG_CAN_CREATE_CLAIM)
                    )
            }
        }
    }
}
