/*
 * Shows a paged list of employees' task results for a date range, with a plan/fact total and two
 * date pickers that bound the range. The role, optional userId, title and both dates are read
 * lazily from the fragment arguments. callOperations seeds the view model's selected dates from
 * those arguments and starts the first load. From then on the view model's LiveData drive the date
 * labels, adapter items, total text, state flipper and pagination loader. Picker callbacks and
 * search pass role and userId back to the view model, so every reload keeps the same scope.
 */
package com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksEmployees

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import com.telmeto.R
import com.telmeto.databinding.FragmentSvAnalyticsTasksPageBinding
import com.telmeto.model.UserRole
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.app
import com.telmeto.support.ext.formatDayMonthYear
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class SvAnalyticsTasksEmployeesFragment() :
    BaseFragment<SvAnalyticsTasksEmployeesViewModel>(
        R.layout.fragment_sv_analytics_tasks_page,
        SvAnalyticsTasksEmployeesViewModel::class.java
    ) {
    /**
     * Must be present in the arguments: a missing or null value throws on first access.
     */
    val role: String by lazy { requireArguments().getString("role")!! }
    val userId: String? by lazy { requireArguments().getString("userId") }
    val title: String? by lazy { requireArguments().getString("title") }
    /**
     * A missing value makes the cast fail on first access, as with endDate below.
     */
    val startDate: Date by lazy { requireArguments().getSerializable("startDate") as Date }
    val endDate: Date by lazy { requireArguments().getSerializable("endDate") as Date }

    /** Keeps the values in the arguments, which the framework restores when it rebuilds the page. */
    constructor(role: String, userId: String?, title: String?, startDate: Date, endDate: Date) : this() {
        arguments = bundleOf("role" to role, "userId" to userId, "title" to title, "startDate" to startDate, "endDate" to endDate)
    }

    override val binding: FragmentSvAnalyticsTasksPageBinding by viewBinding(
        FragmentSvAnalyticsTasksPageBinding::bind
    )

    override val currentFragmentIds: List<Int> = listOf(R.id.svAnalyticsVisitsMe)

    /**
     * Created once on first access, so the "today" fallback used by the pickers and the user click
     * stays fixed for the fragment's lifetime.
     */
    private val todayCalendar: Calendar by lazy { Calendar.getInstance() }

    private fun showStartDatePicker(view: View) {
        // The picker opens on the currently selected start date, or on today when none is selected
        // yet.
        DatePickerDialog.newInstance(
            { dialog, year, month, day -> onStartDateSet(dialog, year, month, day) },
            viewModel.selectedStartDateLD.value?.get(Calendar.YEAR) ?: todayCalendar.get(Calendar.YEAR),
            viewModel.selectedStartDateLD.value?.get(Calendar.MONTH) ?: todayCalendar.get(Calendar.MONTH),
            viewModel.selectedStartDateLD.value?.get(Calendar.DAY_OF_MONTH) ?: todayCalendar.get(Calendar.DAY_OF_MONTH),
        )
            .apply {
                version = DatePickerDialog.Version.VERSION_2
                // the start date cannot be later than the selected end date
                viewModel.selectedEndDateLD.value?.let { setMaxDate(it) }
            }
            .show(childFragmentManager, null)
    }

    /**
     * The day is set after the calendar is built from year and month. The picker's month goes
     * straight into Calendar.MONTH, so both use the same month numbering.
     */
    private fun onStartDateSet(view: DatePickerDialog, year: Int, month: Int, day: Int) {
        viewModel.selectStartDate(
            ArketaTasksUtils.createCalendar(Calendar.YEAR, year, Calendar.MONTH, month)
                .apply { set(Calendar.DAY_OF_MONTH, day) },
            role,
            userId
        )
    }

    /**
     * This mirrors showStartDatePicker, but the limit is a minimum set from the start date.
     */
    private fun showEndDatePicker(view: View) {
        DatePickerDialog.newInstance(
            { dialog, year, month, day -> onEndDateSet(dialog, year, month, day) },
            viewModel.selectedEndDateLD.value?.get(Calendar.YEAR) ?: todayCalendar.get(Calendar.YEAR),
            viewModel.selectedEndDateLD.value?.get(Calendar.MONTH) ?: todayCalendar.get(Calendar.MONTH),
            viewModel.selectedEndDateLD.value?.get(Calendar.DAY_OF_MONTH) ?: todayCalendar.get(Calendar.DAY_OF_MONTH),
        )
            .apply {
                version = DatePickerDialog.Version.VERSION_2
                // the end date cannot be earlier than the selected start date
                viewModel.selectedStartDateLD.value?.let { setMinDate(it) }
            }
            .show(childFragmentManager, null)
    }

    private fun onEndDateSet(view: DatePickerDialog, year: Int, month: Int, day: Int) {
        viewModel.selectEndDate(
            ArketaTasksUtils.createCalendar(Calendar.YEAR, year, Calendar.MONTH, month)
                .apply { set(Calendar.DAY_OF_MONTH, day) },
            role,
            userId
        )
    }

    @Inject
    lateinit var svAnalyticsTasksEmployeesAdapter: SvAnalyticsTasksEmployeesAdapter

    /**
     * The dates are written before the load starts, so the labels and pickers begin at the range
     * passed in the arguments rather than at today.
     */
    override fun callOperations() {
        viewModel.selectedStartDateLD.value = Calendar.getInstance().apply { time = startDate }
        viewModel.selectedEndDateLD.value = Calendar.getInstance().apply { time = endDate }
        viewModel.getVisitUser(role, userId)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewModel() {
        observe(viewModel.selectedStartDateLD) { calendar ->
            binding.textSelectedDateFrom.text = calendar.formatDayMonthYear(context)
        }

        observe(viewModel.selectedEndDateLD) { calendar ->
            binding.textSelectedDateTo.text = calendar.formatDayMonthYear(context)
        }

        observe(viewModel.tasksEmployees) {
            svAnalyticsTasksEmployeesAdapter.setItems(it)
        }

        observe(viewModel.tasksEmployeesTotal) {
            // Loading and Failure both clear the text, so a total is visible only after a
            // successful load.
            when (it) {
                is LoadableResult.Loading -> {
                    it.needFullScreenLoader
                    binding.textTotal.text = ""
                }
                is LoadableResult.Success -> {
                    val plan = it.value.plan
                    val fact = it.value.fact
                    // With fact 7 and plan 10, the helper receives 7, "/" and 10 and writes the
                    // result into textTotal.
                    ArketaTasksUtils.setTextIntStringInt(fact, "/", plan, binding.textTotal)
                }
                is LoadableResult.Failure -> {
                    val throwable = it.throwable
                    binding.textTotal.text = ""
                }
            }
        }

        // This drives the full-page state only while no pagination result exists. Once paging has
        // started, page failures reach the flipper through the pagination observer below.
        observe(viewModel.tasksEmployeesResult) { result ->
            if (viewModel.tasksEmployeesPagination.value == null) {
                binding.stateViewFlipperSvAnalyticsTasksPage.setStateFromResult(
                    gsonRepository,
                    resourcesRepository,
                    connectivityRepository,
                    result
                )
            }
        }

        observe(viewModel.tasksEmployeesPagination) {
            when (it) {
                is LoadableResult.Loading -> {
                    it.needFullScreenLoader
                    // Later pages show the adapter's inline loader instead of the full-page state.
                    svAnalyticsTasksEmployeesAdapter.showLoader()
                }
                is LoadableResult.Success -> {
                    svAnalyticsTasksEmployeesAdapter.hideLoader()
                }
                is LoadableResult.Failure -> {
                    svAnalyticsTasksEmployeesAdapter.hideLoader()
                    val throwable = it.throwable
                    binding
                        .stateViewFlipperSvAnalyticsTasksPage
                        .setStateFromResult(
                            gsonRepository,
                            resourcesRepository,
                            connectivityRepository,
                            it
                        )
                }
                else -> Unit
            }
        }
    }

    override fun onDestroyView() {
        // The injected adapter lives as long as the fragment, but the view does not. Detaching it
        // here stops the adapter from keeping the destroyed RecyclerView.
        binding.recyclerViewSvAnalyticsTasksPage.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.layoutSelectDateFrom.setOnClickListener {
            showStartDatePicker(it)
        }

        binding.layoutSelectDateTo.setOnClickListener {
            showEndDatePicker(it)
        }

        // The adapter is attached before initPaginate receives the RecyclerView below.
        binding.recyclerViewSvAnalyticsTasksPage
            .adapter = svAnalyticsTasksEmployeesAdapter

        svAnalyticsTasksEmployeesAdapter.onUserClick {
            // A null user or role counts as not a merchandiser, so such a row still opens with a
            // null user. Only merchandiser rows do nothing.
            val isMerchandise = it.user?.role?.value == UserRole.MERCHANDISER
            if (!isMerchandise) {
                val user = it.user
                // With no selection, both ends fall back to today, giving a one-day range.
                val dateFrom = viewModel.selectedStartDateLD.value?.time ?: todayCalendar.time
                val dateTo = viewModel.selectedEndDateLD.value?.time ?: todayCalendar.time
                viewModel.openSvAnalyticsTasks(
                    user,
                    dateFrom,
                    dateTo
                )
            }
        }

        // Called on every layout setup, after the adapter is attached to this RecyclerView.
        viewModel.initPaginate(binding.recyclerViewSvAnalyticsTasksPage)
    }

    fun search(query: String?) {
        // Context is captured before the call so the error handler can use it. If the fragment is
        // detached, it is null and the error is dropped.
        val context = context
        try {
            viewModel.search(
                role,
                userId,
                query
            )
        } catch (e: Throwable) {
            // Only exceptions thrown synchronously by search reach this handler.
            context?.app()?.parseThrowable(e)
        }
    }

}
