/*
 * Shows supervisor task statistics per trade point in a list, and can append a loading row at the
 * end. A row whose user is null stands for the loader: it gets view type 0, a loader holder and no
 * binding. showLoader appends such a row, and hideLoader removes them. setItems replaces the whole
 * list, which also drops any loader. Every change redraws the full list.
 */
package com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksTt

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemEventLoaderBinding
import com.telmeto.databinding.ItemSvAnalyticsTasksTtBinding
import com.telmeto.model.StatisticsTasks
import com.telmeto.support.ext.customProgress
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.base.BindingViewHolder

class SvAnalyticsTasksTtAdapter:
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<StatisticsTasks>()

    override fun getItemViewType(position: Int): Int {
        // Any row with a null user gets type 0, so a real record without a user also shows as a
        // loader.
        return when (items[position].user == null) {
            true -> 0
            else -> 1
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Null or empty input only clears the list.
     */
    fun setItems(list: List<StatisticsTasks>?) {
        items.clear()
        if (list.isNullOrEmpty().not())
            items += list!!
        notifyDataSetChanged()
    }

    fun showLoader() {
        // This is a placeholder row: its null user marks it as the loader, and its counts are
        // zero.
        items.add(StatisticsTasks(null, null, null, 0, 0))
        notifyDataSetChanged()
    }

    fun hideLoader() {
        // Removes every row with a null user, so several earlier showLoader calls are all undone.
        items.removeAll { it.user == null }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType == 0) {
            true -> TasksTtLoaderVH(parent)
            else -> TasksTtVH(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loader holders show fixed content and take no data.
        when (holder) {
            is TasksTtVH -> holder.bind(items[position])
            is TasksTtLoaderVH -> {}
        }
    }

    inner class TasksTtVH(parent: ViewGroup) :
        BindingViewHolder<ItemSvAnalyticsTasksTtBinding>(parent, R.layout.item_sv_analytics_tasks_tt) {

        @SuppressLint("SetTextI18n")
        fun bind(statisticsTasks: StatisticsTasks) {
            with(binding) {
                ttName.text = statisticsTasks.tradePoint?.fullAddress
                userName.text = statisticsTasks.user?.fio
                val totalCount: TextView = totalCount
                ArketaTasksUtils.setTextIntStringInt(statisticsTasks.fact, "/",
                    statisticsTasks.plan, totalCount)
                // The maximum is set to plan before progress is applied, so the fact value is
                // measured against plan.
                progressBarTotal.max = statisticsTasks.plan
                progressBarTotal.customProgress(statisticsTasks.fact)
            }
        }

        override fun createBinding(itemView: View) = ItemSvAnalyticsTasksTtBinding.bind(itemView)
    }

    inner class TasksTtLoaderVH(parent: ViewGroup):
        BindingViewHolder<ItemEventLoaderBinding>(parent, R.layout.item_event_loader) {
        override fun createBinding(itemView: View) = ItemEventLoaderBinding.bind(itemView)
    }

}
