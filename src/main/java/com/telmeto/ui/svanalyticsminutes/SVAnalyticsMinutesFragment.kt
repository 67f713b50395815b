/*
 * Shows a date range picked by the user and the list of reports for that range. The interval from
 * the navigation arguments seeds the view model in callOperations. onBindViewModel pushes the
 * selected dates, the list items and the result state into the views, and onSetupLayout wires up
 * back navigation, the date clicks, retry, the adapter and pagination. Each date picker opens at
 * the current selection, or today if there is none. It is bounded by the other selected date, and
 * the picked day goes back to the view model.
 */
package com.telmeto.ui.svanalyticsminutes

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import com.telmeto.R
import com.telmeto.databinding.FragmentSvAnalyticsMinutesBinding
import com.telmeto.support.ext.formatDayMonthYear
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.svanalytics.SVAnalyticsInterval
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import javax.inject.Inject

class SVAnalyticsMinutesFragment :
    BaseFragment<SVAnalyticsMinutesViewModel>(
        R.layout.fragment_sv_analytics_minutes,
        SVAnalyticsMinutesViewModel::class.java
    ) {
    /**
     * Read lazily on first use, so the navigation arguments are only resolved once callOperations
     * or later code needs the interval.
     */
    private val svAnalyticsInterval: SVAnalyticsInterval by lazy { navArgs<SVAnalyticsMinutesFragmentArgs>().value.svAnalyticsInterval }
    override val binding: FragmentSvAnalyticsMinutesBinding by viewBinding(FragmentSvAnalyticsMinutesBinding::bind)

    override val currentFragmentIds: List<Int> =
        listOf(R.id.svanalyticsminutes)


    @Inject
    lateinit var svAnalyticsMinutesAdapter: SVAnalyticsMinutesAdapter

    /**
     * Created once, on the first picker opened without a selection, and only used as a fallback.
     * It is not refreshed if the screen stays open past midnight.
     */
    private val todayCalendar: Calendar by lazy {
        Calendar.getInstance()
    }

    override fun callOperations() {
        viewModel.initDates(svAnalyticsInterval)
    }


    override fun onBindViewModel() {
        observe(viewModel.selectedStartDate) {
            binding.textSVMinutesStart.text = it.formatDayMonthYear(context)
        }
        observe(viewModel.selectedEndDate) {
            binding.textSVMinutesEnd.text = it.formatDayMonthYear(context)
        }
        observe(viewModel.minutesMEList) {
            svAnalyticsMinutesAdapter.setItems(it)
        }

        // The flipper chooses its loading, error or content state from each result. Its retry
        // hook, set in onSetupLayout, calls getData again.
        observe(viewModel.minutesResult) {
            binding.stateViewFlipperSVAnalyticsMinutes.setStateFromResult(
                gsonRepository, resourcesRepository, connectivityRepository, it
            )
        }
    }

    /**
     * Detaching the adapter before the view is destroyed makes the RecyclerView unregister from
     * it. The injected adapter lives as long as the fragment, so it would otherwise keep a
     * reference to the old view.
     */
    override fun onDestroyView() {
        binding.recyclerViewSVMinutes.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.telmetoToolbarSVMinutes.setNavigationOnClickListener {
            viewModel.navigateBack()
        }

        binding.textSVMinutesStart.setOnClickListener {
            showStartDatePicker()
        }

        binding.textSVMinutesEnd.setOnClickListener {
            showEndDatePicker()
        }


        binding.stateViewFlipperSVAnalyticsMinutes.setRetryMethod {
            viewModel.getData()
        }

        // The adapter is attached before initPaginate receives the same RecyclerView, so
        // pagination works on a list that already has its adapter.
        binding.recyclerViewSVMinutes.adapter = svAnalyticsMinutesAdapter

        viewModel.initPaginate(binding.recyclerViewSVMinutes)

    }

    private fun showStartDatePicker() {
        val picker = DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth ->
                onStartDatePicked(year, monthOfYear, dayOfMonth)
            },
            viewModel.selectedStartDate.value?.get(Calendar.YEAR) ?: todayCalendar[Calendar.YEAR],
            viewModel.selectedStartDate.value?.get(Calendar.MONTH) ?: todayCalendar[Calendar.MONTH],
            viewModel.selectedStartDate.value?.get(Calendar.DAY_OF_MONTH) ?: todayCalendar[Calendar.DAY_OF_MONTH]
        )
        picker.version = DatePickerDialog.Version.VERSION_2

        // The start date cannot be later than the selected end date
        viewModel.selectedEndDate.value?.let { picker.setMaxDate(it) }
        picker.show(childFragmentManager, null)
    }

    private fun onStartDatePicked(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The picker's monthOfYear is zero-based like Calendar.MONTH, so it is passed through
        // unchanged. The day is set afterwards on the built calendar.
        viewModel.selectStartDate(
            ArketaTasksUtils.createCalendar(Calendar.YEAR, year, Calendar.MONTH, monthOfYear).apply {
                set(Calendar.DAY_OF_MONTH, dayOfMonth)
            }
        )
    }

    private fun showEndDatePicker() {
        // Each of the three fields falls back to today on its own, using the same zero-based month
        // convention as the start picker.
        val picker = DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth ->
                onEndDatePicked(year, monthOfYear, dayOfMonth)
            },
            viewModel.selectedEndDate.value?.get(Calendar.YEAR) ?: todayCalendar[Calendar.YEAR],
            viewModel.selectedEndDate.value?.get(Calendar.MONTH) ?: todayCalendar[Calendar.MONTH],
            viewModel.selectedEndDate.value?.get(Calendar.DAY_OF_MONTH) ?: todayCalendar[Calendar.DAY_OF_MONTH]
        )
        picker.version = DatePickerDialog.Version.VERSION_2

        // The end date cannot be earlier than the selected start date
        viewModel.selectedStartDate.value?.let { picker.setMinDate(it) }
        picker.show(childFragmentManager, null)
    }

    private fun onEndDatePicked(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Builds the end date the same way as the start date and passes it to selectEndDate.
        viewModel.selectEndDate(
            ArketaTasksUtils.createCalendar(Calendar.YEAR, year, Calendar.MONTH, monthOfYear).apply {
                set(Calendar.DAY_OF_MONTH, dayOfMonth)
            }
        )
    }
}
