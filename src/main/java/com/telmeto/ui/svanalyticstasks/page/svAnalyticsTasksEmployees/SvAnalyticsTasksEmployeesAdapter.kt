/*
 * Shows employee task statistics as rows with a name, a fact/plan count and a progress bar, plus
 * an optional loader row. A StatisticsTasks with a null user marks the loader: showLoader appends
 * one, getItemViewType maps it to view type 0 and hideLoader removes every such item. setItems
 * replaces the whole list, and each change redraws the full list. Row clicks go to the handler set
 * through onUserClick.
 */
package com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksEmployees

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemEventLoaderBinding
import com.telmeto.databinding.ItemSvAnalyticsTasksEmployeeBinding
import com.telmeto.model.StatisticsTasks
import com.telmeto.support.ext.customProgress
import com.telmeto.ui.base.BindingViewHolder

class SvAnalyticsTasksEmployeesAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<StatisticsTasks>()
    /**
     * Does nothing until onUserClick is called. Rows read this field when they are clicked, so a
     * handler set after binding still applies.
     */
    private var onUserClick: (StatisticsTasks) -> Unit = {}

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val currentItem = items[position]
        // 0 is the loader type and anything else is a user row. onCreateViewHolder depends on this
        // mapping.
        return if (currentItem.user == null)
            0 else 1
    }

    fun hideLoader() {
        // Removes every loader item, so after two showLoader calls one hideLoader call leaves
        // none.
        items.removeAll { it.user == null }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TasksEmployeesVH -> holder.bind(items[position])
            is TasksEmployeesLoaderVH -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            0 -> TasksEmployeesLoaderVH(parent)
            else -> TasksEmployeesVH(parent)
        }

    fun onUserClick(execute: (StatisticsTasks) -> Unit) {
        onUserClick = execute
    }

    fun setItems(newItems: List<StatisticsTasks>?) {
        items.clear()
        // A null or empty input just clears the list.
        if (!newItems.isNullOrEmpty()) {
            items.addAll(newItems)
        }
        notifyDataSetChanged()
    }

    // An item without a user is shown as the loader row
    fun showLoader() {
        // The counts are placeholders, since the loader holder binds nothing.
        items.add(StatisticsTasks(null, null, null, 0, 0))
        notifyDataSetChanged()
    }

    inner class TasksEmployeesVH(parent: ViewGroup) :
        BindingViewHolder<ItemSvAnalyticsTasksEmployeeBinding>(
            parent,
            R.layout.item_sv_analytics_tasks_employee
        ) {
        override fun createBinding(view: View): ItemSvAnalyticsTasksEmployeeBinding =
            ItemSvAnalyticsTasksEmployeeBinding.bind(view)

        @SuppressLint("SetTextI18n")
        fun bind(item: StatisticsTasks) {
            binding.userName.text = item.user?.fio
            // Reads, for example, 3/4 for fact 3 and plan 4.
            binding.totalCount.text = "${item.fact}/${item.plan}"
            // The bar's maximum is the plan, and customProgress is given the fact.
            binding.progressBarTotal.max = item.plan
            binding.progressBarTotal.customProgress(item.fact)

            binding.root.setOnClickListener {
                onUserClick.invoke(item)
            }
        }
    }

    inner class TasksEmployeesLoaderVH(parent: ViewGroup) :
        BindingViewHolder<ItemEventLoaderBinding>(parent, R.layout.item_event_loader) {
        override fun createBinding(view: View): ItemEventLoaderBinding =
            ItemEventLoaderBinding.bind(view)
    }
}
