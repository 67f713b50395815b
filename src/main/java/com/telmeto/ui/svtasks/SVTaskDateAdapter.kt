/*
 * Displays a vertical list of rows, one for each list of TimeSheetTask, and each row feeds its
 * tasks into its own horizontal nested adapter. The single row whose list contains the selected
 * task expands: it shows a state flipper for the daily-timetable result and, on success, a
 * vertical list of DailyTimetable items. The selected task, the timetable result, type, screen
 * width and click handlers are adapter-level state that every row reads at bind time. Because of
 * this, each setter triggers a full rebind. selectTimeSheetTask resets the result to loading, and
 * setDailyTimetableResult is expected to follow with the loaded outcome.
 */
package com.telmeto.ui.svtasks

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemSvTaskDateBinding
import com.telmeto.model.DailyTimetable
import com.telmeto.model.TimeSheetTask
import com.telmeto.model.UserRole
import com.telmeto.model.repository.GsonRepository
import com.telmeto.model.repository.ResourcesRepository
import com.telmeto.model.repository.connectivity.ConnectivityRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.network.LoadableResult
import com.telmeto.support.doAsync
import com.telmeto.support.uiThread
import com.telmeto.support.ext.formatDayShortMonth
import com.telmeto.support.ext.isLast
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder
import com.telmeto.ui.svtasks.page.SVTaskMEClientTTAdapter

