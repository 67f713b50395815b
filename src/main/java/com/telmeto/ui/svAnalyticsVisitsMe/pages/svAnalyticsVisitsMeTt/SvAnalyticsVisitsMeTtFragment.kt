/*
 * Shows a date-filtered list of visits with a "fact/plan" total, and loads further pages as the
 * list is scrolled. The view model owns the selected dates, the list, the total and the load
 * states. This page observes them in onBindViewModel and pushes each change into the binding or
 * the adapter. Date pickers send new dates back through selectStartDate and selectEndDate. Each
 * picker is bounded by the other selected date, so the start date cannot pass the end date.
 */
package com.telmeto.ui.svAnalyticsVisitsMe.pages.svAnalyticsVisitsMeTt

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.telmeto.R
import com.telmeto.databinding.FragmentSvAnalyticsVisitsTpBinding
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.app
import com.telmeto.support.ext.formatDayMonthYear
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.svAnalyticsVisitsMe.pages.SvAnalyticsVisitsMeSelectUserAdapter
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar

class SvAnalyticsVisitsMeTtFragment() :
    BaseFragment<SvAnalyticsVisitsMeTtViewModel>(
        R.layout.fragment_sv_analytics_visits_tp,
        SvAnalyticsVisitsMeTtViewModel::class.java
    ) {
    /**
     * Read lazily from the arguments; the !! throws if the page was built without a "role" entry.
     */
    val role: String by lazy { requireArguments().getString("role")!! }
    /**
     * Unlike role, this may be absent, and then stays null.
     */
    val userId: String? by lazy { requireArguments().getString("userId") }

    /** Keeps the values in the arguments, which the framework restores when it rebuilds the page. */
    constructor(role: String, userId: String?) : this() {
        arguments = bundleOf("role" to role, "userId" to userId)
    }

    override val currentFragmentIds: List<Int> = listOf(R.id.svAnalyticsVisitsMe)
    override fun callOperations() {
        // All loading is delegated to the view model; the page only reacts to its observed
        // results.
        viewModel.getData()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewModel() {
        viewModel.apply {
            observe(selectedStartDateLD) {
                binding.textSelectedDateFrom.text = it.formatDayMonthYear(context)
            }
            observe(selectedEndDateLD) {
                binding.textSelectedDateTo.text = it.formatDayMonthYear(context)
            }
            observe(visitsMe) {
                // Each emission replaces the adapter's items; a null list would throw here because
                // of the !!.
                svAnalyticsVisitsMeTtAdapter.setItems(it!!)
            }
            // The total is cleared while loading and on failure; on success, a fact of 3 against a
            // plan of 10 shows as "3/10".
            observe(visitsMeTotal) {
                if (it is LoadableResult.Loading) {
                    val needFullScreenLoader = it.needFullScreenLoader
                    binding.textTotal.text = ""
                } else if (it is LoadableResult.Failure) {
                    val throwable = it.throwable
                    binding.textTotal.text = ""
                } else if (it is LoadableResult.Success) {
                    val response = it.value
                    binding.textTotal.text = "${response.fact}/${response.plan}"
                }
            }
            observe(visitsMeResult) {
                // Full-screen state is shown only until pagination has started
                if (viewModel.visitsMePagination.value == null) {
                    binding.stateViewFlipperSvAnalyticsVisits.setStateFromResult(
                        gsonRepository,
                        resourcesRepository,
                        connectivityRepository,
                        it
                    )
                }
            }
            // A loading page shows a footer loader in the adapter. A failure hides the loader and
            // switches the flipper to the error state even when earlier pages are on screen.
            // Success only hides the loader.
            observe(visitsMePagination) {
                if (it is LoadableResult.Loading) {
                    val needFullScreenLoader = it.needFullScreenLoader
                    svAnalyticsVisitsMeTtAdapter.showLoader()
                } else if (it is LoadableResult.Failure) {
                    svAnalyticsVisitsMeTtAdapter.hideLoader()
                    val throwable = it.throwable
                    binding.stateViewFlipperSvAnalyticsVisits.setStateFromResult(
                        gsonRepository,
                        resourcesRepository,
                        connectivityRepository,
                        it
                    )
                } else if (it is LoadableResult.Success) {
                    val response = it.value
                    svAnalyticsVisitsMeTtAdapter.hideLoader()
                }
            }
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(binding) {
            // Function references fit View.OnClickListener because each handler takes the clicked
            // View.
            layoutSelectDateFrom.setOnClickListener(::onSelectStartDateClick)
            layoutSelectDateTo.setOnClickListener(::onSelectEndDateClick)

            recyclerViewSvAnalyticsVisits.adapter = svAnalyticsVisitsMeTtAdapter

            // Pagination setup receives the list after its adapter has been attached.
            viewModel.initPaginate(recyclerViewSvAnalyticsVisits)
        }
    }


    fun search(query: String?) {
        // The context is taken before the call, so a detached page has none and the error is not
        // reported.
        val ctx = context
        try {
            viewModel.search(query)
        } catch (t: Throwable) {
            // Only exceptions thrown while calling search land here; they are handed to the
            // application's parseThrowable.
            ctx?.app()?.parseThrowable(t)
        }
    }

    private fun onSelectStartDateClick(clickedView: View) {
        val date = viewModel.selectedStartDateLD.value
        // Opens on the current start date, or today if none is chosen; Calendar.MONTH is
        // zero-based, as the picker expects, so March is passed as 2 with no conversion.
        val (year, month, day) = (date ?: todayCalendar).run {
            Triple(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH))
        }
        val listener: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { _, y, m, d ->
            onStartDatePicked(y, m, d)
        }
        val dialog = DatePickerDialog.newInstance(
            listener,
            year,
            month,
            day
        ).apply {
            version = DatePickerDialog.Version.VERSION_2
        }
        viewModel.selectedEndDateLD.value?.let {
            // Capping at the end date keeps the chosen start no later than the end.
            dialog.setMaxDate(it)
        }
        dialog.show(childFragmentManager, null)
    }

    private fun onSelectEndDateClick(clickedView: View) {
        val date = viewModel.selectedEndDateLD.value
        val (year, month, day) = (date ?: todayCalendar).run {
            Triple(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH))
        }
        val listener: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { _, y, m, d ->
            onEndDatePicked(y, m, d)
        }
        val dialog = DatePickerDialog.newInstance(
            listener,
            year,
            month,
            day
        ).apply {
            version = DatePickerDialog.Version.VERSION_2
        }
        viewModel.selectedStartDateLD.value?.let {
            // Setting the start date as the minimum keeps the chosen end no earlier than the
            // start.
            dialog.setMinDate(it)
        }
        dialog.show(childFragmentManager, null)
    }

    private fun onStartDatePicked(year: Int, month: Int, day: Int) {
        // Only the date fields are set, so the hour, minute and second stay those of the moment
        // the date was picked.
        val date = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day)
        }
        viewModel.selectStartDate(date)
    }

    private fun onEndDatePicked(year: Int, month: Int, day: Int) {
        val date = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day)
        }
        viewModel.selectEndDate(date)
    }

     override val binding: FragmentSvAnalyticsVisitsTpBinding by viewBinding { FragmentSvAnalyticsVisitsTpBinding.bind(requireView()) }
    /**
     * Created once on first use, so "today" stays the date of the first picker opened during this
     * page's life.
     */
    private val todayCalendar by lazy { Calendar.getInstance() }
    lateinit var svUsersAdapter: SvAnalyticsVisitsMeSelectUserAdapter
    lateinit var tmUsersAdapter: SvAnalyticsVisitsMeSelectUserAdapter
    lateinit var svAnalyticsVisitsMeTtAdapter: SvAnalyticsVisitsMeTtAdapter


    override fun onDestroyView() {
        // The adapter is a field that outlives the view; clearing it here detaches the list from
        // the adapter before the view is destroyed.
        binding.recyclerViewSvAnalyticsVisits.adapter = null
        super.onDestroyView()
    }
}
