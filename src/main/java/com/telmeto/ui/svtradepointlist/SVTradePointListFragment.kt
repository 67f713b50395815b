/*
 * Screen for a trade point list with a start and end date range. callOperations asks the view
 * model to initialise the dates, and onBindViewModel writes each observed date into its label.
 * Tapping a label opens a date picker seeded with the current selection, or today if none. The
 * start picker caps its range at the end date and the end picker floors its range at the start
 * date, so the start cannot be picked after the end.
 */
package com.telmeto.ui.svtradepointlist

import android.os.Bundle
import com.telmeto.R
import com.telmeto.databinding.FragmentSvTradePointListBinding
import com.telmeto.support.ext.formatDayMonthYear
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar

class SVTradePointListFragment :
    BaseFragment<SVTradePointListViewModel>(
        R.layout.fragment_sv_trade_point_list,
        SVTradePointListViewModel::class.java
    ) {

    override val binding by viewBinding { FragmentSvTradePointListBinding.bind(requireView()) }

    override val currentFragmentIds: List<Int> = listOf(R.id.svtradepoints)

    override fun callOperations() {
        viewModel.initDates()
    }

    override fun onBindViewModel() {
        observe(viewModel.selectedStartDate) { calendar ->
            binding.textSVTradePointListStart.text = calendar.formatDayMonthYear(context)
        }
        observe(viewModel.selectedEndDate) { calendar ->
            binding.textSVTradePointListEnd.text = calendar.formatDayMonthYear(context)
        }
    }

    /**
     * Must be assigned before onSetupLayout runs, because reading it uninitialised throws.
     */
    lateinit var svTradePointListAdapter: SVTradePointListAdapter

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so clearing it unlinks the
        // destroyed RecyclerView from the adapter.
        binding.recyclerViewSVTradePointList.adapter = null
        super.onDestroyView()
    }


    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.telmetoToolbarSVTradePointList.setNavigationOnClickListener { viewModel.navigateBack() }
        binding.textSVTradePointListStart.setOnClickListener { onStartClicks() }
        binding.textSVTradePointListEnd.setOnClickListener { onEndClicks() }
        binding.recyclerViewSVTradePointList.adapter = svTradePointListAdapter
        binding.stateViewFlipperSVTradePointList.setStateData()
    }

    /**
     * Read once on first use, so "today" stays fixed at that moment for the fragment's lifetime.
     */
    private val todayCalendar: Calendar by lazy { Calendar.getInstance() }

    private fun onStartClicks() {
        // Calendar's zero-based month is passed straight in. The callback's Calendar starts from
        // the current instant, so its time-of-day fields keep the tap's time.
        DatePickerDialog.newInstance(
            { _, year, month, day ->
                viewModel.selectStartDate(Calendar.getInstance().apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, day)
                })
            },
            (viewModel.selectedStartDate.value ?: todayCalendar)[Calendar.YEAR],
            (viewModel.selectedStartDate.value ?: todayCalendar)[Calendar.MONTH],
            (viewModel.selectedStartDate.value ?: todayCalendar)[Calendar.DAY_OF_MONTH],
        ).apply {
            version = DatePickerDialog.Version.VERSION_2
            // Stops a start date later than the chosen end date.
            viewModel.selectedEndDate.value?.let { setMaxDate(it) }
        }.show(childFragmentManager, null)
    }

    private fun onEndClicks() {
        DatePickerDialog.newInstance(
            { _, year, month, day ->
                viewModel.selectEndDate(Calendar.getInstance().apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, day)
                })
            },
            (viewModel.selectedEndDate.value ?: todayCalendar)[Calendar.YEAR],
            (viewModel.selectedEndDate.value ?: todayCalendar)[Calendar.MONTH],
            (viewModel.selectedEndDate.value ?: todayCalendar)[Calendar.DAY_OF_MONTH]
        ).apply {
            version = DatePickerDialog.Version.VERSION_2
            // Stops an end date earlier than the chosen start date.
            viewModel.selectedStartDate.value?.let { setMinDate(it) }
        }.show(childFragmentManager, null)
    }


}
