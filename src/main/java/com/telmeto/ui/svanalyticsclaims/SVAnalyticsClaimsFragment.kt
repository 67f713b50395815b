/*
 * Shows claim analytics for a date range as one of two lists, either TT or clients, chosen by a
 * radio group that swaps the RecyclerView adapter. callOperations hands the interval from the
 * navigation arguments to the view model's initDates. Observers then write the dates into the two
 * text views, load each list into its adapter and set the state flipper from the request result.
 * Each date picker sends the chosen day back through selectStartDate or selectEndDate, and the
 * other stored date bounds what it lets the user pick.
 */
package com.telmeto.ui.svanalyticsclaims

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.navigation.fragment.navArgs
import com.telmeto.R
import com.telmeto.databinding.FragmentSvAnalyticsClaimsBinding
import com.telmeto.support.ext.formatDayMonthYear
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.svanalytics.SVAnalyticsInterval
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import javax.inject.Inject

class SVAnalyticsClaimsFragment :
    BaseFragment<SVAnalyticsClaimsViewModel>(
        R.layout.fragment_sv_analytics_claims,
        SVAnalyticsClaimsViewModel::class.java
    ) {
        /**
         * Read lazily from the navigation arguments on first access, which here happens only in
         * callOperations, so the arguments must be attached before then.
         */
        private val svAnalyticsInterval: SVAnalyticsInterval by lazy {
        val args: SVAnalyticsClaimsFragmentArgs by navArgs()
        args.svAnalyticsInterval
    }
    /**
     * Created on first use and then kept, so "today" stays fixed for the life of this fragment
     * instance; it only supplies the picker's starting day when no date has been chosen yet.
     */
    private val todayCalendar: Calendar by lazy {
        Calendar.getInstance()
    }

    @Inject
    lateinit var svAnalyticsClaimsTTAdapter: SVAnalyticsClaimsTTAdapter
    @Inject
    lateinit var svAnalyticsClaimsClientsAdapter: SVAnalyticsClaimsClientsAdapter

    override val binding: FragmentSvAnalyticsClaimsBinding by viewBinding {
        FragmentSvAnalyticsClaimsBinding.bind(requireView())
    }

    override val currentFragmentIds: List<Int> = listOf(
        R.id.svanalyticsclaims,
    )

    /**
     * Any other checked id, such as the one reported when the group is cleared, matches no branch
     * and leaves the current show type as it is.
     */
    private fun onShowTypeChanged(group: RadioGroup, checkedId: Int) {
        when(checkedId) {
            R.id.radioSVClaimsTT -> viewModel.selectSVAnalyticsClaimsShowType(SVAnalyticsClaimsShowType.TT)
            R.id.radioSVClaimsClients -> viewModel.selectSVAnalyticsClaimsShowType(SVAnalyticsClaimsShowType.CLIENTS)
        }
    }

    private fun onStartDateClick(view: View) {
        val onDateSetListener = DatePickerDialog.OnDateSetListener(::onStartDatePicked)
        val selectedStartDate = viewModel.selectedStartDate.value

        // Each field falls back on its own, so a null start date opens the picker on today; the
        // month is Calendar's zero-based value and is passed on unchanged.
        val year = selectedStartDate?.get(Calendar.YEAR) ?: todayCalendar.get(Calendar.YEAR)
        val month = selectedStartDate?.get(Calendar.MONTH) ?: todayCalendar.get(Calendar.MONTH)
        val day = selectedStartDate?.get(Calendar.DAY_OF_MONTH) ?: todayCalendar.get(Calendar.DAY_OF_MONTH)

        val startDialog = DatePickerDialog.newInstance(
            onDateSetListener,
            year,
            month,
            day
        )
        startDialog.version = DatePickerDialog.Version.VERSION_2
        // the start date cannot go past the selected end date
        viewModel.selectedEndDate.value?.let { startDialog.setMaxDate(it) }
        // Shown through childFragmentManager so the dialog belongs to this fragment, with no tag.
        startDialog.show(childFragmentManager, null)
    }

    private fun onEndDateClick(view: View) {
        val onDateSetListener = DatePickerDialog.OnDateSetListener(::onEndDatePicked)
        val selectedEndDate = viewModel.selectedEndDate.value

        val year = selectedEndDate?.get(Calendar.YEAR) ?: todayCalendar.get(Calendar.YEAR)
        val month = selectedEndDate?.get(Calendar.MONTH) ?: todayCalendar.get(Calendar.MONTH)
        val day = selectedEndDate?.get(Calendar.DAY_OF_MONTH) ?: todayCalendar.get(Calendar.DAY_OF_MONTH)

        val endDialog = DatePickerDialog.newInstance(
            onDateSetListener,
            year,
            month,
            day
        )
        endDialog.version = DatePickerDialog.Version.VERSION_2
        // the end date cannot come before the selected start date
        viewModel.selectedStartDate.value?.let { endDialog.setMinDate(it) }
        endDialog.show(childFragmentManager, null)
    }

    /**
     * The day of month is set after the calendar for the picked year and month is built, so it
     * lands in that month.
     */
    private fun onStartDatePicked(view: DatePickerDialog, year: Int, month: Int, day: Int) {
        viewModel.selectStartDate(
            ArketaTasksUtils
                .createCalendar(Calendar.YEAR, year, Calendar.MONTH, month)
                .apply { set(Calendar.DAY_OF_MONTH, day) }
        )
    }

    private fun onEndDatePicked(view: DatePickerDialog, year: Int, month: Int, day: Int) {
        viewModel.selectEndDate(
            ArketaTasksUtils
                .createCalendar(Calendar.YEAR, year, Calendar.MONTH, month)
                .apply { set(Calendar.DAY_OF_MONTH, day) }
        )
    }

    /**
     * The adapters are fragment fields that outlive the view, so the RecyclerView is detached from
     * them before the view is destroyed.
     */
    override fun onDestroyView() {
        binding.recyclerViewSVClaims.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(binding) {
            telmetoToolbarSVClaims.setNavigationOnClickListener { viewModel.navigateBack() }
            segmentedGroupSVClaims.setOnCheckedChangeListener(this@SVAnalyticsClaimsFragment::onShowTypeChanged)
            textSVClaimsStart.setOnClickListener(this@SVAnalyticsClaimsFragment::onStartDateClick)
            textSVClaimsEnd.setOnClickListener(this@SVAnalyticsClaimsFragment::onEndDateClick)
            stateViewFlipperSVAnalyticsClaims.setRetryMethod { viewModel.getData() }
            // TT is the default list, attached before any show-type emission arrives and before
            // paging is set up on the same RecyclerView.
            recyclerViewSVClaims.adapter = svAnalyticsClaimsTTAdapter
        }
        viewModel.initPaginate(binding.recyclerViewSVClaims)
    }

    override fun onBindViewModel()  {
        with(viewModel) {
            observe(selectedSVAnalyticsClaimsShowType) {
                when(it) {
                    SVAnalyticsClaimsShowType.TT -> binding.recyclerViewSVClaims.adapter = svAnalyticsClaimsTTAdapter
                    SVAnalyticsClaimsShowType.CLIENTS -> binding.recyclerViewSVClaims.adapter = svAnalyticsClaimsClientsAdapter
                    // A null show type keeps whichever adapter is already attached.
                    null -> Unit
                }
            }
            observe(selectedStartDate) {
                binding.textSVClaimsStart.text = it.formatDayMonthYear(context)
            }
            observe(selectedEndDate) {
                binding.textSVClaimsEnd.text = it.formatDayMonthYear(context)
            }
            // Both lists are forced non-null, so the view model must never post null here or this
            // observer throws.
            observe(claimTTList) {
                svAnalyticsClaimsTTAdapter.setItems(it!!)
            }
            observe(claimClientList) {
                svAnalyticsClaimsClientsAdapter.setItems(it!!)
            }
            observe(claimsResult) {
                // Maps the latest claims result to a flipper state; the retry action set in
                // onSetupLayout calls getData again.
                binding.stateViewFlipperSVAnalyticsClaims.setStateFromResult(gsonRepository, resourcesRepository, connectivityRepository, it)
            }
        }
    }

    override fun callOperations() {
        // Only seeds the dates; their values come back through the selectedStartDate and
        // selectedEndDate observers bound in onBindViewModel.
        viewModel.initDates(svAnalyticsInterval)
    }
}
