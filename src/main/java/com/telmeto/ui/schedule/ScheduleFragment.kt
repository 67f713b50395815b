/*
 * Shows the daily timetable for one date and lets the user pick another date. The date from the
 * navigation arguments goes to the view model in callOperations. The selectedDate observer then
 * updates the date label, asks for location permission and, once it is granted, loads the
 * timetable for that date and the device coordinates. The date picker sends its choice back
 * through selectDate, so the same observer reloads. The list observer fills the adapter, and the
 * initial and paginated results drive one shared state flipper.
 */
package com.telmeto.ui.schedule

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.fragment.navArgs
import com.telmeto.R
import com.telmeto.databinding.FragmentScheduleBinding
import com.telmeto.model.asCalendar
import com.telmeto.model.toDateOnlyDate
import com.telmeto.support.Constants
import com.telmeto.support.ext.formatDayMonthYear
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.dailytimetable.DailyTimetableAdapter
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar

class ScheduleFragment : BaseFragment<ScheduleViewModel>(R.layout.fragment_schedule, ScheduleViewModel::class.java) {
    override val binding by viewBinding(FragmentScheduleBinding::bind)
    override val currentFragmentIds = listOf(R.id.schedule)
    /**
     * Read lazily from the navigation arguments on first access, so the arguments must already be
     * attached when callOperations runs.
     */
    private val date by lazy { navArgs<ScheduleFragmentArgs>().value.date }
    /**
     * Must be assigned before onSetupLayout and before any list emission, or accessing it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dailyTimetableAdapter: DailyTimetableAdapter

    override fun callOperations() {
        viewModel.selectDate(date)
    }

    override fun onBindViewModel() {
        observe(viewModel.dailyTimetableList) { items ->
            dailyTimetableAdapter.setItems(items, true)
        }
        observe(viewModel.dailyTimetableResult) {
            binding.stateViewFlipperSchedule.setStateFromResult(
                gsonRepository = gsonRepository,
                resourcesRepository = resourcesRepository,
                connectivityRepository = connectivityRepository,
                result = it
            )
        }
        // Paginated loads report into the same flipper as the first load, so a page failure
        // switches the whole screen's state.
        observe(viewModel.dailyTimetablePaginateResult) {
            binding.stateViewFlipperSchedule.setStateFromResult(
                gsonRepository = gsonRepository,
                resourcesRepository = resourcesRepository,
                connectivityRepository = connectivityRepository,
                result = it
            )
        }
        observe(viewModel.selectedDate) { date ->
            binding.textSelectedDate.text = date.formatDayMonthYear(context)
            // Only the granted path is handled; the location is fetched and its latitude and
            // longitude are sent with the selected date.
            val actions = object : PermissionResult {
                @SuppressLint("ObsoleteSdkInt")
                override fun permissionsGranted() {
                    getLocation { location ->
                        viewModel.getDailyTimetable(date, location.latitude, location.longitude)
                    }
                }

                override fun permissionsDenied() {

                }

            }
            checkPermissions(false, actions, *Constants.LOCATION_PERMISSIONS)
        }
    }

    override fun onDestroyView() {
        // The adapter field lives as long as the fragment, not the view, so it is detached here to
        // stop the destroyed RecyclerView from staying attached to it.
        binding.recyclerViewSchedule.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(bundle: Bundle?) {
        with(binding) {
            telmetoToolbarSchedule.setNavigationOnClickListener {
                viewModel.navigateBack()
            }
            layoutScheduleSelectDate.setOnClickListener {
                // The picker's month is zero-based like Calendar.MONTH, so the values pass
                // straight through (March gives 2 both ways); the initial values come from the
                // current selectedDate, whose value must be non-null here.
                DatePickerDialog.newInstance({ _, year, month, day ->
                    val cale99 = Calendar.getInstance().apply {
                        set(Calendar.YEAR, year)
                        set(Calendar.MONTH, month)
                        set(Calendar.DAY_OF_MONTH, day)
                    }
                    // Going through selectDate updates selectedDate, and its observer then reloads
                    // the timetable rather than this callback loading it directly.
                    viewModel.selectDate(cale99.toDateOnlyDate())
                }, viewModel.selectedDate.value.asCalendar().get(Calendar.YEAR),
                    viewModel.selectedDate.value.asCalendar().get(Calendar.MONTH),
                    viewModel.selectedDate.value.asCalendar().get(Calendar.DAY_OF_MONTH)).apply {
                    version = DatePickerDialog.Version.VERSION_2
                }.show(childFragmentManager, null)
            }
            // The retry uses the no-argument overload, unlike the observer, which passes the date
            // and coordinates.
            stateViewFlipperSchedule.setRetryMethod {
                viewModel.getDailyTimetable()
            }
            recyclerViewSchedule.adapter = dailyTimetableAdapter
            // Pagination is set up after the adapter is attached to the same RecyclerView.
            viewModel.initPaginate(recyclerViewSchedule)
        }
    }
}
