/*
 * Shows a page of analytics task clients for a date range, with a fact/plan total, a paged list
 * and search. The role, user id and both dates come from the arguments: callOperations copies the
 * dates into the view model's selected-date LiveData and requests data. onBindViewModel observes
 * the view model to update the date labels, the adapter, the total and the state flipper. Date
 * pickers and search pass role and userId with each new request. svAnalyticsTasksClientsAdapter
 * must be assigned before onSetupLayout binds it to the recycler view.
 */
package com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksClients

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.telmeto.R
import com.telmeto.databinding.FragmentSvAnalyticsTasksPageBinding
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.app
import com.telmeto.support.ext.formatDayMonthYear
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.Date

class SvAnalyticsTasksClientsFragment() : BaseFragment<SvAnalyticsTasksClientsViewModel>(
    R.layout.fragment_sv_analytics_tasks_page,
    SvAnalyticsTasksClientsViewModel::class.java
) {
    /**
     * The !! throws if the "role" argument is missing, and requireArguments throws if no arguments
     * were set.
     */
    val role: String by lazy { requireArguments().getString("role")!! }
    val userId: String? by lazy { requireArguments().getString("userId") }
    val title: String? by lazy { requireArguments().getString("title") }
    /**
     * Casting a missing entry to the non-null Date type throws, so both date arguments are
     * required.
     */
    val startDate: Date by lazy { requireArguments().getSerializable("startDate") as Date }
    val endDate: Date by lazy { requireArguments().getSerializable("endDate") as Date }

    /** Keeps the values in the arguments, which the framework restores when it rebuilds the page. */
    constructor(role: String, userId: String?, title: String?, startDate: Date, endDate: Date) : this() {
        arguments = bundleOf("role" to role, "userId" to userId, "title" to title, "startDate" to startDate, "endDate" to endDate)
    }

    override val binding by viewBinding {
        FragmentSvAnalyticsTasksPageBinding.bind(requireView())
    }

    override val currentFragmentIds: List<Int> = listOf(
        R.id.svAnalyticsVisitsMe
    )

    private val todayCalendar: Calendar by lazy { Calendar.getInstance() }

    /**
     * Must be assigned before onSetupLayout or any tasksClients update, or the lateinit access
     * throws.
     */
    lateinit var svAnalyticsTasksClientsAdapter: SvAnalyticsTasksClientsAdapter

    private fun onStartDateClicked(v: View) {
        val startDatePickListener = DatePickerDialog.OnDateSetListener {
                _, year, month, dayOfMonth ->
            onStartDatePicked(year, month, dayOfMonth)
        }

        // The picker opens on the selected start date, or on today when none is selected yet.
        DatePickerDialog.newInstance(
            startDatePickListener,
            (viewModel.selectedStartDateLD.value ?: todayCalendar).get(Calendar.YEAR),
            (viewModel.selectedStartDateLD.value ?: todayCalendar).get(Calendar.MONTH),
            (viewModel.selectedStartDateLD.value ?: todayCalendar).get(Calendar.DATE)
        ).apply {
            version = DatePickerDialog.Version.VERSION_2
            // the start date can't be later than the selected end date
            viewModel.selectedEndDateLD.value?.let {
                setMaxDate(it) }
            show(this@SvAnalyticsTasksClientsFragment.childFragmentManager, null)
        }
    }

    private fun onStartDatePicked(year: Int, month: Int, dayOfMonth: Int) {
        // The picker passes a zero-based month, which matches Calendar, so picking 5 March gives
        // month 2 and day 5.
        val pickedDate = ArketaTasksUtils.createCalendar(
            Calendar.YEAR, year, Calendar.MONTH, month
        ).apply { set(Calendar.DATE, dayOfMonth) }

        // role and userId go with the date so the view model can reload the list for the same
        // user.
        viewModel.selectStartDate(pickedDate, role, userId)
    }

    private fun onEndDateClicked(v: View) {
        val endDatePickListener = DatePickerDialog.OnDateSetListener {
                _, year, month, dayOfMonth ->
            onEndDatePicked(year, month, dayOfMonth)
        }

        // The picker opens on the selected end date, or on today when none is selected yet.
        DatePickerDialog.newInstance(
            endDatePickListener,
            (viewModel.selectedEndDateLD.value ?: todayCalendar).get(Calendar.YEAR),
            (viewModel.selectedEndDateLD.value ?: todayCalendar).get(Calendar.MONTH),
            (viewModel.selectedEndDateLD.value ?: todayCalendar).get(Calendar.DATE)
        ).apply {
            version = DatePickerDialog.Version.VERSION_2
            // the end date can't be earlier than the selected start date
            viewModel.selectedStartDateLD.value?.let {
                setMinDate(it) }
            show(this@SvAnalyticsTasksClientsFragment.childFragmentManager, null)
        }
    }

    private fun onEndDatePicked(year: Int, month: Int, dayOfMonth: Int) {
        val pickedDate = ArketaTasksUtils.createCalendar(
            Calendar.YEAR, year, Calendar.MONTH, month
        ).apply { set(Calendar.DATE, dayOfMonth) }

        viewModel.selectEndDate(pickedDate, role, userId)
    }

    override fun callOperations() {
        // The selected dates are reset from the arguments each time this runs, which also fills
        // both date labels through the observers.
        viewModel.selectedStartDateLD.value = Calendar.getInstance().apply{ time = startDate }
        viewModel.selectedEndDateLD.value = Calendar.getInstance().apply{ time = endDate }

        viewModel.getVisitUser(role, userId)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewModel() {
        observe(viewModel.selectedStartDateLD) {
            binding.textSelectedDateFrom.text = it.formatDayMonthYear(context)
        }

        observe(viewModel.selectedEndDateLD) {
            binding.textSelectedDateTo.text = it.formatDayMonthYear(context)
        }

        observe(viewModel.tasksClients) {
            svAnalyticsTasksClientsAdapter.setItems(it)
        }

        observe(viewModel.tasksClientsTotal) {
            // Loading and Failure clear the total, and Success writes fact and plan separated by
            // "/".
            when (it) {
                is LoadableResult.Loading -> {
                    binding.textTotal.text = ""
                }
                is LoadableResult.Failure -> {
                }
                is LoadableResult.Success -> {

                }
            }

            if (it is LoadableResult.Success) {
                val response = it.value

                ArketaTasksUtils.setTextIntStringInt(
                    response.fact,"/", response.plan, binding.textTotal
                )
            }

            if (it is LoadableResult.Failure) {
                binding.textTotal.text = ""
            }
        }

        observe(viewModel.tasksClientsResult) {
            // The full-page state comes from this result only while tasksClientsPagination has no
            // value. After paging has produced a result, page-level states no longer come from
            // here and would not cover the list already shown.
            if (viewModel.tasksClientsPagination.value == null) {
                binding.stateViewFlipperSvAnalyticsTasksPage.setStateFromResult(
                    gsonRepository, resourcesRepository, connectivityRepository, it
                )
            }
        }

        observe(viewModel.tasksClientsPagination) {
            when (it) {
                is LoadableResult.Loading -> {
                    svAnalyticsTasksClientsAdapter.showLoader()
                }
                is LoadableResult.Failure -> {
                    svAnalyticsTasksClientsAdapter.hideLoader()
                    // A failed page load hides the loader and also sends the failure to the page
                    // state view.
                    binding.stateViewFlipperSvAnalyticsTasksPage.setStateFromResult(
                        gsonRepository, resourcesRepository, connectivityRepository, it
                    )
                }
                is LoadableResult.Success -> {
                    svAnalyticsTasksClientsAdapter.hideLoader()
                }
            }
        }
    }

    override fun onDestroyView() {
        // The adapter field outlives the view, so it is detached here and does not keep a
        // reference to the destroyed recycler view.
        binding.recyclerViewSvAnalyticsTasksPage.adapter = null

        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.layoutSelectDateFrom.setOnClickListener { onStartDateClicked(it) }
        binding.layoutSelectDateTo.setOnClickListener { onEndDateClicked(it) }

        binding.recyclerViewSvAnalyticsTasksPage.adapter = svAnalyticsTasksClientsAdapter
        // Pagination is set up after the adapter is attached to the same recycler view.
        viewModel.initPaginate(binding.recyclerViewSvAnalyticsTasksPage)
    }

    fun search(query: String?) {
        // The context is read before the call, so an error thrown by search is still reported. If
        // the fragment is detached and context is null, the error is dropped.
        val context = context
        try {
            viewModel.search(role, userId, query)
        } catch (throwable: Throwable) {
            context?.app()?.parseThrowable(throwable)
        }
    }
}
