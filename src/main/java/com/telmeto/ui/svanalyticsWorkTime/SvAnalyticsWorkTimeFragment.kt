/*
 * Shows work-time analytics for a role and an optional user over a date range, with the role,
 * user, title and starting dates taken from navigation arguments. callOperations copies the
 * argument dates into the view model's date LiveData and requests the data. onBindViewModel turns
 * the view model's LiveData into date labels, a fact/plan total, list rows and loader or error
 * states. onSetupLayout wires the toolbar, the two date pickers, row clicks and pagination. The
 * pickers limit each other, and each pick is sent to the view model together with role and userId.
 */
package com.telmeto.ui.svanalyticsWorkTime

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.telmeto.R
import com.telmeto.databinding.FragmentSvAnalyticsWorkTimeBinding
import com.telmeto.model.UserRole
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.app
import com.telmeto.support.ext.formatDayMonthYear
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class SvAnalyticsWorkTimeFragment : BaseFragment<SvAnalyticsWorkTimeViewModel>(
    R.layout.fragment_sv_analytics_work_time, SvAnalyticsWorkTimeViewModel::class.java
) {

    override val showBottomNavigationView: Boolean = true

    override val binding: FragmentSvAnalyticsWorkTimeBinding by viewBinding(FragmentSvAnalyticsWorkTimeBinding::bind)

    override val currentFragmentIds: List<Int> = listOf(R.id.svAnalyticsWorkTime)

    @Inject
    lateinit var svAnalyticsWorkTimeAdapter: SvAnalyticsWorkTimeAdapter

    /**
     * Created on first use and never refreshed, so "today" stays the moment of first access. It is
     * only a fallback for when no date has been selected yet.
     */
    private val todayCalendar: Calendar by lazy { Calendar.getInstance() }

    /**
     * Each argument property declares its own navArgs delegate, so the fragment's arguments are
     * read only when that property is first accessed.
     */
    val role: String by lazy {
        val args: SvAnalyticsWorkTimeFragmentArgs by navArgs()
        args.role
    }

    val userId: String? by lazy {
        val args: SvAnalyticsWorkTimeFragmentArgs by navArgs()
        args.userId
    }

    val title: String? by lazy {
        val args: SvAnalyticsWorkTimeFragmentArgs by navArgs()
        args.title
    }

    val startDate: Date? by lazy {
        val args: SvAnalyticsWorkTimeFragmentArgs by navArgs()
        args.startDate
    }

    val endDate: Date? by lazy {
        val args: SvAnalyticsWorkTimeFragmentArgs by navArgs()
        args.endDate
    }

    override fun callOperations() {
        // Each date gets its own Calendar instance, so changing one LiveData value never changes
        // the other.
        viewModel.selectedStartDateLD.value = Calendar.getInstance().apply { time = startDate }
        viewModel.selectedEndDateLD.value = Calendar.getInstance().apply { time = endDate }
        viewModel.getWorkTime(role, userId)
    }



    /**
     * Whatever role is passed, the bottom navigation highlights the same item.
     */
    override fun checkUserSelectedRole(role: UserRole) {
        setSelectedNavigationItemId(R.id.bottomTasksSVPlus)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewModel() = viewModel.run {
        observe(selectedStartDateLD) { calendar ->
            binding.textSelectedDateFrom.text =
                calendar.formatDayMonthYear(context)
        }

        observe(selectedEndDateLD) { calendar ->
            binding.textSelectedDateTo.text =
                calendar.formatDayMonthYear(context)
        }

        // Loading and Failure both clear the total. Success shows "fact/plan", so fact 12 and plan
        // 40 reads "12/40". The three result types exclude each other, so the Success branch runs
        // only on success.
        observe(workTimeTotal) { result ->

            val loading = result is LoadableResult.Loading
            if (loading) {
                val needFullScreenLoader = (result as LoadableResult.Loading).needFullScreenLoader
                binding.textTotal.text = ""
            }

            val failure = result is LoadableResult.Failure
            if (failure) {
                val throwable = (result as LoadableResult.Failure).throwable
                binding.textTotal.text = ""
            }

            val success = result is LoadableResult.Success
            if (!loading && !failure && success) {
                val value = (result as LoadableResult.Success).value
                val textTotal = binding.textTotal
                textTotal.text = "${value.fact}/${value.plan}"
            }

        }

        // Each emission replaces the adapter's whole list through setItems.
        observe(workTime) { items ->
            svAnalyticsWorkTimeAdapter.setItems(items)
        }

        // Only the initial load (before any page has been requested) drives the state flipper
        observe(workTimeResult) { result ->
            if (viewModel.workTimePagination.value == null) {
                binding.stateViewFlipperSvAnalyticsWorkTime.setStateFromResult(
                    gsonRepository,
                    resourcesRepository,
                    connectivityRepository,
                    result
                )
            }
        }

        // Drives only the adapter's footer loader, except that a failed page is also passed to the
        // state flipper, so paging errors still appear after the initial load.
        observe(workTimePagination) { result ->

            val loading = result is LoadableResult.Loading
            if (loading) {
                val needFullScreenLoader = (result as LoadableResult.Loading).needFullScreenLoader
                svAnalyticsWorkTimeAdapter.showLoader()
            }

            val failure = result is LoadableResult.Failure
            if (failure) {
                svAnalyticsWorkTimeAdapter.hideLoader()
                val throwable = (result as LoadableResult.Failure).throwable
                binding.stateViewFlipperSvAnalyticsWorkTime.setStateFromResult(
                    gsonRepository,
                    resourcesRepository,
                    connectivityRepository,
                    result
                )
            }

            val success = result is LoadableResult.Success
            // A successful page only hides the loader; the new rows arrive through the workTime
            // observer.
            if (!loading && !failure && success) {
                val value = (result as LoadableResult.Success).value
                svAnalyticsWorkTimeAdapter.hideLoader()
            }

        }
    }

    /**
     * Detaches the adapter before the view is destroyed. If reading the binding throws, the error
     * goes to the app's parseThrowable, but only when the fragment still has a context, which is
     * captured before the try.
     */
    override fun onDestroyView() {
        val context = context
        try {
            binding.recyclerViewSvAnalyticsWorkTime.adapter = null
        } catch (cause: Throwable) {
            context?.let { it.app()?.parseThrowable(cause) }
        }
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {

        binding.telmetoToolbarSvAnalyticsWorkTime.setNavigationOnClickListener {
            viewModel.navigateBack()
        }

        // With a null title the toolbar keeps the title from the layout.
        title?.let {
            binding.telmetoToolbarSvAnalyticsWorkTime.setTitle(it)
        }

        binding.layoutSelectDateFrom.setOnClickListener { openStartDatePicker(it) }
        binding.layoutSelectDateTo.setOnClickListener { openEndDatePicker(it) }

        binding.recyclerViewSvAnalyticsWorkTime.adapter = svAnalyticsWorkTimeAdapter
        svAnalyticsWorkTimeAdapter.run {
            onUserClick {
                // Rows whose user is a merchandiser do nothing. Any other row opens the same
                // screen for that user with the current range, and a missing date falls back to
                // todayCalendar.
                if (it.user?.role?.value != UserRole.MERCHANDISER) {
                    viewModel.openSvAnalyticsWorkTime(
                        it.user,
                        viewModel.selectedStartDateLD.value?.time ?: todayCalendar.time,
                        viewModel.selectedEndDateLD.value?.time ?: todayCalendar.time
                    )
                }
            }
        }

        // Runs after the adapter is attached, so pagination is set up on a RecyclerView that
        // already has its adapter.
        viewModel.initPaginate(binding.recyclerViewSvAnalyticsWorkTime)

    }

    /**
     * Forwards the query with this screen's role and userId. Exceptions thrown while making the
     * call are reported through parseThrowable instead of crashing.
     */
    fun search(text: String) {
        val context = context
        try {
            viewModel.search(role, userId, text)
        } catch (cause: Throwable) {
            context?.let { it.app()?.parseThrowable(cause) }
        }
    }

    /**
     * The picker opens on the selected start date, or on today if none is set. Calendar's
     * zero-based month is passed to the dialog unchanged.
     */
    private fun openStartDatePicker(view: View) {
        val datePickerDialog = DatePickerDialog.newInstance(
            { dialog1, year, monthOfYear, dayOfMonth ->
                onStartDateSelected(dialog1, year, monthOfYear, dayOfMonth)
            },
            viewModel.selectedStartDateLD.value?.get(Calendar.YEAR) ?: todayCalendar.get(Calendar.YEAR),
            viewModel.selectedStartDateLD.value?.get(Calendar.MONTH) ?: todayCalendar.get(Calendar.MONTH),
            viewModel.selectedStartDateLD.value?.get(Calendar.DAY_OF_MONTH) ?: todayCalendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.version = DatePickerDialog.Version.VERSION_2
        // The start date may not go past the selected end date
        viewModel.selectedEndDateLD.value?.let { datePickerDialog.setMaxDate(it) }
        // Shown through childFragmentManager with no tag, so it belongs to this fragment.
        datePickerDialog.show(childFragmentManager, null)
    }

    /**
     * Builds a Calendar set to now and replaces only year, month and day, so the time of day stays
     * the current clock time. Picking 5 March at 14:30 gives 5 March 14:30.
     */
    private fun onStartDateSelected(dialog: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        viewModel.selectStartDate(
            Calendar.getInstance().apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, monthOfYear)
                set(Calendar.DAY_OF_MONTH, dayOfMonth)
            },
            role,
            userId
        )
    }

    /**
     * Mirrors openStartDatePicker for the end date. It opens on the selected end date, or on today
     * if none is set.
     */
    private fun openEndDatePicker(view: View) {
        val datePickerDialog = DatePickerDialog.newInstance(
            { dialog1, year, monthOfYear, dayOfMonth ->
                onEndDateSelected(dialog1, year, monthOfYear, dayOfMonth)
            },
            viewModel.selectedEndDateLD.value?.get(Calendar.YEAR) ?: todayCalendar.get(Calendar.YEAR),
            viewModel.selectedEndDateLD.value?.get(Calendar.MONTH) ?: todayCalendar.get(Calendar.MONTH),
            viewModel.selectedEndDateLD.value?.get(Calendar.DAY_OF_MONTH) ?: todayCalendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.version = DatePickerDialog.Version.VERSION_2
        // The end date may not precede the selected start date
        viewModel.selectedStartDateLD.value?.let { datePickerDialog.setMinDate(it) }
        datePickerDialog.show(childFragmentManager, null)
    }

    /**
     * Same construction as onStartDateSelected: the picked day combined with the current time of
     * day, sent to selectEndDate with role and userId.
     */
    private fun onEndDateSelected(dialog: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        viewModel.selectEndDate(
            Calendar.getInstance().apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, monthOfYear)
                set(Calendar.DAY_OF_MONTH, dayOfMonth)
            },
            role,
            userId
        )
    }

}
