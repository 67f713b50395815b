/*
 * Lists weeks of timesheet tasks, one row per inner list, and each row holds its own horizontal
 * list driven by a TopTasksDateWeekAdapter. setItems replaces all rows and stores the screen
 * width, and selectTimeSheetTask stores the selection. Both then rebind every row. On each bind a
 * row hands the current report callback, width and selection down to its nested adapter, so
 * changes made here reach the nested lists only through a rebind.
 */
package com.telmeto.ui.top.topTasks

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemTopTaskDateBinding
import com.telmeto.model.TimeSheetTask
import com.telmeto.support.ext.formatDayShortMonth
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.isLast
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.visible
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.base.BindingViewHolder
import kotlin.random.Random

class TopTasksDateAdapter : RecyclerView.Adapter<TopTasksDateAdapter.SVTaskDateViewHolder>() {

    /**
     * Each element is one week's tasks and may be empty; the first and last tasks give the row's
     * date range.
     */
    private val items = ArrayList<List<TimeSheetTask>>()

    /**
     * A no-op default, so rows bound before a callback is set report nothing.
     */
    private var onReportCLick: (TimeSheetTask) -> Unit = {}
    private var screenWidth: Int = 0
    private var selectedTimeSheetTask: TimeSheetTask? = null

    override fun getItemCount() = items.size

    fun onReportCLick(callback: (TimeSheetTask) -> Unit) {
        onReportCLick = callback
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectTimeSheetTask(timeSheetTask: TimeSheetTask) {
        selectedTimeSheetTask = timeSheetTask
        // Rebinding every row is what passes the new selection into each nested adapter.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<List<TimeSheetTask>>, screenWidth: Int?) {
        this.items.clear()
        this.items.addAll(items)
        // Kept for the nested adapters, which receive it on every bind.
        this.screenWidth = screenWidth.orDefault()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SVTaskDateViewHolder, position: Int) {
        // The last row is flagged so its divider can be hidden.
        holder.bind(items[position], items.isLast(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SVTaskDateViewHolder {
        return SVTaskDateViewHolder(parent)
    }

    inner class SVTaskDateViewHolder(parent: ViewGroup) : BindingViewHolder<ItemTopTaskDateBinding>(
        parent,
        R.layout.item_top_task_date
    ) {

        /**
         * Owned by this holder and reused each time the holder is rebound to another week.
         */
        private val topTaskDateWeekAdapter = TopTasksDateWeekAdapter()

        init {
            with(binding.recyclerViewSVTaskDate) {
                this.adapter = topTaskDateWeekAdapter
                // The third argument reverses the layout, so the week's first task sits at the far
                // end of the row.
                this.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, true)
            }
        }
        @SuppressLint("SetTextI18n")
        fun bind(timeSheetTaskList: List<TimeSheetTask>, isLast: Boolean) {
            // For an empty week both format arguments are empty.
            binding.textSVTaskDateRange.text = context.getString(R.string.week_range, timeSheetTaskList.firstOrNull()?.date?.formatDayShortMonth(context).orEmpty(), timeSheetTaskList.lastOrNull()?.date?.formatDayShortMonth(context).orEmpty())

            binding.textSVTaskDateCounter.gone()
            ArketaTasksUtils.setTextIntString(Random.nextInt(0, 10), "/10", binding.textSVTaskDateCounter)

            if (timeSheetTaskList.isEmpty()) {
                // The nested adapter is not updated here, so it keeps data from an earlier bind
                // while hidden.
                binding.recyclerViewSVTaskDate.gone()
            } else {
                binding.recyclerViewSVTaskDate.visible()
                // Passed again on every bind, so the callback most recently set on this adapter is
                // used.
                topTaskDateWeekAdapter.onReportCLick(onReportCLick)
                topTaskDateWeekAdapter.setItems(timeSheetTaskList, screenWidth, selectedTimeSheetTask)
            }

            // Only the last row loses its divider.
            binding.dividerSVTaskDate.visibility = if (isLast) View.GONE else View.VISIBLE
        }

        override fun createBinding(view: View): ItemTopTaskDateBinding {
            return ItemTopTaskDateBinding.bind(view)
        }
    }
}