class SVTaskDateAdapter constructor(
    private val gsonRepository: GsonRepository,
    private val resourcesRepository: ResourcesRepository,
    private val connectivityRepository: ConnectivityRepository,
) : RecyclerView.Adapter<SVTaskDateAdapter.SVTaskDateViewHolder>() {

    /**
     * Each view holder reads this value only once, when it is created, and copies it into its own
     * client adapter. A change made after holders exist does not reach rows that are already
     * created.
     */
    var userRole: UserRole? = null
    private var type: SVTasksType = SVTasksType.ME
    /**
     * Each entry becomes one row. Its first and last task dates fill the range text, and the whole
     * list goes to the horizontal nested adapter.
     */
    private val items = mutableListOf<List<TimeSheetTask>>()
    /**
     * This result is shared by all rows, but only the row whose list contains
     * selectedTimeSheetTask shows it.
     */
    private var dailyTimetablesResult: LoadableResult<BaseListResponse<DailyTimetable>> = LoadableResult.loading()
    private var screenWidth: Int = 0

    /**
     * Rows call contains on this value, so TimeSheetTask equality decides which row expands.
     */
    private var selectedTimeSheetTask: TimeSheetTask = TimeSheetTask.EMPTY
    /**
     * The handlers start as no-ops and are read at bind time, so a handler set after binding
     * reaches rows only on their next rebind.
     */
    private var onReportCLick: (TimeSheetTask) -> Unit = {}
    private var onDailyTimetableRetryMethod: () -> Unit = {}
    private var onDailyTimetableCLick: (DailyTimetable) -> Unit = {}

    fun onReportCLick(onReportCLick: (TimeSheetTask) -> Unit) {
        this.onReportCLick = onReportCLick
    }

    fun onDailyTimetableRetryMethod(onDailyTimetableRetryMethod: () -> Unit) {
        this.onDailyTimetableRetryMethod = onDailyTimetableRetryMethod
    }

    fun onDailyTimetableCLick(onDailyTimetableCLick: (DailyTimetable) -> Unit) {
        this.onDailyTimetableCLick = onDailyTimetableCLick
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectTimeSheetTask(timeSheetTask: TimeSheetTask) {
        // Resetting to loading stops the newly selected row from showing the previous task's
        // timetables until a new result arrives through setDailyTimetableResult.
        dailyTimetablesResult = LoadableResult.loading()
        selectedTimeSheetTask = timeSheetTask
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDailyTimetableResult(dailyTimetablesResult: LoadableResult<BaseListResponse<DailyTimetable>>) {
        this.dailyTimetablesResult = dailyTimetablesResult
        // Every row is rebound because the adapter does not track the position of the expanded
        // row.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(type: SVTasksType?, items: List<List<TimeSheetTask>>?, screenWidth: Int?) {
        // A null type falls back to ME, and a null or empty list leaves zero rows; the fields are
        // replaced and the notify call made on the UI thread.
        doAsync {
            uiThread {
                this@SVTaskDateAdapter.type = type ?: SVTasksType.ME
                this@SVTaskDateAdapter.items.clear()
                if (!items.isNullOrEmpty()) {
                    this@SVTaskDateAdapter.items.addAll(items)
                }
                this@SVTaskDateAdapter.screenWidth = screenWidth.orDefault()
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SVTaskDateViewHolder =
        SVTaskDateViewHolder(parent)

    override fun onBindViewHolder(holder: SVTaskDateViewHolder, position: Int) {
        // The isLast flag is used only to hide the date divider under the final collapsed row.
        holder.bind(items[position], items.isLast(position))
    }

    inner class SVTaskDateViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSvTaskDateBinding>(
        parent, R.layout.item_sv_task_date
    ) {
        /**
         * Each holder owns its two nested adapters and reuses them across rebinds, so any state
         * they keep stays with the recycled view.
         */
        private var svTaskDateWeekAdapter = SVTaskDateWeekAdapter()
        private var svTaskClientTTAdapter = SVTaskMEClientTTAdapter().apply {
            userRole = this@SVTaskDateAdapter.userRole
        }

        init {
            binding.recyclerViewSVTaskDate.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = svTaskDateWeekAdapter
            }
            binding.recyclerViewSVTasksDailyTimetable.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = svTaskClientTTAdapter
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(timeSheetTaskList: List<TimeSheetTask>, isLast: Boolean) {
            // An empty list yields null for both format arguments, and the range text is still set
            // in that case.
            binding.textSVTaskDateRange.text = binding.textSVTaskDateRange.context.getString(
                R.string.week_range,
                timeSheetTaskList.firstOrNull()?.date?.formatDayShortMonth(context),
                timeSheetTaskList.lastOrNull()?.date?.formatDayShortMonth(context)
            )

            if (timeSheetTaskList.isEmpty()) {
                binding.recyclerViewSVTaskDate.gone()
            } else {
                binding.recyclerViewSVTaskDate.visible()
                svTaskDateWeekAdapter.onReportCLick(onReportCLick)
                // The selection and the result are passed down so the horizontal list can mark the
                // selected task.
                svTaskDateWeekAdapter.setItems(
                    value = timeSheetTaskList,
                    screenWidth = screenWidth,
                    selectedTimeSheetTask = selectedTimeSheetTask,
                    dailyTimetablesResult = dailyTimetablesResult
                )
            }

            // Only the row containing the selected task expands; every other row collapses in the
            // else branch.
            if (timeSheetTaskList.contains(selectedTimeSheetTask)) {
                binding.dividerSVTaskDate.gone()
                binding.dividerSVTask.visible()
                binding.stateViewFlipperSVTasksDailyTimetable.visible()
                // The retry action goes through the adapter-level callback, so whoever registered
                // it must reload the result and call setDailyTimetableResult again.
                binding.stateViewFlipperSVTasksDailyTimetable.setRetryMethod {
                    onDailyTimetableRetryMethod()
                }
                binding.stateViewFlipperSVTasksDailyTimetable.setStateFromResult(
                    gsonRepository = gsonRepository,
                    resourcesRepository = resourcesRepository,
                    connectivityRepository = connectivityRepository,
                    result = dailyTimetablesResult
                )
                // On Loading and Failure the flipper shows the state and the client adapter keeps
                // whatever items it had; only Success pushes new items.
                when(val result = dailyTimetablesResult) {
                    is LoadableResult.Loading -> {
                        // No code required
                    }
                    is LoadableResult.Failure -> {
                        // No code required
                    }
                    is LoadableResult.Success -> {
                        svTaskClientTTAdapter.onDailyTimetableCLick(onDailyTimetableCLick)
                        // The outer adapter's type goes along with the results, so a type change
                        // from setItems reaches this list on the next bind.
                        svTaskClientTTAdapter.setItems(type, result.value.results)
                    }
                }
            } else {
                binding.dividerSVTask.gone()
                binding.stateViewFlipperSVTasksDailyTimetable.gone()
                // Between collapsed rows the date divider separates rows, and it is hidden under
                // the last one.
                binding.dividerSVTaskDate.visibility = if (isLast) View.GONE else View.VISIBLE
                // A collapsed row passes null items, so a recycled holder that was expanded before
                // is not left showing its old timetable list.
                svTaskClientTTAdapter.setItems(type, null)
            }
        }

        override fun createBinding(view: View): ItemSvTaskDateBinding = ItemSvTaskDateBinding.bind(view)
    }
}
