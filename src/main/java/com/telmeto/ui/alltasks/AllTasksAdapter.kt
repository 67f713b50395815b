/*
 * Backs a RecyclerView with an in-memory list of Task items, one item_task row per item bound
 * through ItemTaskBinding. Replacing the list with setItems runs in a fixed order: clearItems
 * reports a range removal and empties the list, then addItems appends the new items and redraws
 * everything.
 */
package com.telmeto.ui.alltasks

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemTaskBinding
import com.telmeto.model.Task
import com.telmeto.ui.base.BindingViewHolder

class AllTasksAdapter : RecyclerView.Adapter<AllTasksAdapter.TaskViewHolder>() {

    private val items = mutableListOf<Task>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        holder.bind()
    }

    fun setItems(list: List<Task>?) {
        clearItems()
        addItems(list)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun addItems(list: List<Task>?) {
        // A null or empty list adds nothing but still notifies, so setItems(null) leaves the
        // adapter showing an empty list.
        if (list != null && list.isNotEmpty()) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun clearItems() {
        // The notice comes before clear because it reads the old size; with 5 items it reports
        // positions 0 to 4 removed, while after clearing it would report a range of 0.
        this.notifyItemRangeRemoved(0, items.size)
        items.clear()
    }

    inner class TaskViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemTaskBinding>(parent, R.layout.item_task) {

        override fun createBinding(view: View): ItemTaskBinding =
            ItemTaskBinding.bind(view)

        fun bind() {
        }
    }
}
