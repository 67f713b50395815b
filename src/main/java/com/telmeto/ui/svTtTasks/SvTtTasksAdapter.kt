/*
 * Shows tasks in a RecyclerView, filtered to one selected status. Every task lives in items, and
 * the rows show only the filtered copy in itemsForShow. setItems replaces the source and
 * selectTaskStatus changes the filter; both then call notifyData, which rebuilds itemsForShow and
 * redraws every row. updateItem edits one task in place and refreshes its row only if that task is
 * shown. A row click passes the shown list and the row's position to onTaskClick.
 */
package com.telmeto.ui.svTtTasks

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvTtTasksBinding
import com.telmeto.model.Task
import com.telmeto.model.TaskStatus
import com.telmeto.support.doAsync
import com.telmeto.support.uiThread
import com.telmeto.ui.base.BindingViewHolder

class SvTtTasksAdapter : RecyclerView.Adapter<SvTtTasksAdapter.SvTtTaskViewHolder>() {

    /**
     * Adapter positions index itemsForShow, not this list; this list also keeps tasks hidden by
     * the current filter.
     */
    private val items: MutableList<Task> = mutableListOf()
    private val itemsForShow: MutableList<Task> = mutableListOf()
    /**
     * Rows start filtered to PARTIAL_READY until selectTaskStatus is called.
     */
    private var selectedTaskStatus: TaskStatus = TaskStatus.PARTIAL_READY

    var onTaskClick: (tasks: List<Task>, taskPosition: Int) -> Unit = { _, _ -> }

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyData() {
        doAsync {
            // A task with a null status never matches, because null compared with any TaskStatus
            // is false.
            val filtered = items.filter { it.status?.value == selectedTaskStatus }
            // RecyclerView must be notified on the main thread, so the filtering runs off it and
            // the swap of the shown list and the notify are posted back.
            uiThread {
                itemsForShow.clear()
                itemsForShow.addAll(filtered)
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = itemsForShow.size

    fun selectTaskStatus(taskStatus: TaskStatus) {
        doAsync {
            selectedTaskStatus = taskStatus
            notifyData()
        }
    }

    fun setItems(list: List<Task>?) {
        doAsync {
            items.clear()

            // A null or empty list leaves items empty, so the next notifyData shows no rows.
            if (!list.isNullOrEmpty())
                items.addAll(list)

            notifyData()
        }
    }

    fun updateItem(taskId: String, isClaimed: Boolean?, isChecked: Boolean?, canCreateClaim: Boolean?) {
        // The search uses the full list, so a task hidden by the filter is still updated and shows
        // the change once its status is selected.
        val position = items.indexOfFirst { it.id == taskId }
        if (position == -1) return
        items[position].isChecked = isChecked
        items[position].isClaimed = isClaimed
        items[position].canCreateClaim = canCreateClaim

        // The two lists differ in order and size: a task at index 5 of items may be row 1 on
        // screen, so its row position is looked up separately.
        val shownPosition = itemsForShow.indexOfFirst { it.id == taskId }
        if (shownPosition != -1) notifyItemChanged(shownPosition)
    }

    override fun onBindViewHolder(holder: SvTtTaskViewHolder, position: Int) {
        holder.bind(itemsForShow[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SvTtTaskViewHolder {
        return SvTtTaskViewHolder(parent)
    }

    inner class SvTtTaskViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemSvTtTasksBinding>(parent, R.layout.item_sv_tt_tasks) {
        @SuppressLint("SetTextI18n")
        fun bind(task: Task, position: Int) = binding.run {
            taskTitle.text = task.name
            taskClient.text = task.company?.name
            // A null flag counts as false and hides the badge.
            taskWithClaim.isVisible = task.isClaimed == true
            taskConfirmed.isVisible = task.isChecked == true
            // Only READY gets the blue indicator; every other status, and a null status, gets the
            // other drawable.
            taskIndicator.setBackgroundResource(
                if (task.status?.value == TaskStatus.READY)
                    R.drawable.bg_sv_task_indicator_dodger_blue
                else R.drawable.bg_sv_task_indicator_mischka
            )
            // The click passes the live shown list and the position from bind time.
            root.setOnClickListener { onTaskClick(itemsForShow, position) }
        }

        override fun createBinding(view: View): ItemSvTtTasksBinding = ItemSvTtTasksBinding.bind(view)
    }
}
