/*
 * Shows per-user work-time rows with fact and plan progress, plus an optional loading row. The
 * loading row lives in the same list as a StatisticsWorkTime whose user is null, so view type,
 * holder creation and binding all tell rows apart by that null user. setItems replaces the whole
 * list, showLoader appends a placeholder and hideLoader removes every placeholder, and each change
 * redraws the full list. A click on a row goes to the handler set through onUserClick.
 */
package com.telmeto.ui.svanalyticsWorkTime

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemEventLoaderBinding
import com.telmeto.databinding.ItemSvAnalyticsWorkTimeBinding
import com.telmeto.model.StatisticsWorkTime
import com.telmeto.support.ext.customProgress
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.base.BindingViewHolder

class SvAnalyticsWorkTimeAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {

    /**
     * Holds both data rows and loader placeholders; any entry with a null user is treated as a
     * loader.
     */
    private val items: MutableList<StatisticsWorkTime> = ArrayList()

    private var onUserClick: (StatisticsWorkTime) -> Unit = { }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        // View type 0 is the loader, matching getItemViewType.
        return if (viewType == 0) WorkTimeLoaderVH(parent) else WorkTimeVH(parent)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        when (holder) {
            is WorkTimeLoaderVH -> {
                // The loader row has no data to bind
            }
            is WorkTimeVH -> {
                holder.bind(items[position])
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null user marks a placeholder added by showLoader.
        return if (items[position].user == null) 0 else 1
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(value: List<StatisticsWorkTime>?) {
        items.clear()
        // Null or empty input leaves the list empty, and that also drops any loader row.
        if (!value.isNullOrEmpty()) items += value
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showLoader() {
        // Calling showLoader twice adds two placeholders, and one hideLoader call removes both.
        items += StatisticsWorkTime(null, 0, 0)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun hideLoader() {
        items.removeAll { it.user == null }
        notifyDataSetChanged()
    }

    fun onUserClick(action: (StatisticsWorkTime) -> Unit) {
        onUserClick = action
    }

    inner class WorkTimeVH(parent: ViewGroup) :
        BindingViewHolder<ItemSvAnalyticsWorkTimeBinding>(parent, R.layout.item_sv_analytics_work_time) {

        @SuppressLint("SetTextI18n")
        fun bind(statisticsWorkTime: StatisticsWorkTime) {
            binding.userName.text = statisticsWorkTime.user?.fio
            // Shows fact and plan joined by "/", so fact 3 with plan 5 reads 3/5. The bar's
            // maximum is set to the plan, so its fill shows fact out of plan.
            ArketaTasksUtils.setTextIntStringInt(
                statisticsWorkTime.fact,
                "/",
                statisticsWorkTime.plan,
                binding.totalCount
            )
            binding.progressBarTotal.max = statisticsWorkTime.plan
            binding.progressBarTotal.customProgress(statisticsWorkTime.fact)

            // The listener is set again on every bind, so a recycled view reports the item it
            // currently shows.
            binding.root.setOnClickListener {
                onUserClick(statisticsWorkTime)
            }
        }

        override fun createBinding(view: View): ItemSvAnalyticsWorkTimeBinding {
            return ItemSvAnalyticsWorkTimeBinding.bind(view)
        }
    }

    inner class WorkTimeLoaderVH(parent: ViewGroup) :
        BindingViewHolder<ItemEventLoaderBinding>(parent, R.layout.item_event_loader) {

        override fun createBinding(view: View): ItemEventLoaderBinding {
            return ItemEventLoaderBinding.bind(view)
        }
    }
}
