/*
 * Shows an analytics screen with a start date and an end date, each picked through a dialog, above
 * a list filled by an adapter. The dates begin from the interval passed as a navigation argument,
 * which callOperations hands to the view model. The view model then holds the selected start and
 * end dates, and the observers in onBindViewModel copy each one into its text. Each picker opens
 * on the current selection, or on today if there is none, and is bounded by the other date. A
 * picked day goes back to the view model as a new Calendar.
 */
package com.telmeto.ui.svanalyticsoos

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.telmeto.R
import com.telmeto.databinding.FragmentSvAnalyticsOosBinding
import com.telmeto.support.ext.formatDayMonthYear
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.svanalytics.SVAnalyticsInterval
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar

class SVAnalyticsOOSFragment :
    BaseFragment<SVAnalyticsOOSViewModel>(
        R.layout.fragment_sv_analytics_oos,
        SVAnalyticsOOSViewModel::class.java
    ) {

    override val binding: FragmentSvAnalyticsOosBinding by viewBinding { fragment ->
        FragmentSvAnalyticsOosBinding.bind(
            fragment.requireView()
        )
    }

    override val currentFragmentIds: List<Int> = listOf(R.id.svanalyticsoos)

    /**
     * Created on first use and then kept, so it is the fallback day for any picker opened while no
     * date is selected.
     */
    private val todayCalendar by lazy { Calendar.getInstance() }

    /**
     * Must be assigned before onSetupLayout reads it, or that access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var svAnalyticsOOSAdapter: SVAnalyticsOOSAdapter

    /**
     * Read lazily, so the navigation arguments are resolved only when callOperations first needs
     * them.
     */
    private val svAnalyticsInterval: SVAnalyticsInterval by lazy {
        val args: SVAnalyticsOOSFragmentArgs by navArgs()
        args.svAnalyticsInterval
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.apply {
            telmetoToolbarSVOOS.setNavigationOnClickListener { viewModel.navigateBack() }
            textSVOOSStart.setOnClickListener { openStartDatePicker(it) }
            textSVOOSEnd.setOnClickListener { openEndDatePicker(it) }
            recyclerViewSVOOS.adapter = svAnalyticsOOSAdapter
            stateViewFlipperSVAnalyticsOOS.setStateData()
        }
    }

    override fun callOperations() {
        viewModel.initDates(svAnalyticsInterval)
    }

    private fun openStartDatePicker(view: View) {
        val onDateSetListener = DatePickerDialog.OnDateSetListener { datePickerDialog, year, monthOfYear, dayOfMonth ->
            onStartDateSet(datePickerDialog, year, monthOfYear, dayOfMonth)
        }
        val startDate = viewModel.selectedStartDate.value ?: todayCalendar
        val dialog = DatePickerDialog.newInstance(
            onDateSetListener,
            startDate[Calendar.YEAR],
            startDate[Calendar.MONTH],
            startDate[Calendar.DAY_OF_MONTH]
        ).apply {
            version = DatePickerDialog.Version.VERSION_2
            // The start date cannot go past the selected end date
            viewModel.selectedEndDate.value?.let { setMaxDate(it) }
        }
        dialog.show(childFragmentManager, null)
    }

    private fun openEndDatePicker(view: View) {
        val onDateSetListener = DatePickerDialog.OnDateSetListener { datePickerDialog, year, monthOfYear, dayOfMonth ->
            onEndDateSet(datePickerDialog, year, monthOfYear, dayOfMonth)
        }
        val endDate = viewModel.selectedEndDate.value ?: todayCalendar
        val dialog = DatePickerDialog.newInstance(
            onDateSetListener,
            endDate[Calendar.YEAR],
            endDate[Calendar.MONTH],
            endDate[Calendar.DAY_OF_MONTH]
        ).apply {
            version = DatePickerDialog.Version.VERSION_2
            // The end date cannot precede the selected start date
            viewModel.selectedStartDate.value?.let { setMinDate(it) }
        }
        dialog.show(childFragmentManager, null)
    }

    private fun onStartDateSet(datePickerDialog: DatePickerDialog, year: Int, month: Int, day: Int) {
        // Starts from the current moment, so the stored date keeps the current time of day. The
        // month is zero-based, as the picker reports it, so 0 stands for January.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
        }
        calendar.set(Calendar.DAY_OF_MONTH, day)
        viewModel.selectStartDate(calendar)
    }

    private fun onEndDateSet(datePickerDialog: DatePickerDialog, year: Int, month: Int, day: Int) {
        // Built the same way as the start date, then handed to the view model as the new end date.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
        }
        calendar.set(Calendar.DAY_OF_MONTH, day)
        viewModel.selectEndDate(calendar)
    }

    override fun onBindViewModel() {
        observe(viewModel.selectedStartDate) {
            binding.textSVOOSStart.text = it.formatDayMonthYear(context)
        }
        observe(viewModel.selectedEndDate) {
            binding.textSVOOSEnd.text = it.formatDayMonthYear(context)
        }
    }

    override fun onDestroyView() {
        // Detached before super so that the RecyclerView stops referencing the adapter once the
        // view is gone.
        binding.recyclerViewSVOOS.adapter = null
        super.onDestroyView()
    }

}
