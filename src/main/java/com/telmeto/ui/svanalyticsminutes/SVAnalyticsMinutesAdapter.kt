/*
 * Displays a list of Report rows, each with a 1-based index and the report's text, a progress bar
 * driven by reportMinutes.progress, and a "fact/plan" label. setItems swaps in a whole new list
 * and redraws every row. onCreateViewHolder builds a holder that inflates the item layout and
 * binds its views, and onBindViewHolder hands it the report at that position.
 */
package com.telmeto.ui.svanalyticsminutes

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvAnalyticsMinuteBinding
import com.telmeto.model.Report
import com.telmeto.support.ext.customProgress
import com.telmeto.support.ext.toDistance
import com.telmeto.ui.base.BindingViewHolder

class SVAnalyticsMinutesAdapter : RecyclerView.Adapter<SVAnalyticsMinutesAdapter.MinuteViewHolder>() {

    private val items: ArrayList<Report> = arrayListOf()

    /**
     * A null or empty list leaves the adapter empty. Every call replaces the old contents and
     * refreshes all rows at once, without per-item change events.
     */
    fun setItems(list: List<Report>?) {
        items.clear()
        if (!list.isNullOrEmpty()) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MinuteViewHolder, position: Int) {
        val report = items[position]
        holder.bind(report, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MinuteViewHolder {
        return MinuteViewHolder(parent)
    }

    inner class MinuteViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemSvAnalyticsMinuteBinding>(parent, R.layout.item_sv_analytics_minute) {
        override fun createBinding(view: View): ItemSvAnalyticsMinuteBinding {
            return ItemSvAnalyticsMinuteBinding.bind(view)
        }

        @SuppressLint("SetTextI18n")
        fun bind(report: Report, position: Int) {
            // The position is zero-based, so the first row reads "1. " followed by the report's
            // string form.
            binding.textSVAnalyticsMinuteME.text = "${position.inc()}. ${report}"
            binding.progressBarSVAnalyticsMinuteME.customProgress(report.reportMinutes.progress)
            // Both minute values go through toDistance, so a fact of 30 against a plan of 60
            // appears as those two formatted values joined by "/".
            binding.textSVAnalyticsMinuteMEPercent.text =
                "${report.reportMinutes.fact.toDistance()}/${report.reportMinutes.plan.toDistance()}"
        }


    }
}
