/*
 * Shows visit analytics for a date range as a list that switches between two views, TT and ME, and
 * lets the user pick the start and end dates. The interval from the navigation arguments goes to
 * the view model, which owns the selected dates, the show type, both item lists and the load
 * result. The fragment observes these and updates the state flipper, the adapters, the active
 * adapter and the date labels. User actions on the toolbar, segmented group, date labels and retry
 * button go back to the view model.
 */
package com.telmeto.ui.svanalyticsvisits

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import com.telmeto.R
import com.telmeto.databinding.FragmentSvAnalyticsVisitsBinding
import com.telmeto.support.ext.formatDayMonthYear
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.svanalytics.SVAnalyticsInterval
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar

class SVAnalyticsVisitsFragment :
        BaseFragment<SVAnalyticsVisitsViewModel>(R.layout.fragment_sv_analytics_visits, SVAnalyticsVisitsViewModel::class.java) {

    override val binding: FragmentSvAnalyticsVisitsBinding by viewBinding { FragmentSvAnalyticsVisitsBinding.bind(requireView()) }

    override val currentFragmentIds = listOf(R.id.svanalyticsvisits)

    /**
     * Lazy, so the navigation arguments are read only on first access, when the fragment already
     * has its arguments.
     */
    private val svAnalyticsInterval: SVAnalyticsInterval by lazy {
        val args: SVAnalyticsVisitsFragmentArgs by navArgs()
        args.svAnalyticsInterval
    }

    override fun callOperations() {
        viewModel.initDates(svAnalyticsInterval)
    }

    override fun onBindViewModel() {
        observe(viewModel.visitsResult) { result ->
            binding.stateViewFlipperSVAnalyticsVisits.setStateFromResult(gsonRepository, resourcesRepository, connectivityRepository, result)
        }
        // Both adapters get their items whichever type is shown, so switching type only swaps the
        // adapter and needs no reload.
        observe(viewModel.visitTTList) { svAnalyticsVisitsTTAdapter.setItems(it) }
        observe(viewModel.visitMEList) { svAnalyticsVisitsMEAdapter.setItems(it) }
        observe(viewModel.selectedSVAnalyticsVisitsShowType) {
            // Any value other than ME, TT included, shows the TT adapter.
            binding.recyclerViewSVVisits.adapter =
                    when (it) {
                        SVAnalyticsVisitsShowType.ME -> svAnalyticsVisitsMEAdapter
                        else -> svAnalyticsVisitsTTAdapter
                    }
        }
        observe(viewModel.selectedStartDate) { startDate ->
            binding.textSVVisitsStart.text = startDate.formatDayMonthYear(context)
        }
        observe(viewModel.selectedEndDate) { endDate ->
            binding.textSVVisitsEnd.text = endDate.formatDayMonthYear(context)
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(binding) {
            telmetoToolbarSVVisits.setNavigationOnClickListener { viewModel.navigateBack() }
            segmentedGroupSVVisits.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.radioSVVisitsTT -> viewModel.selectSVAnalyticsVisitsShowType(SVAnalyticsVisitsShowType.TT)
                    R.id.radioSVVisitsME -> viewModel.selectSVAnalyticsVisitsShowType(SVAnalyticsVisitsShowType.ME)
                }
            }
            textSVVisitsStart.setOnClickListener {
                // The picker opens on the current start date, or on today if none is set.
                // Calendar.get(MONTH) is zero-based, which matches the monthOfYear the callback
                // returns, so the month round-trips unchanged.
                val datePicker = DatePickerDialog.newInstance(
                        { _, year, monthOfYear, dayOfMonth ->
                            val calendar = ArketaTasksUtils.createCalendar(Calendar.YEAR, year, Calendar.MONTH, monthOfYear)
                            // The day is set after the calendar is built from year and month, so
                            // the picked day of month applies.
                            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                            viewModel.selectStartDate(calendar)
                        },
                        (viewModel.selectedStartDate.value ?: todayCalendar).get(Calendar.YEAR),
                        (viewModel.selectedStartDate.value ?: todayCalendar).get(Calendar.MONTH),
                        (viewModel.selectedStartDate.value ?: todayCalendar).get(Calendar.DATE)
                )
                datePicker.version = DatePickerDialog.Version.VERSION_2
                // the selected end date bounds the start date picker
                viewModel.selectedEndDate.value?.let { datePicker.setMaxDate(it) }
                datePicker.show(childFragmentManager, null)
            }

            textSVVisitsEnd.setOnClickListener {
                // Mirrors the start picker: it opens on the selected end date, or on today, and
                // bounds the range from the other side.
                val datePicker = DatePickerDialog.newInstance(
                        { _, year, monthOfYear, dayOfMonth ->
                            val calendar = ArketaTasksUtils.createCalendar(Calendar.YEAR, year, Calendar.MONTH, monthOfYear)
                            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                            viewModel.selectEndDate(calendar)
                        },
                        (viewModel.selectedEndDate.value ?: todayCalendar).get(Calendar.YEAR),
                        (viewModel.selectedEndDate.value ?: todayCalendar).get(Calendar.MONTH),
                        (viewModel.selectedEndDate.value ?: todayCalendar).get(Calendar.DATE)
                )
                datePicker.version = DatePickerDialog.Version.VERSION_2
                // the selected start date bounds the end date picker
                viewModel.selectedStartDate.value?.let { datePicker.setMinDate(it) }
                datePicker.show(childFragmentManager, null)
            }
            // Retry reloads through the view model, which updates visitsResult and so the flipper
            // state.
            stateViewFlipperSVAnalyticsVisits.setRetryMethod { viewModel.getData() }
            // TT is shown until the show-type observer sets the adapter.
            recyclerViewSVVisits.adapter = svAnalyticsVisitsTTAdapter
            // The view model receives the list view to drive paging.
            viewModel.initPaginate(recyclerViewSVVisits)
        }
    }

    override fun onDestroyView() {
        // The adapters are fields that outlive the view, so clearing the adapter drops the
        // RecyclerView's link to them before the view is destroyed.
        binding.recyclerViewSVVisits.adapter = null
        super.onDestroyView()
    }

    /**
     * Both adapters must be set before onSetupLayout or the list observers use them, or access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var svAnalyticsVisitsTTAdapter: SVAnalyticsVisitsTTAdapter
    lateinit var svAnalyticsVisitsMEAdapter: SVAnalyticsVisitsMEAdapter
    /**
     * Created once on first use, so "today" stays fixed for the fragment's lifetime even if the
     * date changes later.
     */
    private val todayCalendar: Calendar by lazy { Calendar.getInstance() }
}
