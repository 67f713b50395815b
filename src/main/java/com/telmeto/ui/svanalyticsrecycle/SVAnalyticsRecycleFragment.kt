/*
 * Lets the user choose a start and end date and see a paged list of reports for that interval. The
 * view model owns the selected dates, the report list and the load result. The fragment observes
 * these and pushes them into the date texts, the injected adapter and the state flipper.
 * onSetupLayout attaches the adapter and pagination to the RecyclerView. callOperations seeds the
 * dates from the navigation argument. Picked dates go back through selectStartDate and
 * selectEndDate, and each picker is bounded by the other date.
 */
package com.telmeto.ui.svanalyticsrecycle

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.telmeto.R
import com.telmeto.databinding.FragmentSvAnalyticsRecycleBinding
import com.telmeto.support.ext.formatDayMonthYear
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import javax.inject.Inject

class SVAnalyticsRecycleFragment :
    BaseFragment<SVAnalyticsRecycleViewModel>(
        R.layout.fragment_sv_analytics_recycle,
        SVAnalyticsRecycleViewModel::class.java
    ) {

    override val binding by viewBinding(FragmentSvAnalyticsRecycleBinding::bind)

    override val currentFragmentIds = mutableListOf(R.id.svanalyticsrecycle)

    /**
     * Lazy, so the navigation arguments are read at first use rather than at construction.
     */
    private val svAnalyticsInterval by lazy {
        navArgs<SVAnalyticsRecycleFragmentArgs>().value.svAnalyticsInterval
    }

    override fun onBindViewModel() {
        viewModel.apply {
            selectedStartDate.observe {
                binding.textSVRecycleStart.text = it.formatDayMonthYear(context)
            }

            selectedEndDate.observe {
                binding.textSVRecycleEnd.text = it.formatDayMonthYear(context)
            }

            // Each emission replaces the adapter's contents wholesale through setItems.
            recycleMEList.observe { svAnalyticsRecycleAdapter.setItems(it) }

            // Each result switches the flipper's displayed state. The shared repositories are
            // passed along to help it decide.
            recycleResult.observe {
                binding.stateViewFlipperSVAnalyticsRecycle.setStateFromResult(
                    gsonRepository, resourcesRepository, connectivityRepository, it
                )
            }
        }
    }

    override fun callOperations() {
        viewModel.initDates(svAnalyticsInterval)
    }

    override fun onDestroyView() {
        // The adapter is a field that outlives the view. Detaching it here lets the destroyed
        // RecyclerView be released before the base class tears down.
        binding.recyclerViewSVRecycle.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.apply {
            telmetoToolbarSVRecycle.setNavigationOnClickListener { viewModel.navigateBack() }

            textSVRecycleStart.setOnClickListener {
                onStartDateClicked(it)
            }

            textSVRecycleEnd.setOnClickListener { onEndDateClicked(it) }

            // Retry re-runs the view model's data load rather than re-initialising the dates.
            stateViewFlipperSVAnalyticsRecycle.setRetryMethod { viewModel.getData() }

            recyclerViewSVRecycle.adapter = svAnalyticsRecycleAdapter
            // Pagination gets the RecyclerView only after the adapter is attached.
            viewModel.initPaginate(recyclerViewSVRecycle)
        }
    }


    /**
     * Created once on first use. It is the fallback when no date has been selected yet.
     */
    private val todayCalendar: Calendar by lazy { Calendar.getInstance() }

    @Inject
    lateinit var svAnalyticsRecycleAdapter: SVAnalyticsRecycleAdapter

    private fun onStartDateClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        // The dialog opens on the selected start date. If there is none, each field falls back to
        // today's.
        val datePicker = DatePickerDialog.newInstance(
            { _, year, month, day ->
                val pickedDate = ArketaTasksUtils.createCalendar(Calendar.YEAR, year, Calendar.MONTH, month)
                // The picker's month is zero-based like Calendar.MONTH, so it passes through
                // unchanged. The day is set afterwards on the built calendar.
                pickedDate.set(Calendar.DATE, day)
                viewModel.selectStartDate(pickedDate)
            },
            viewModel.selectedStartDate.value?.get(Calendar.YEAR) ?: todayCalendar
                .get(Calendar.YEAR),
            viewModel.selectedStartDate.value?.get(Calendar.MONTH) ?: todayCalendar
                .get(Calendar.MONTH),
            viewModel.selectedStartDate.value?.get(Calendar.DATE) ?: todayCalendar
                .get(Calendar.DATE)
        )
        datePicker.version = DatePickerDialog.Version.VERSION_2
        // The start date can't be picked after the selected end date
        viewModel.selectedEndDate.value?.let { datePicker.setMaxDate(it) }
        // Shown with the child fragment manager and no tag.
        datePicker.show(childFragmentManager, null)
    }

    private fun onEndDateClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        // Mirrors the start picker, but reads and writes the end date.
        val datePicker = DatePickerDialog.newInstance(
            { _, year, month, day ->
                val pickedDate = ArketaTasksUtils.createCalendar(Calendar.YEAR, year, Calendar.MONTH, month)
                // The day is set separately, as in the start picker.
                pickedDate.set(Calendar.DATE, day)
                viewModel.selectEndDate(pickedDate)
            },
            viewModel.selectedEndDate.value?.get(Calendar.YEAR) ?: todayCalendar
                .get(Calendar.YEAR),
            viewModel.selectedEndDate.value?.get(Calendar.MONTH) ?: todayCalendar
                .get(Calendar.MONTH),
            viewModel.selectedEndDate.value?.get(Calendar.DATE) ?: todayCalendar
                .get(Calendar.DATE)
        )
        datePicker.version = DatePickerDialog.Version.VERSION_2
        // The end date can't be picked before the selected start date
        viewModel.selectedStartDate.value?.let { datePicker.setMinDate(it) }
        // The dialog is attached to this fragment's child fragment manager, like the start picker.
        datePicker.show(childFragmentManager, null)
    }
}
