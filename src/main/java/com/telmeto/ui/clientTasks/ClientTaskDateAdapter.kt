/*
 * Shows weeks of time-sheet tasks as a vertical list. Each row holds a horizontal strip of that
 * week's tasks, and only the week that contains the selected task also shows a state view with its
 * daily timetables. The host pushes data through setItems, selectTimeSheetTask and
 * setDailyTimetableResult. These update shared adapter state and rebind every row with
 * notifyDataSetChanged. While a row is attached it observes the search LiveData and forwards each
 * query to its timetable adapter, but only after setItems has supplied a lifecycle owner.
 */
package com.telmeto.ui.clientTasks

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvTaskDateBinding
import com.telmeto.model.DailyTimetable
import com.telmeto.model.DiffText
import com.telmeto.model.TimeSheetTask
import com.telmeto.model.repository.GsonRepository
import com.telmeto.model.repository.ResourcesRepository
import com.telmeto.model.repository.connectivity.ConnectivityRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.network.LoadableResult
import com.telmeto.support.Font
import com.telmeto.support.ext.formatDayShortMonth
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.isLast
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setDiffStyleText
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder

class ClientTaskDateAdapter(
    private val clientTasksSearch: ClientTasksSearch,
    private val gsonRepository: GsonRepository,
    private val resourcesRepository: ResourcesRepository,
    private val connectivityRepository: ConnectivityRepository
) : RecyclerView.Adapter<ClientTaskDateAdapter.SVTaskDateViewHolder>() {

    override fun getItemCount() = items.size
    /**
     * One element per row; the first and last task dates of each inner list form that row's range
     * title.
     */
    private val items: MutableList<List<TimeSheetTask>> = mutableListOf()
    /**
     * Shared by all rows, but only the row containing selectedTimeSheetTask displays it.
     */
    private var dailyTimetablesResult: LoadableResult<BaseListResponse<DailyTimetable>> = LoadableResult.loading()
    /**
     * Stays null until setItems is called; while null, attached rows add no search observer.
     */
    private var owner: LifecycleOwner? = null

    /**
     * Matched against each row with List.contains, so equality of TimeSheetTask decides which week
     * expands.
     */
    private var selectedTimeSheetTask = TimeSheetTask.EMPTY

    private var onReportCLick: (TimeSheetTask) -> Unit = {}
    fun onReportCLick(callback: (TimeSheetTask) -> Unit) {
        onReportCLick = callback
    }

    private var onDailyTimetableRetryMethod: () -> Unit = {}
    fun onDailyTimetableRetryMethod(callback: () -> Unit) {
        onDailyTimetableRetryMethod = callback
    }

    private var onDailyTimetableCLick: (DailyTimetable) -> Unit = {}
    fun onDailyTimetableCLick(callback: (DailyTimetable) -> Unit) {
        onDailyTimetableCLick = callback
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectTimeSheetTask(timeSheetTask: TimeSheetTask) {
        // Resets to loading so the newly selected week shows a loading state instead of the
        // previous task's timetables until setDailyTimetableResult delivers new data.
        dailyTimetablesResult = LoadableResult.loading()
        selectedTimeSheetTask = timeSheetTask
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDailyTimetableResult(dailyTimetablesResult: LoadableResult<BaseListResponse<DailyTimetable>>) {
        this.dailyTimetablesResult = dailyTimetablesResult
        notifyDataSetChanged()
    }

    private var screenWidth: Int = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(
        owner: LifecycleOwner?,
        items: List<List<TimeSheetTask>>?,
        screenWidth: Int?,
        fromTradePointInfo: Boolean
    ) {
        this.owner = owner

        this.items.clear()
        // Null or empty input leaves the list empty, so getItemCount returns 0.
        if (!items.isNullOrEmpty()) this.items.addAll(items)

        // A null width goes through orDefault before it is handed to each row's week adapter.
        this.screenWidth = screenWidth.orDefault()

        this.fromTradePointInfo = fromTradePointInfo
        notifyDataSetChanged()
    }


    /**
     * Chooses the bold title font in bind and is passed on to the timetable adapter.
     */
    private var fromTradePointInfo = false

    override fun onBindViewHolder(holder: SVTaskDateViewHolder, position: Int) {
        // The last flag lets the row hide its trailing date divider.
        holder.bind(items[position], items.isLast(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SVTaskDateViewHolder(parent)

    override fun onViewAttachedToWindow(holder: SVTaskDateViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The holder's single observer instance is registered here and removed on detach, so a row
        // receives search updates only while it is on screen.
        owner?.let { clientTasksSearch.observe(it, holder.observer) }
    }

    override fun onViewDetachedFromWindow(holder: SVTaskDateViewHolder) {
        // Removed before super so a detached or recycled row stops filtering its timetable list.
        clientTasksSearch.removeObserver(holder.observer)
        super.onViewDetachedFromWindow(holder)
    }

    inner class SVTaskDateViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemSvTaskDateBinding>(parent, R.layout.item_sv_task_date) {

        override fun createBinding(view: View): ItemSvTaskDateBinding = ItemSvTaskDateBinding.bind(view)

        /**
         * The same instance is used for observe and removeObserver, so replacing it while attached
         * would leave the old one registered.
         */
        var observer = Observer<String> { search -> svTaskClientTTAdapter.search(search) }

        /**
         * Each holder owns its inner adapters, and they are reused when the holder is recycled.
         */
        private val svTaskClientTTAdapter = ClientTaskAdapter()

        private val svTaskDateWeekAdapter = ClientTaskDateWeekAdapter()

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
            with(binding) {

                textSVTaskDateRange.setDiffStyleText(
                    DiffText(
                        context.getString(
                            R.string.week_range,
                            timeSheetTaskList.firstOrNull()?.date?.formatDayShortMonth(context),
                            timeSheetTaskList.lastOrNull()?.date?.formatDayShortMonth(context)
                        ),
                        font = if (fromTradePointInfo) Font.PROXIMA_NOVA_BOLD else Font.PROXIMA_NOVA_SEMI_BOLD
                    )
                )

                if (timeSheetTaskList.isEmpty()) {
                    recyclerViewSVTaskDate.gone()
                } else {
                    recyclerViewSVTaskDate.visible()
                    // Re-set on every bind so a recycled row forwards the adapter's current
                    // callback.
                    svTaskDateWeekAdapter.onReportCLick(this@ClientTaskDateAdapter.onReportCLick)
                    svTaskDateWeekAdapter.setItems(
                        timeSheetTaskList, screenWidth, selectedTimeSheetTask, dailyTimetablesResult
                    )
                }

                // Example: with three weeks and the selected task in week 2, only week 2 shows the
                // timetable flipper. Week 1 shows its date divider, and week 3 hides it because it
                // is last.
                if (timeSheetTaskList.contains(selectedTimeSheetTask)) {
                    dividerSVTaskDate.gone()
                    dividerSVTask.visible()
                    stateViewFlipperSVTasksDailyTimetable.visible()
                    stateViewFlipperSVTasksDailyTimetable.setRetryMethod {}
                    stateViewFlipperSVTasksDailyTimetable.setStateFromResult(
                        gsonRepository, resourcesRepository, connectivityRepository,
                        dailyTimetablesResult
                    )
                    // Copies the mutable property into a local val so the smart cast to Success is
                    // allowed.
                    when (val dailyTimetablesResult = dailyTimetablesResult) {
                        is LoadableResult.Loading, is LoadableResult.Failure -> {}
                        is LoadableResult.Success -> with(dailyTimetablesResult.value) {
                            svTaskClientTTAdapter.onDailyTimetableCLick =
                                this@ClientTaskDateAdapter.onDailyTimetableCLick

                            svTaskClientTTAdapter.setItems(results, fromTradePointInfo)
                        }
                    }
                } else {
                    dividerSVTask.gone()
                    stateViewFlipperSVTasksDailyTimetable.gone()

                    // The date divider separates collapsed rows and is never drawn under the final
                    // one.
                    dividerSVTaskDate.visibility = if (!isLast) View.VISIBLE else View.GONE
                    // Clears the timetable list so a recycled holder that last showed the selected
                    // week does not keep its old rows.
                    svTaskClientTTAdapter.setItems(null, fromTradePointInfo)
                }

            }
        }

    }


}
