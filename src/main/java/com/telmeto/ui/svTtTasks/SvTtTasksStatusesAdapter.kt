/*
 * Shows a fixed row of three task statuses, each labelled with how many loaded tasks have that
 * status, and keeps one of them selected. setTasks replaces the task list and rebinds every row.
 * bind works out the count and adds a click listener only to rows that are not selected. A click
 * runs selectStatus, which redraws the old and new selected rows and then passes the status to
 * onStatusClick.
 */
package com.telmeto.ui.svTtTasks

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemPaymentHistoryStatusBinding
import com.telmeto.model.Task
import com.telmeto.model.TaskStatus
import com.telmeto.ui.base.BindingViewHolder

/**
 * [RecyclerView.Adapter] that shows the task statuses with the number of tasks in each.
 */
class SvTtTasksStatusesAdapter() : RecyclerView.Adapter<SvTtTasksStatusesAdapter.SvTtTaskStatusViewHolder>() {

    /**
     * This order sets each status's adapter position, and the starting selectedTaskStatusPosition
     * of 0 relies on PARTIAL_READY coming first.
     */
    private val statuses = listOf(
        TaskStatus.PARTIAL_READY,
        TaskStatus.READY,
        TaskStatus.NON_READY
    )
    private val tasks = mutableListOf<Task>()
    private var selectedTaskStatus = TaskStatus.PARTIAL_READY
    /**
     * Must always be the position of selectedTaskStatus in statuses, and only selectStatus updates
     * both together.
     */
    private var selectedTaskStatusPosition = 0

    var onStatusClick: (status: TaskStatus) -> Unit = {}

    inner class SvTtTaskStatusViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemPaymentHistoryStatusBinding>(parent, R.layout.item_payment_history_status) {

        @SuppressLint("SetTextI18n")
        fun bind(taskStatus: TaskStatus, position: Int) {
            binding.mainText.text =
                context.getString(
                    taskStatus.title,
                    tasks.count { it.status?.value == taskStatus }
                )
            if (selectedTaskStatus == taskStatus) {
                binding.mainText.isSelected = true
                // Clicking the selected row again does nothing; both branches must set the
                // listener because recycled holders keep the one from their last bind.
                binding.root.setOnClickListener(null)
            } else {
                binding.mainText.isSelected = false
                binding.root.setOnClickListener {
                    selectStatus(taskStatus, position)
                }
            }
        }

        override fun createBinding(view: View): ItemPaymentHistoryStatusBinding {
            return ItemPaymentHistoryStatusBinding.bind(view)
        }
    }

    override fun getItemCount(): Int = statuses.size

    @SuppressLint("NotifyDataSetChanged")
    fun setTasks(list: List<Task>?) {
        // A null or empty list leaves tasks empty, so every row shows a count of zero.
        tasks.clear()
        if (!list.isNullOrEmpty()) {
            tasks.addAll(list)
        }
        notifyDataSetChanged()
    }

    private fun selectStatus(status: TaskStatus, position: Int) {
        selectedTaskStatus = status
        // Redraws the old row first so it loses its selected look and gets its listener back; for
        // example, moving from PARTIAL_READY (0) to READY (1) redraws rows 0 and 1.
        notifyItemChanged(selectedTaskStatusPosition)
        selectedTaskStatusPosition = position
        notifyItemChanged(position)
        onStatusClick.invoke(status)
    }

    override fun onBindViewHolder(holder: SvTtTaskStatusViewHolder, position: Int) {
        holder.bind(statuses[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SvTtTaskStatusViewHolder {
        return SvTtTaskStatusViewHolder(parent)
    }
}
