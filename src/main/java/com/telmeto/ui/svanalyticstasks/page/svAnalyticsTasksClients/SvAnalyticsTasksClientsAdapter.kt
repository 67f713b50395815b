/*
 * Shows task statistics rows in a RecyclerView and uses a row whose user is null as a loading
 * placeholder. setItems replaces the list, showLoader appends a placeholder, and hideLoader drops
 * every row with a null user. Each of these calls redraws the whole list. getItemViewType picks
 * type 0 for null-user rows and type 1 for the rest, and onCreateViewHolder turns type 0 into a
 * loader holder and type 1 into a data holder.
 */
package com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksClients

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemEventLoaderBinding
import com.telmeto.databinding.ItemSvAnalyticsTasksClientsBinding
import com.telmeto.model.StatisticsTasks
import com.telmeto.support.ext.customProgress
import com.telmeto.ui.base.BindingViewHolder

class SvAnalyticsTasksClientsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<StatisticsTasks> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends on the user alone, so a data row with a null user would also render as
        // a loader.
        return if (items[position].user == null) 0 else 1
    }

    fun hideLoader() {
        // Removes placeholders and any data row whose user is null, then rebinds everything.
        items.removeAll { it.user == null }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TasksClientVH -> holder.bind(items[position])
            is TasksClientLoaderVH -> {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) TasksClientLoaderVH(parent) else TasksClientVH(parent)
    }

    fun setItems(items: List<StatisticsTasks>?) {
        this.items.clear()
        // A null or empty list leaves the adapter empty, which also clears any placeholder.
        if (!items.isNullOrEmpty()) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    fun showLoader() {
        // Only the null user matters here: it makes getItemViewType return 0. The zero plan and
        // fact values are never shown.
        items.add(StatisticsTasks(null, null, null, 0, 0))
        notifyDataSetChanged()
    }

    inner class TasksClientVH(parent: ViewGroup) :
        BindingViewHolder<ItemSvAnalyticsTasksClientsBinding>(
            parent, R.layout.item_sv_analytics_tasks_clients
        ) {
        @SuppressLint("SetTextI18n")
        fun bind(statisticsTasks: StatisticsTasks) {
            binding.clientName.text = statisticsTasks.client?.name
            binding.userName.text = statisticsTasks.user?.fio
            // Renders fact over plan, for example "3/5" for fact 3 and plan 5.
            binding.totalCount.text = "${statisticsTasks.fact}/${statisticsTasks.plan}"
            // The bar's maximum is taken from this row's plan before customProgress receives fact.
            binding.progressBarTotal.max = statisticsTasks.plan
            binding.progressBarTotal.customProgress(statisticsTasks.fact)
        }

        override fun createBinding(view: View): ItemSvAnalyticsTasksClientsBinding {
            return ItemSvAnalyticsTasksClientsBinding.bind(view)
        }
    }

    inner class TasksClientLoaderVH(parent: ViewGroup) :
        BindingViewHolder<ItemEventLoaderBinding>(
            parent, R.layout.item_event_loader
        ) {
        override fun createBinding(view: View): ItemEventLoaderBinding {
            return ItemEventLoaderBinding.bind(view)
        }
    }
}
