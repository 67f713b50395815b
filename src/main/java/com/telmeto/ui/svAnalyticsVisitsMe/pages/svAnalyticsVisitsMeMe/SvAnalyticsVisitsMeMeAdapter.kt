/*
 * Lists per-user visit statistics as rows with a name, fact/plan text and a progress bar, plus
 * loading rows. A loading row is any item whose user is null. showLoader appends one, hideLoader
 * removes all such items, and getItemViewType sends them to the loader holder. setItems replaces
 * everything, loaders included, and taps on data rows go to the registered callback.
 */
package com.telmeto.ui.svAnalyticsVisitsMe.pages.svAnalyticsVisitsMeMe

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemEventLoaderBinding
import com.telmeto.databinding.ItemSvAnalyticsVisitsMeBinding
import com.telmeto.model.StatisticsVisitMe
import com.telmeto.support.ext.customProgress
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.base.BindingViewHolder

class SvAnalyticsVisitsMeMeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<StatisticsVisitMe> = mutableListOf()

    private var onUserClick: (StatisticsVisitMe) -> Unit = {}

    // An item without a user is the loader placeholder (view type 0)
    override fun getItemViewType(position: Int): Int = if (items[position].user == null) 0 else 1

    override fun getItemCount(): Int = items.size

    fun showLoader() {
        // Only the null user matters here, since it yields view type 0; each call appends another
        // loader row.
        items.add(StatisticsVisitMe(null, null, 0, 0, null, null, null, null, null, null, null))
        notifyDataSetChanged()
    }

    fun hideLoader() {
        // Removes every null-user item, so data items passed to setItems without a user vanish
        // too.
        items.removeAll { it.user == null }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loader rows have nothing to bind.
        if (holder is VisitMeVH) {
            holder.bind(items[position])
        } else if (holder is VisitMeLoaderVH) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 0) VisitMeLoaderVH(parent) else VisitMeVH(parent)

    fun onUserClick(callback: (StatisticsVisitMe) -> Unit) {
        onUserClick = callback
    }

    /**
     * Any loader row present is dropped along with the old data.
     */
    fun setItems(data: List<StatisticsVisitMe>?) {
        items.clear()
        if (!data.isNullOrEmpty()) {
            items.addAll(data)
        }
        notifyDataSetChanged()
    }

    inner class VisitMeLoaderVH(parent: ViewGroup) :
        BindingViewHolder<ItemEventLoaderBinding>(parent, R.layout.item_event_loader) {

        override fun createBinding(view: View) = ItemEventLoaderBinding.bind(view)
    }

    inner class VisitMeVH(parent: ViewGroup) :
        BindingViewHolder<ItemSvAnalyticsVisitsMeBinding>(parent, R.layout.item_sv_analytics_visits_me) {

        override fun createBinding(view: View) = ItemSvAnalyticsVisitsMeBinding.bind(view)

        @SuppressLint("SetTextI18n")
        fun bind(info: StatisticsVisitMe) = with(binding) {
            userName.text = info.user?.fio
            ArketaTasksUtils.setTextIntStringInt(info.fact, "/", info.plan, totalCount)
            // Max comes from this row's plan before fact is applied; holders are recycled, so both
            // values are set on every bind.
            progressBarTotal.max = info.plan
            progressBarTotal.customProgress(info.fact)

            // The callback is looked up at tap time, so registering it after binding still works.
            root.setOnClickListener {
                onUserClick.invoke(info)
            }
        }

    }
}
