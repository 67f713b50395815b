/*
 * Shows the filters for args.uri as a list, lets the user edit them, and returns the chosen
 * filters to the calling screen as a fragment result. callOperations seeds the view model with the
 * filters from the navigation arguments and requests a filter page. filterPage first gets the
 * device location when one is needed, and each successful result replaces the adapter's items.
 * Adapter callbacks open date pickers or the kind screen, enable the buttons, and schedule a
 * debounced reload that shares the handler field with stopNotifyData and onDestroyView.
 * filterMainAdapter must be assigned before onSetupLayout runs.
 */
package com.telmeto.ui.filter

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeto.R
import com.telmeto.databinding.FragmentFilterMainBinding
import com.telmeto.model.filters.Filter
import com.telmeto.model.filters.FilterType
import com.telmeto.model.filters.isSelected
import com.telmeto.model.toDateOnlyDate
import com.telmeto.network.LoadableResult
import com.telmeto.support.Constants
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.support.ext.backgroundTint
import com.telmeto.support.ext.todayCalendar
import com.telmeto.support.ext.toCalendar
import com.telmeto.support.ext.toLocation
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar

/**
 * Экран с фильтрами
 */
class FilterMainFragment : BaseFragment<FilterMainViewModel>(
    R.layout.fragment_filter_main,
    viewModelClass = FilterMainViewModel::class.java,
) {

    /**
     * Bound lazily through requireView, so it can only be read while the fragment's view exists.
     */
    override val binding: FragmentFilterMainBinding by viewBinding {
        FragmentFilterMainBinding.bind(requireView())
    }
    override val currentFragmentIds = listOf(R.id.filterMain)
    /**
     * args.filters may be null, which is why every read goes through orEmpty or a safe call.
     */
    private val args by navArgs<FilterMainFragmentArgs>()
    /**
     * This is lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filterMainAdapter: FilterMainAdapter
    /**
     * Stays true until the first Success arrives; the retry action uses it to choose between the
     * original argument filters and the adapter's current selection.
     */
    private var firstFilterLoad = true
    /**
     * Holds the pending debounced reload; it is null whenever no reload is scheduled.
     */
    private var handler: Handler? = null

    override fun callOperations() {
        // A null array becomes an empty list, so the view model always receives a non-null list.
        val filters = args.filters.orEmpty().toList()
        viewModel.filters.setValue(filters)
        filterPage(filters)
    }

    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>> get() =
        listOf(binding.layoutFilterMainButtons to resources.getDimensionPixelOffset(R.dimen.padding_0))

    @SuppressLint("CheckResult")
    private fun checkLocationPermission(filters: List<Filter>?) {
        // required = false makes the permission optional. Only permissionsGranted is overridden
        // here, and it is the only place this path loads the page.
        checkPermissions(
            required = false,
            permissionResult = object : PermissionResult {
                @SuppressLint("ObsoleteSdkInt")
                override fun permissionsGranted() {
                    // The page is requested only after a location arrives, and it carries the same
                    // filters that were passed in.
                    getLocation { location ->
                        viewModel.filterPage(
                            uri = args.uri,
                            location = location.toLocation(),
                            withLocation = args.withLocation,
                            filters = filters
                        )
                    }
                }
            },
            permissions = *Constants.LOCATION_PERMISSIONS,
        )
    }

    private fun filterPage(filters: List<Filter>?) {
        // A location is fetched from the device only when the screen wants one and none came in
        // the arguments; otherwise args.location, possibly null, is used as it is.
        if (args.withLocation && args.location == null) {
            checkLocationPermission(filters = filters)
        } else {
            viewModel.filterPage(
                uri = args.uri,
                location = args.location,
                withLocation = args.withLocation,
                filters = filters
            )
        }
    }

    private fun setResultAndNavigateBack() {
        val bundle = Bundle().apply {
            // The caller listening on REQ_FILTER_MAIN reads the selection as a Parcelable array
            // under RESULT_SELECTED_FILTERS.
            putParcelableArray(RESULT_SELECTED_FILTERS, filterMainAdapter.getSelectedItems().toTypedArray())
        }
        // The result is set before navigating back, so it is already waiting when the previous
        // screen's listener becomes active.
        setFragmentResult(REQ_FILTER_MAIN, bundle)
        viewModel.navigateBack()
    }

    override fun onBindViewModel() = with(viewModel) {
        observe(filterPage) { result ->
            with(binding) {
                // Every emission, including loading and error, drives the state flipper; only
                // Success touches the list.
                stateViewFlipperFilterMain.setStateFromResult(gsonRepository, resourcesRepository, connectivityRepository, result)
                when (result) {
                    is LoadableResult.Success -> {
                        val entity = result.value
                        if (firstFilterLoad) {
                            firstFilterLoad = false
                        }
                        // The server's struct replaces the adapter items wholesale.
                        filterMainAdapter.setItems(items = entity.struct)
                    }

                    else -> Unit
                }
            }
        }
    }

    override fun onDestroyView() = with(binding) {
        // Cancels any pending debounced reload so it cannot fire after the view is gone.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        // The adapter is a field that outlives the view, so detaching it lets the old RecyclerView
        // be released.
        recyclerViewFilterMain.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) = with(binding) {
        telmetoToolbarFilterMain.inflateMenu(R.menu.close) { itemId ->
            if (itemId == R.id.actionClose) {
                // Closing navigates back without setting a result, so the caller keeps its
                // previous selection.
                viewModel.navigateBack()
                return@inflateMenu true
            }
            false
        }

        stateViewFlipperFilterMain.setRetryMethod {
            // Before the first success, a retry repeats the original argument filters; after it,
            // the retry uses what the user has selected since.
            filterPage(if (firstFilterLoad) args.filters?.toList() else filterMainAdapter.getSelectedItems())
        }
        recyclerViewFilterMain.context?.let { context ->
            recyclerViewFilterMain.backgroundTint(R.color.main_white)
            ContextCompat.getDrawable(context, R.drawable.divider_filter_main)?.let {
                recyclerViewFilterMain.addItemDecoration(DividerItemDecorator(it))
            }
        }
        recyclerViewFilterMain.layoutManager =
            LinearLayoutManager(recyclerViewFilterMain.context, LinearLayoutManager.VERTICAL, false)
        // The picker opens on the current selection or on today. It is bounded by filter.startDate
        // and by the selected end date, or filter.endDate if none is selected, so the start cannot
        // pass the end. For example, with a range of 1–31 Jan and an end of 10 Jan, only 1–10 Jan
        // can be picked.
        filterMainAdapter.selectStartDate = { filter ->
            val listener = DatePickerDialog.OnDateSetListener { _: DatePickerDialog, year, monthOfYear, dayOfMonth ->
                val calendar = Calendar.getInstance()
                // Calendar.MONTH is zero-based like monthOfYear, so the value is assigned as is;
                // the time of day stays at the current time before toDateOnlyDate.
                calendar[Calendar.YEAR] = year
                calendar[Calendar.MONTH] = monthOfYear
                calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                val selectedStartDate = calendar.toDateOnlyDate()
                // copy keeps every other field of the filter and changes only the start date.
                val item = filter.copy(selectedStartDate = selectedStartDate)
                filterMainAdapter.updateFilterItem(filter = item)
            }
            val calendar = filter.selectedStartDate?.toCalendar() ?: todayCalendar()
            val datePickerDialog = DatePickerDialog.newInstance(
                /* callBack = */ listener,
                /* year = */ calendar[Calendar.YEAR],
                /* monthOfYear = */ calendar[Calendar.MONTH],
                /* dayOfMonth = */ calendar[Calendar.DAY_OF_MONTH],
            )
            datePickerDialog.version = DatePickerDialog.Version.VERSION_2
            datePickerDialog.setMinDate(filter.startDate.toCalendar())
            datePickerDialog.setMaxDate((filter.selectedEndDate ?: filter.endDate).toCalendar())
            datePickerDialog.show(childFragmentManager, null)
        }
        // Mirrors selectStartDate: the lower bound is the selected start date or filter.startDate,
        // and the upper bound is filter.endDate.
        filterMainAdapter.selectEndDate = { filter ->
            val listener = DatePickerDialog.OnDateSetListener { _: DatePickerDialog, year, monthOfYear, dayOfMonth ->
                val calendar = Calendar.getInstance()
                calendar[Calendar.YEAR] = year
                calendar[Calendar.MONTH] = monthOfYear
                calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                val selectedEndDate = calendar.toDateOnlyDate()
                val item = filter.copy(selectedEndDate = selectedEndDate)
                filterMainAdapter.updateFilterItem(filter = item)
            }
            val calendar = filter.selectedEndDate?.toCalendar() ?: todayCalendar()
            val datePickerDialog = DatePickerDialog.newInstance(
                /* callBack = */ listener,
                /* year = */ calendar[Calendar.YEAR],
                /* monthOfYear = */ calendar[Calendar.MONTH],
                /* dayOfMonth = */ calendar[Calendar.DAY_OF_MONTH],
            )
            datePickerDialog.version = DatePickerDialog.Version.VERSION_2
            datePickerDialog.setMinDate((filter.selectedStartDate ?: filter.startDate).toCalendar())
            datePickerDialog.setMaxDate(filter.endDate.toCalendar())
            datePickerDialog.show(childFragmentManager, null)
        }
        // The kind screen's answer comes back through the fragment result listener registered at
        // the end of this method.
        filterMainAdapter.onFilterKindClick = { filter ->
            viewModel.openFilterKind(filter)
        }
        // Clean is enabled when any item is selected, and Apply only when the selection differs
        // from the arguments. When needRecall is true, the previous pending reload is dropped and
        // a new one is posted, so a burst of changes triggers a single reload 1000 ms after the
        // last change.
        filterMainAdapter.notifyData = { items, needRecall ->
            textFilterMainClean.setEnabled(items.any { it.isSelected() })
            textFilterMainApply.setEnabled(isApplyEnabled())
            if (needRecall) {
                handler?.removeCallbacksAndMessages(null)
                handler = null
                handler = Handler(Looper.getMainLooper())
                handler?.postDelayed({
                    filterPage(filterMainAdapter.getSelectedItems())
                }, 1000L)
            }
        }
        // Cancels the pending reload without scheduling a new one.
        filterMainAdapter.stopNotifyData = {
            handler?.removeCallbacksAndMessages(null)
            handler = null
        }
        recyclerViewFilterMain.adapter = filterMainAdapter
        textFilterMainClean.setOnSingleClickListener {
            filterMainAdapter.clearFilters()
        }
        textFilterMainApply.setOnSingleClickListener {
            setResultAndNavigateBack()
        }
        // The keys must match the ones the kind screen uses. A missing key passes null to
        // updateFilterItem.
        setFragmentResultListener("request.key.filter.kind") { _, bundle ->
            val item = if (bundle.containsKey("com.telmeto.ui.filter.kind")) {
                // From API 33 the typed overload is used. Older versions use the deprecated
                // untyped call, and the safe cast yields null for anything that is not a Filter.
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("com.telmeto.ui.filter.kind", Filter::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("com.telmeto.ui.filter.kind") as? Filter
                }
            } else {
                null
            }
            filterMainAdapter.updateFilterItem(item)
        }
    }

    /**
     * Compares the adapter's selection with args.filters. It returns false when both are empty and
     * true when the counts differ. With equal counts, each selected filter must match an argument
     * filter by id with the same bounds or values. For example, a PRICE filter changed from
     * 100–500 to 100–400 returns true.
     */
    private fun isApplyEnabled(): Boolean {
        if (args.filters.orEmpty().isEmpty() && !filterMainAdapter.getSelectedItems().isNotEmpty()) return false
        else if (args.filters.orEmpty().size != filterMainAdapter.getSelectedItems().size) return true
        else if (filterMainAdapter.getSelectedItems().isEmpty()) return false
        else filterMainAdapter.getSelectedItems().forEach { filter ->
            val argsFilter = args.filters?.firstOrNull { it.id == filter.id }
            // A selected filter whose id is absent from the arguments counts as a change.
            if (argsFilter == null) return true
            val isNotEqual = when (filter.type) {
                FilterType.DISTANCE -> (filter.selectedStartDistance != argsFilter.selectedStartDistance) ||
                        (filter.selectedEndDistance != argsFilter.selectedEndDistance)

                FilterType.PRICE -> (filter.selectedStartPrice != argsFilter.selectedStartPrice) ||
                        (filter.selectedEndPrice != argsFilter.selectedEndPrice)

                FilterType.DATE -> (filter.selectedStartDate != argsFilter.selectedStartDate) ||
                        (filter.selectedEndDate != argsFilter.selectedEndDate)

                FilterType.DURATION -> (filter.selectedStartDuration != argsFilter.selectedStartDuration) ||
                        (filter.selectedEndDuration != argsFilter.selectedEndDuration)

                // A filter without a type is always treated as changed.
                null -> true

                else -> {
                    if ((filter.selectedValues.isNullOrEmpty()) && (argsFilter.selectedValues.isNullOrEmpty())) {
                        // Both sides have no values, so the loop moves on to the next selected
                        // filter.
                        return@forEach
                    } else if (filter.selectedValues.orEmpty().size != argsFilter.selectedValues.orEmpty().size) {
                        true
                    } else if (filter.selectedValues != null) {
                        // With equal counts, the value lists differ if any selected value is
                        // missing from the argument's values; for example, [a, b] against [a, c]
                        // returns true because c is missing.
                        filter.selectedValues.any { value ->
                            argsFilter.selectedValues?.firstOrNull { it.value == value.value } == null
                        }
                    } else {
                        true
                    }
                }
            }
            if (isNotEqual) return true
        }
        // Reached only when every selected filter matched its argument counterpart.
        return false
    }

    companion object {
        /**
         * The calling screen registers its listener under this key to receive the selected
         * filters.
         */
        const val REQ_FILTER_MAIN = "request.key.filter.main"
        const val RESULT_SELECTED_FILTERS = "com.telmeto.ui.selected.filters"
    }
}
