/*
 * Shows a numbered list of Report rows. Each row shows a label, a progress bar and a percent text,
 * all taken from the report's utilizationReport.progress. setItems swaps out the whole list and
 * redraws every row, and the view holder fills one row from its report and position.
 */
package com.telmeto.ui.svanalyticsrecycle

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvAnalyticsRecycleInnerBinding
import com.telmeto.model.Report
import com.telmeto.support.ext.customProgress
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.base.BindingViewHolder

class SVAnalyticsRecycleAdapter :
    RecyclerView.Adapter<SVAnalyticsRecycleAdapter.RecycleViewHolder>() {

    private val items = mutableListOf<Report>()

    /**
     * Clears first, then adds only a non-empty list, so null or empty input leaves zero rows. Both
     * branches call notifyDataSetChanged, so shrinking from 5 items to null redraws to an empty
     * list.
     */
    fun setItems(list: List<Report>?) {
        items.clear()
        if (list.isNullOrEmpty()) {
            notifyDataSetChanged()
        } else {
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecycleViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RecycleViewHolder(parent)

    inner class RecycleViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemSvAnalyticsRecycleInnerBinding>(
            parent,
            R.layout.item_sv_analytics_recycle_inner
        ) {

        @SuppressLint("SetTextI18n")
        fun bind(report: Report, position: Int) {
            binding.apply {
                // Position is zero-based, so the first row reads "1. " followed by the report's
                // toString text.
                textSVAnalyticsRecycleME.text = "${position + 1}. $report"
                // The same progress value feeds both the bar and the percent label, so they always
                // agree for a row.
                val progress = report.utilizationReport.progress
                progressBarSVAnalyticsRecycleME.customProgress(progress)
                ArketaTasksUtils.setTextIntString(progress, "%", textSVAnalyticsRecycleMEPercent)
            }
        }

        override fun createBinding(view: View): ItemSvAnalyticsRecycleInnerBinding =
            ItemSvAnalyticsRecycleInnerBinding.bind(view)
    }
}
