/*
 * Shows one user's tasks for a role within a date range, as a paged list with search. The role,
 * user, title and first range come from the arguments. callOperations copies the range into the
 * view model and starts the load. onBindViewModel copies the view model's LiveData into the date
 * labels, the total, the adapter items, the loader and the state flipper. onSetupLayout wires two
 * date pickers that bound each other and hands the recycler to the view model's pagination.
 * svAnalyticsTasksTtAdapter is lateinit, so it must be assigned before onSetupLayout or any
 * observer that uses it runs.
 */
package com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksTt

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.os.bundleOf
import com.telmeto.R
import com.telmeto.databinding.FragmentSvAnalyticsTasksPageBinding
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.app
import com.telmeto.support.ext.formatDayMonthYear
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.Date

class SvAnalyticsTasksTtFragment() : BaseFragment<SvAnalyticsTasksTtViewModel>(
    layoutId = R.layout.fragment_sv_analytics_tasks_page,
    viewModelClass = SvAnalyticsTasksTtViewModel::class.java,
) {
    /**
     * Read lazily on first use; a missing "role" key fails the non-null assertion, and a page with
     * no arguments makes requireArguments throw.
     */
    val role: String by lazy { requireArguments().getString("role")!! }
    val userId: String? by lazy { requireArguments().getString("userId") }
    val title: String? by lazy { requireArguments().getString("title") }
    /**
     * The constructor stores Date as a Serializable, so it is read back the same way; a missing
     * key makes the cast throw.
     */
    val startDate: Date by lazy { requireArguments().getSerializable("startDate") as Date }
    val endDate: Date by lazy { requireArguments().getSerializable("endDate") as Date }

    /** Keeps the values in the arguments, which the framework restores when it rebuilds the page. */
    constructor(role: String, userId: String?, title: String?, startDate: Date, endDate: Date) : this() {
        arguments = bundleOf("role" to role, "userId" to userId, "title" to title, "startDate" to startDate, "endDate" to endDate)
    }

    override val currentFragmentIds: List<Int> = listOf(
        R.id.svAnalyticsVisitsMe,
    )

    /**
     * Bound from requireView, so this is only valid between view creation and destruction.
     */
    override val binding: FragmentSvAnalyticsTasksPageBinding by viewBinding { FragmentSvAnalyticsTasksPageBinding.bind(requireView()) }

    /**
     * Fixed at first use, so if the page stays open past midnight the pickers' fallback date is
     * still the earlier day.
     */
    private val todayCalendar: java.util.Calendar by lazy {
        java.util.Calendar.getInstance()
    }

    /**
     * Read by onSetupLayout and the observers; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var svAnalyticsTasksTtAdapter: SvAnalyticsTasksTtAdapter

    override fun callOperations() {
        // Each date gets its own Calendar, so changing one value never changes the other.
        viewModel.selectedStartDateLD.value = java.util.Calendar.getInstance()
            .apply {
                time = startDate
            }
        viewModel.selectedEndDateLD.value = java.util.Calendar.getInstance()
            .apply {
                time = endDate
            }

        viewModel.getVisitUser(role, userId)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewModel() {
        observe(viewModel.selectedStartDateLD) {
            binding.textSelectedDateFrom.text = it.formatDayMonthYear(context = context)
        }
        observe(viewModel.selectedEndDateLD) {
            binding.textSelectedDateTo.text = it.formatDayMonthYear(context = context)
        }
        observe(viewModel.tasksTt) {
            svAnalyticsTasksTtAdapter.setItems(it)
        }
        // The total is shown as fact over plan, e.g. fact 3 and plan 10 give "3/10"; it is blank
        // while loading and after a failure.
        observe(viewModel.tasksTtTotal) { result ->
            when (result) {
                is LoadableResult.Loading -> {
                    binding.textTotal.text = ""
                }
                is LoadableResult.Success -> {
                    val value = result.value
                    binding.textTotal.text = "${value.fact}/${value.plan}"
                }
                is LoadableResult.Failure -> {
                    binding.textTotal.text = ""
                }
            }
        }
        observe(viewModel.tasksTtResult) { result ->
            // The first page state is shown only until pagination has started
            if (viewModel.tasksTtPagination.value == null) {
                binding.stateViewFlipperSvAnalyticsTasksPage.setStateFromResult(
                    gsonRepository = gsonRepository,
                    resourcesRepository = resourcesRepository,
                    connectivityRepository = connectivityRepository,
                    result = result
                )
            }
        }
        // The loader row stays only while a page loads; a failed page also goes to the state
        // flipper that normally shows only the first page's state.
        observe(viewModel.tasksTtPagination) { result ->
            when (result) {
                is LoadableResult.Loading -> {
                    svAnalyticsTasksTtAdapter.showLoader()
                }
                is LoadableResult.Success -> {
                    svAnalyticsTasksTtAdapter.hideLoader()
                }
                is LoadableResult.Failure -> {
                    svAnalyticsTasksTtAdapter.hideLoader()
                    binding.stateViewFlipperSvAnalyticsTasksPage.setStateFromResult(
                        gsonRepository = gsonRepository,
                        resourcesRepository = resourcesRepository,
                        connectivityRepository = connectivityRepository,
                        result = result
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached before the
        // view is torn down.
        binding.recyclerViewSvAnalyticsTasksPage.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.layoutSelectDateFrom.setOnClickListener {
            // The picker opens on the chosen start date, or on today when none is set. Both the
            // picker and Calendar count months from zero, so monthOfYear goes in unchanged. The
            // new Calendar keeps the current time of day and changes only the date.
            val datePicker = DatePickerDialog.newInstance(
                { _, year, monthOfYear, dayOfMonth ->
                    val calendar = Calendar.getInstance()
                        .apply {
                            set(Calendar.YEAR, year)
                            set(Calendar.MONTH, monthOfYear)
                            set(
                                Calendar.DAY_OF_MONTH,
                                dayOfMonth
                            )
                        }
                    viewModel.selectStartDate(calendar, role, userId)
                },
                viewModel.selectedStartDateLD.value?.get(Calendar.YEAR) ?: todayCalendar.get(Calendar.YEAR),
                viewModel.selectedStartDateLD.value?.get(Calendar.MONTH) ?: todayCalendar.get(Calendar.MONTH),
                viewModel.selectedStartDateLD.value?.get(Calendar.DAY_OF_MONTH) ?: todayCalendar.get(
                    Calendar.DAY_OF_MONTH)
            )

            datePicker.version = DatePickerDialog.Version.VERSION_2
            // A start date cannot be picked after the current end date.
            viewModel.selectedEndDateLD.value?.let { datePicker.setMaxDate(it) }

            datePicker.show(childFragmentManager, null)
        }
        binding.layoutSelectDateTo.setOnClickListener {
            val datePicker = DatePickerDialog.newInstance(
                { _, year, monthOfYear, dayOfMonth ->
                    val calendar = Calendar.getInstance()
                        .apply {
                            set(Calendar.YEAR, year)
                            set(Calendar.MONTH, monthOfYear)
                            set(
                                Calendar.DAY_OF_MONTH,
                                dayOfMonth
                            )
                        }
                    viewModel.selectEndDate(calendar, role, userId)
                },
                viewModel.selectedEndDateLD.value?.get(Calendar.YEAR) ?: todayCalendar.get(Calendar.YEAR),
                viewModel.selectedEndDateLD.value?.get(Calendar.MONTH) ?: todayCalendar.get(Calendar.MONTH),
                viewModel.selectedEndDateLD.value?.get(Calendar.DAY_OF_MONTH) ?: todayCalendar.get(
                    Calendar.DAY_OF_MONTH)
            )

            datePicker.version = DatePickerDialog.Version.VERSION_2
            // An end date cannot be picked before the current start date.
            viewModel.selectedStartDateLD.value?.let { datePicker.setMinDate(it) }

            datePicker.show(childFragmentManager, null)
        }
        binding.recyclerViewSvAnalyticsTasksPage.adapter = svAnalyticsTasksTtAdapter
        // The adapter is attached before the recycler is passed to initPaginate.
        viewModel.initPaginate(binding.recyclerViewSvAnalyticsTasksPage)
    }
        
    fun search(searchText: String?) {
        // Any Throwable from starting the search goes to the app's parseThrowable; if the fragment
        // is detached and context is null, it is dropped silently.
        try {
            viewModel.search(role, userId, searchText)
        } catch (throwable: Throwable) {
            context?.app()?.parseThrowable(throwable)
        }
    }
}
