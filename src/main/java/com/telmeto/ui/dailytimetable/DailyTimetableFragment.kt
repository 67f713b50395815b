/*
 * Shows the day's timetable as a searchable list, where picking an entry hands it to the shared
 * main view model and goes back. The layout step wires the toolbar search, the retry action and
 * the adapter, then asks for location permissions. Only when they are granted is the list loaded
 * with the device coordinates. The view model's role, list, result and statistic streams then
 * drive the toolbar title, the adapter contents, the state flipper and the task counter. The
 * search debounce timer is shared between the query callbacks and view teardown.
 */
package com.telmeto.ui.dailytimetable

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.telmeto.R
import com.telmeto.databinding.FragmentDailyTimetableBinding
import com.telmeto.model.DiffText
import com.telmeto.model.UserRole
import com.telmeto.support.Constants
import com.telmeto.support.Font
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.support.ext.setDiffStyleText
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import java.util.Timer
import java.util.TimerTask

class DailyTimetableFragment :
    BaseFragment<DailyTimetableViewModel>(
        R.layout.fragment_daily_timetable,
        DailyTimetableViewModel::class.java
    ) {

    override val binding: FragmentDailyTimetableBinding by viewBinding { FragmentDailyTimetableBinding.bind(it.requireView()) }
    override val currentFragmentIds: List<Int> = listOf(R.id.dailyTimetable)

    /**
     * Must be assigned before onBindViewModel or onSetupLayout touch it, otherwise the lateinit
     * access throws.
     */
    lateinit var dailyTimetableAdapter: DailyTimetableAdapter

    /**
     * Holds at most one pending debounced search. It is replaced on each keystroke and cancelled
     * on close and in onDestroyView.
     */
    private var timer: Timer? = null


    override fun onBindViewModel() {
        observe(viewModel.userRoleLiveData) { role ->
            when (role) {
                UserRole.UBER -> {
                    binding.telmetoToolbarDailyTimetable.setTitle(R.string.main_plan_today)
                }
                UserRole.MERCHANDISER -> {
                    binding.telmetoToolbarDailyTimetable.setTitle(R.string.route)
                }
                else -> {
                }
            }

            binding.contentDailyTimetableList.layoutDailyTimetableListTaskCount.visibility =
                if (role == UserRole.MERCHANDISER) View.VISIBLE else View.GONE

            // The click handler is reassigned on every role emission. It stores the chosen entry
            // in the shared view model before navigating back, so the previous screen can read it.
            dailyTimetableAdapter.apply {
                onDailyTimetableItemClick = { dailyTimetable ->
                    mainSharedViewModel.selectDailyTimetable(dailyTimetable)
                    viewModel.navigateBack()
                }
            }
        }
        observe(viewModel.dailyTimetableList) { dailyTimetableList ->
            dailyTimetableAdapter.setItems(dailyTimetableList, false)
        }
        // Both the first load and pagination results feed the same state flipper, so either one
        // can switch it to loading, error or content.
        observe(viewModel.dailyTimetableResult) {
            binding.stateViewFlipperDailyTimetable.setStateFromResult(
                gsonRepository,
                resourcesRepository,
                connectivityRepository,
                it
            )
        }
        observe(viewModel.dailyTimetablePaginateResult) { result ->
            binding.stateViewFlipperDailyTimetable.setStateFromResult(
                gsonRepository,
                resourcesRepository,
                connectivityRepository,
                result
            )
        }
        // The label is drawn in the regular font and the count in bold, for example "tasks left"
        // followed by a bold 5.
        observe(viewModel.dailyTimetableStatisticLiveData) { dailyTimetableStatistic ->
            binding.contentDailyTimetableList.textDailyTimetableListTaskCount.setDiffStyleText(
                DiffText(string = getString(R.string.tasks_left), font = Font.PROXIMA_NOVA_REGULAR),
                DiffText(
                    string = dailyTimetableStatistic.taskCount.toString(),
                    font = Font.PROXIMA_NOVA_BOLD
                )
            )
        }
    }

    override fun callOperations() {

    }

    override fun onDestroyView() {
        // Cancelling here stops a queued search from reaching the binding after the view is gone.
        timer?.cancel()
        timer = null
        // Detaches the adapter because the adapter field outlives the view and would otherwise
        // keep the old RecyclerView referenced.
        binding.contentDailyTimetableList.recyclerViewDailyTimetableList.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.telmetoToolbarDailyTimetable.apply {
            initSearch(
                onQueryTextListener = object :
                    MaterialSearchView.OnQueryTextListener {
                    override fun onQueryTextChange(newText: String): Boolean {
                        // Each change cancels the earlier timer, so only text left unchanged for
                        // 600 ms triggers a search. For example, typing "abc" quickly searches
                        // once, for "abc".
                        timer?.cancel()
                        timer = Timer()
                        timer?.schedule(object : TimerTask() {
                            override fun run() {
                                // Runs on the java.util.Timer's own background thread, not the
                                // main thread.
                                viewModel.search(
                                    binding.contentDailyTimetableList.recyclerViewDailyTimetableList,
                                    newText
                                )
                            }
                        }, 600)
                        return false
                    }

                    override fun onQueryTextSubmit(query: String): Boolean {
                        hideSoftKeyboard()
                        return true
                    }
                },
                searchViewListener = object : MaterialSearchView.SearchViewListener {
                    override fun onSearchViewShown() {

                    }

                    // Cancels any pending debounced query, then searches with an empty string so
                    // the full list returns without waiting.
                    override fun onSearchViewClosed() {
                        timer?.cancel()
                        viewModel.search(
                            binding.contentDailyTimetableList.recyclerViewDailyTimetableList,
                            ""
                        )
                    }

                }
            )
            setNavigationOnClickListener {
                viewModel.navigateBack()
            }
        }

        // Retry reuses the current search text from the view model but passes no coordinates.
        binding.stateViewFlipperDailyTimetable.setRetryMethod {
            viewModel.getDailyTimetable(
                binding.contentDailyTimetableList.recyclerViewDailyTimetableList,
                search = viewModel.search.value
            )
        }

        binding.contentDailyTimetableList.recyclerViewDailyTimetableList.adapter =
            dailyTimetableAdapter

        val permissionResult = object : PermissionResult {
            @SuppressLint("ObsoleteSdkInt")
            override fun permissionsGranted() {
                // The timetable is first requested only inside this callback, with the latitude
                // and longitude from the fix.
                getLocation { location ->
                    viewModel.getDailyTimetable(
                        binding.contentDailyTimetableList.recyclerViewDailyTimetableList,
                        location.latitude,
                        location.longitude
                    )
                }

            }

            // Left empty, so on denial nothing is loaded from here.
            override fun permissionsDenied() {

            }
        }
        checkPermissions(
                false,
                permissionResult,
                *Constants.LOCATION_PERMISSIONS
            )
    }

}
