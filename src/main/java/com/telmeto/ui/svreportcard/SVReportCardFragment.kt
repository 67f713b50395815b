/*
 * Shows a week's report cards: a date-range header, a searchable list and a state flipper for
 * loading and error states. callOperations asks the view model for timesheets, and onBindViewModel
 * routes selectedDates, timeSheetList and timeSheetsResult into the header, the adapter and the
 * flipper. onSetupLayout wires navigation, the week buttons, a debounced search box, retry and
 * pagination. svReportCardAdapter is lateinit, so using it in the list observer or onSetupLayout
 * before it is assigned throws.
 */
package com.telmeto.ui.svreportcard

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.telmeto.R
import com.telmeto.databinding.FragmentSvReportCardBinding
import com.telmeto.support.ext.formatDayMonthYear
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import java.util.Timer
import java.util.TimerTask

class SVReportCardFragment :
    BaseFragment<SVReportCardViewModel>(
        R.layout.fragment_sv_report_card, SVReportCardViewModel::class.java
    ) {

    override val binding by viewBinding { FragmentSvReportCardBinding.bind(requireView()) }

    lateinit var svReportCardAdapter: SVReportCardAdapter

    /**
     * Mirrors the search box's latest timer so onDestroyView can cancel a pending search.
     */
    private var searchTimer: Timer? = null

    override val currentFragmentIds = listOf(
        R.id.svreportcard
    )

    override fun callOperations() {

        viewModel.getTimeSheets()

    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewModel() = with(viewModel) {

        observe(selectedDates) {

            // The pair's first date is shown as the start of the range and the second as the end.
            binding.textSVReportCardWeek.text = it.first.formatDayMonthYear(context) + " - " + it.second.formatDayMonthYear(context)
        }

        observe(timeSheetList) {

            svReportCardAdapter.setItems(it, screenWidth)
        }

        observe(timeSheetsResult) { result ->

            binding.stateViewFlipperSVReportCard.setStateFromResult(
                gsonRepository, resourcesRepository, connectivityRepository, result
            )
        }


    }


    override fun onDestroyView() {
        // Detaching the adapter releases its holders, and cancelling the timer stops a search from
        // firing after the view is gone.
        binding.recyclerViewSVReportCard.adapter = null
        searchTimer?.cancel()
        searchTimer = null

        super.onDestroyView()
    }


    override fun onSetupLayout(savedInstanceState: Bundle?) = with(binding) {

        telmetoToolbarSVReportCard.setNavigationOnClickListener { viewModel.navigateBack() }

        imegeSVReportCardPreviousWeek.setOnClickListener { viewModel.previousWeek() }
        imegeSVReportCardNextWeek.setOnClickListener { viewModel.nextWeek() }

        editTextSVReportCardSearch.addTextChangedListener(object : TextWatcher {
            private var timer: Timer? = null
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                timer?.cancel()
            }

            override fun afterTextChanged(s: Editable?) {
                timer?.cancel()
                // A new Timer is created for each edit, replacing any earlier one.
                timer = Timer().also { searchTimer = it }
                // Gives a 600 ms debounce. Typing "abc" quickly cancels the earlier timers, so
                // only "abc" is sent once typing pauses. The task runs on the Timer's background
                // thread.
                timer!!.schedule(object : TimerTask() {
                    override fun run() {
                        viewModel.changeSearchString(s.toString())
                    }
                }, 600)
            }
        })

        stateViewFlipperSVReportCard.setRetryMethod { viewModel.getTimeSheets() }

        recyclerViewSVReportCard.adapter = svReportCardAdapter

        // Called after the adapter is attached to the RecyclerView.
        viewModel.initPaginate(recyclerViewSVReportCard)


    }

}
