/*
 * Shows visit analytics for one role and optional user: a date range picked through two date
 * dialogs, a paged list of people, and a fact/plan total. The role and user id come from the
 * fragment arguments and are passed on every view model call, so loads, searches and date changes
 * all stay scoped to the same person. The view model's LiveData drive the screen, and a tap on a
 * non-merchandiser row opens this same screen one role level lower for that person. The adapter
 * and pagination are set up in onSetupLayout, and the adapter is detached from the list when the
 * view is destroyed.
 */
package com.telmeto.ui.svAnalyticsVisitsMe.pages.svAnalyticsVisitsMeMe

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.telmeto.R
import com.telmeto.databinding.FragmentSvAnalyticsVisitsEmployeeBinding
import com.telmeto.model.UserRole
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.app
import com.telmeto.support.ext.formatDayMonthYear
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.svAnalyticsVisitsMe.SvAnalyticsVisitsMeFragmentDirections
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar

/**
 * Built either by the framework with no arguments or through the secondary constructor, so its
 * state lives only in the arguments bundle.
 */
class SvAnalyticsVisitsMeMeFragment() : BaseFragment<SvAnalyticsVisitsMeMeViewModel>(
    R.layout.fragment_sv_analytics_visits_employee,
    SvAnalyticsVisitsMeMeViewModel::class.java
) {
    /**
     * Throws if the arguments have no "role" entry, so every way of opening this page must supply
     * one.
     */
    val role: String by lazy { requireArguments().getString("role")!! }
    /**
     * May be null, and is passed on as null to the view model and the date selections.
     */
    val userId: String? by lazy { requireArguments().getString("userId") }

    /** Keeps the values in the arguments, which the framework restores when it rebuilds the page. */
    constructor(role: String, userId: String?) : this() {
        arguments = bundleOf("role" to role, "userId" to userId)
    }

    override val currentFragmentIds: List<Int> = listOf(R.id.svAnalyticsVisitsMe)

    /**
     * Taken once on first use, so it stays fixed for the life of the fragment; it sets the
     * starting day of a picker when no date has been chosen yet.
     */
    private val todayCalendar: Calendar by lazy { Calendar.getInstance() }

    /**
     * Must hold an adapter before onSetupLayout and onBindViewModel read it, because reading a
     * lateinit property before assignment throws.
     */
    lateinit var svAnalyticsVisitsMeMeAdapter: SvAnalyticsVisitsMeMeAdapter

    override val binding: FragmentSvAnalyticsVisitsEmployeeBinding by viewBinding(vbFactory = { view: View ->
        FragmentSvAnalyticsVisitsEmployeeBinding.bind(view)
    })

    /**
     * Starts the first load for the same role and user id that the searches and date changes use.
     */
    override fun callOperations() {
        viewModel.getVisitUser(role, userId)
    }

    fun search(searchText: String?) {
        // Captured before the call so the error can still be reported through the app, if any,
        // when the fragment has a context; when detached, the error is dropped.
        val context = context
        try {
            viewModel.search(role, userId, searchText)
        } catch (e: Throwable) {
            context?.app()?.parseThrowable(e)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewModel() {
        with(viewModel) {

            with(binding) {

                observe(selectedStartDateLD) { date ->
                    textSelectedDateFrom.text = date.formatDayMonthYear(context)
                }

                observe(selectedEndDateLD) { date ->
                    textSelectedDateTo.text = date.formatDayMonthYear(context)
                }

                observe(visitsMe) { stores ->
                    svAnalyticsVisitsMeMeAdapter.setItems(stores)
                }

                // The net effect of the two when blocks: the total is blanked while loading and on
                // failure, and on success shows fact over plan, for example fact 12 and plan 20
                // give "12/20".
                observe(visitsMeTotal) {
                    when (it) {
                        is LoadableResult.Loading -> {
                            textTotal.text = ""
                        }

                        is LoadableResult.Failure -> {

                        }

                        is LoadableResult.Success -> {
                            val result = it.value
                            textTotal.text = "${result.fact}/${result.plan}"

                        }
                    }

                    when (it) {
                        is LoadableResult.Loading -> {
                        }

                        is LoadableResult.Failure -> {
                            textTotal.text = ""
                        }

                        is LoadableResult.Success -> {
                        }
                    }
                }

                // Only while pagination has no value yet does the whole-screen state follow the
                // main result; once paging has emitted, page loads show their progress through the
                // adapter's loader row instead.
                observe(visitsMeResult) { result ->
                    if (viewModel.visitsMePagination.value == null) stateViewFlipperSvAnalyticsVisits.setStateFromResult(
                        gsonRepository,
                        resourcesRepository,
                        connectivityRepository,
                        result
                    )
                }

                observe(visitsMePagination) {
                    when (it) {
                        is LoadableResult.Loading -> {
                            svAnalyticsVisitsMeMeAdapter.showLoader()
                        }

                        is LoadableResult.Failure -> {
                            svAnalyticsVisitsMeMeAdapter.hideLoader()
                        }

                        is LoadableResult.Success -> {

                        }

                    }

                    // The loader row is added on Loading and removed on Success or Failure. On
                    // Failure the flipper shows the error state for that result.
                    when (it) {
                        is LoadableResult.Loading -> {
                        }

                        is LoadableResult.Failure -> {
                            // Any failed page load switches the flipper to the state built from
                            // that failure, even after earlier pages have loaded.
                            stateViewFlipperSvAnalyticsVisits.setStateFromResult(
                                gsonRepository,
                                resourcesRepository,
                                connectivityRepository,
                                it
                            )
                        }

                        is LoadableResult.Success -> {
                            svAnalyticsVisitsMeMeAdapter.hideLoader()
                        }
                    }
                }
            }
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(binding) {

            layoutSelectDateFrom.setOnClickListener {
                // Opens on the chosen start date, or today if none; the new Calendar keeps the
                // current time of day and only its year, month and day come from the picker.
                val dialog = DatePickerDialog.newInstance(
                    { _, year, monthOfYear, dayOfMonth ->
                        viewModel.selectStartDate(
                            Calendar.getInstance().apply {
                                set(Calendar.YEAR, year)
                                set(Calendar.MONTH, monthOfYear)
                                set(Calendar.DAY_OF_MONTH, dayOfMonth)
                            }, role, userId
                        )
                    },
                    (viewModel.selectedStartDateLD.value ?: todayCalendar).get(Calendar.YEAR),
                    (viewModel.selectedStartDateLD.value ?: todayCalendar).get(Calendar.MONTH),
                    (viewModel.selectedStartDateLD.value ?: todayCalendar).get(Calendar.DAY_OF_MONTH)
                )
                dialog.setVersion(DatePickerDialog.Version.VERSION_2)

                // Caps the start at the chosen end date so the range cannot be reversed.
                viewModel.selectedEndDateLD.value?.let { date ->
                    dialog.maxDate = date
                }

                // Shown on the child fragment manager, so the dialog belongs to this fragment
                // rather than the activity.
                dialog.show(childFragmentManager, null)
            }

            layoutSelectDateTo.setOnClickListener {
                val dialog = DatePickerDialog.newInstance(
                    { _, year, monthOfYear, dayOfMonth ->
                        viewModel.selectEndDate(
                            Calendar.getInstance().apply {
                                set(Calendar.YEAR, year)
                                set(Calendar.MONTH, monthOfYear)
                                set(Calendar.DAY_OF_MONTH, dayOfMonth)
                            }, role, userId
                        )
                    },
                    (viewModel.selectedEndDateLD.value ?: todayCalendar).get(Calendar.YEAR),
                    (viewModel.selectedEndDateLD.value ?: todayCalendar).get(Calendar.MONTH),
                    (viewModel.selectedEndDateLD.value ?: todayCalendar).get(Calendar.DAY_OF_MONTH)
                )
                dialog.setVersion(DatePickerDialog.Version.VERSION_2)

                // Mirrors the start picker: the end cannot be set before the chosen start date.
                viewModel.selectedStartDateLD.value?.let { date ->
                    dialog.minDate = date
                }

                dialog.show(childFragmentManager, null)
            }

            recyclerViewSvAnalyticsVisits.setAdapter(svAnalyticsVisitsMeMeAdapter)

            with(svAnalyticsVisitsMeMeAdapter) {
                // Merchandiser rows are the lowest level and do nothing on tap. A territorial
                // manager opens this screen for supervisors, a supervisor opens it for
                // merchandisers, and any other or missing role also opens it for merchandisers.
                // The label passed along joins the role's shortName and the person's fio with " -
                // ".
                onUserClick { vm ->
                    if (vm.user?.role?.value != UserRole.MERCHANDISER) {
                        findNavController().navigate(
                            SvAnalyticsVisitsMeFragmentDirections.actionSvAnalyticsVisitsMeToSvAnalyticsVisitsMe(
                                when (vm.user?.role?.value) {
                                    UserRole.TERRITORIAL_MANAGER -> UserRole.SUPERVISOR.role
                                    UserRole.SUPERVISOR -> UserRole.MERCHANDISER.role
                                    else -> UserRole.MERCHANDISER.role
                                },
                                vm.user?.id,
                                vm.user?.role?.value?.shortName + " - " + vm.user?.fio
                            )
                        )
                    }
                }
            }

            // Runs after the adapter is attached, so the pagination set up by the view model works
            // on a list that already has its adapter.
            viewModel.initPaginate(recyclerViewSvAnalyticsVisits)
        }
    }

    override fun onDestroyView() {
        binding.apply {
            // The adapter is a fragment field that outlives the view; clearing it before
            // super.onDestroyView lets the old RecyclerView be released while the fragment stays
            // alive.
            recyclerViewSvAnalyticsVisits.adapter = null
        }
        super.onDestroyView()
    }

}
