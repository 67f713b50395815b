/*
 * Shows visit rows, each with a trade point address, a name, a fact/plan count and a progress bar,
 * plus an optional loader row at the end. An item with a null user is the loader: getItemViewType
 * maps it to type 0, and onCreateViewHolder builds the loader holder for that type. showLoader and
 * hideLoader add and remove such an item, while setItems replaces the whole list. Each change
 * redraws the full list.
 */
package com.telmeto.ui.svAnalyticsVisitsMe.pages.svAnalyticsVisitsMeTt

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemEventLoaderBinding
import com.telmeto.databinding.ItemSvAnalyticsVisitsTtBinding
import com.telmeto.model.StatisticsVisitMe
import com.telmeto.support.ext.customProgress
import com.telmeto.support.ext.visible
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.base.BindingViewHolder

class SvAnalyticsVisitsMeTtAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<StatisticsVisitMe> = mutableListOf()

    override fun getItemCount() = items.size


    /**
     * Type 0 means a loader and type 1 a visit row, and onCreateViewHolder maps the same numbers
     * back to holders.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].user) {
            null -> 0
            else -> 1
        }
    }

    /**
     * Every item without a user goes, so any real row lacking a user is removed together with the
     * placeholder.
     */
    fun hideLoader() {
        items.removeAll {
            it.user == null
        }
        notifyDataSetChanged()
    }

    /**
     * Appends one placeholder whose null user makes it render as the loader at the end of the
     * list.
     */
    fun showLoader() {
        items.add(
            StatisticsVisitMe(
                tradePoint = null,
                fact = 0,
                plan = 0,
                user = null,
                id = null,
                firstName = null,
                middleName = null,
                lastName = null,
                visitReport = null,
                address = null,
                network = null
            )
        )
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VisitMeVH ->
                holder.bind(items[position])
            is VisitMeLoaderVH -> Unit
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> VisitMeLoaderVH(parent)
            else -> VisitMeVH(parent)
        }
    }

    /**
     * The list is cleared first, so any loader placeholder is dropped as well.
     */
    fun setItems(items: List<StatisticsVisitMe>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    inner class VisitMeLoaderVH(parent: ViewGroup) :
        BindingViewHolder<ItemEventLoaderBinding>(
            parent,
            R.layout.item_event_loader
        ) {

        override fun createBinding(view: View): ItemEventLoaderBinding {
            return ItemEventLoaderBinding.bind(view)
        }
    }

    inner class VisitMeVH(parent: ViewGroup) :
        BindingViewHolder<ItemSvAnalyticsVisitsTtBinding>(
            parent,
            R.layout.item_sv_analytics_visits_tt
        ) {

        @SuppressLint("SetTextI18n")
        fun bind(statisticsVisitMe: StatisticsVisitMe) {
            binding.apply {
                textTradePointName.visible()
                // With no trade point the text is null and the view shows nothing, though it is
                // still made visible.
                textTradePointName.text = statisticsVisitMe.tradePoint?.fullAddress

                userMeName.text = statisticsVisitMe.toString()
                ArketaTasksUtils.setTextIntStringInt(
                    statisticsVisitMe.fact,
                    "/",
                    statisticsVisitMe.plan,
                    totalCount
                )

                // The bar's maximum is the plan and its progress is the fact, so fact 3 against
                // plan 4 fills three quarters of the bar.
                progressBarTotal.max = statisticsVisitMe.plan
                progressBarTotal.customProgress(statisticsVisitMe.fact)
            }
        }

        override fun createBinding(view: View): ItemSvAnalyticsVisitsTtBinding {
            return ItemSvAnalyticsVisitsTtBinding.bind(view)
        }
    }
}
