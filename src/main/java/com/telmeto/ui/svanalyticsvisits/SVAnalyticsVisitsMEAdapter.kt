/*
 * Displays a list of Report rows in a RecyclerView, where each row shows a numbered label, a
 * progress bar and a percentage. setItems replaces the whole list and rebinds every row.
 * onBindViewHolder passes the position through, so each row's number follows the list order.
 */
package com.telmeto.ui.svanalyticsvisits

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvAnalyticsVisitMeBinding
import com.telmeto.model.Report
import com.telmeto.support.ext.customProgress
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.base.BindingViewHolder

class SVAnalyticsVisitsMEAdapter : RecyclerView.Adapter<SVAnalyticsVisitsMEAdapter.VisitViewHolder>() {
    /**
     * The adapter owns this list; setItems copies entries into it, so later changes to the
     * caller's list do not reach the adapter.
     */
    private val items = arrayListOf<Report>()

    override fun getItemCount(): Int = items.size

    /**
     * A null argument leaves the list empty; notifyDataSetChanged redraws every row, with no
     * per-item animation.
     */
    fun setItems(items: List<Report>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VisitViewHolder, position: Int) =
        holder.bind(items[position], position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitViewHolder =
        VisitViewHolder(parent)

    inner class VisitViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemSvAnalyticsVisitMeBinding>(parent, R.layout.item_sv_analytics_visit_me) {
        @SuppressLint("SetTextI18n")
        fun bind(visitReport: Report, position: Int) {
            with(binding) {
                // Numbering starts at one, so position 0 shows "1. " followed by the Report's
                // string form.
                textSVAnalyticsVisitME.text = "${position + 1}. $visitReport"
                // One progress value drives both the bar and the percentage text, which keeps the
                // two consistent.
                val progress = visitReport.visitReport.progress
                progressBarSVAnalyticsVisitME.customProgress(progress)
                ArketaTasksUtils.setTextIntString(
                    progress,
                    "%",
                    textSVAnalyticsVisitMEPercent
                )
            }
        }

        override fun createBinding(view: View): ItemSvAnalyticsVisitMeBinding =
            ItemSvAnalyticsVisitMeBinding.bind(view)
    }
}
