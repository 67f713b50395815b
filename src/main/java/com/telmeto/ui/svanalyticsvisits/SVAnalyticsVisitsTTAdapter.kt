/*
 * Displays Report rows in a RecyclerView, with the same list handling as the ME adapter. Each row
 * shows the network in semi-bold, then the address in regular weight, then a progress bar and a
 * percentage. Rows carry no number, because the position is not passed to the holder.
 */
package com.telmeto.ui.svanalyticsvisits

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvAnalyticsVisitTtBinding
import com.telmeto.model.DiffText
import com.telmeto.model.Report
import com.telmeto.support.Font
import com.telmeto.support.ext.customProgress
import com.telmeto.support.ext.setDiffStyleText
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.base.BindingViewHolder

class SVAnalyticsVisitsTTAdapter : RecyclerView.Adapter<SVAnalyticsVisitsTTAdapter.VisitViewHolder>() {
    private val items = arrayListOf<Report>()

    override fun getItemCount(): Int = items.size

    /**
     * A null argument empties the list; every call replaces the whole contents and redraws all
     * rows.
     */
    fun setItems(items: List<Report>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Only the Report is passed, because this row layout has no index.
     */
    override fun onBindViewHolder(holder: VisitViewHolder, position: Int) =
        holder.bind(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitViewHolder =
        VisitViewHolder(parent)

    /**
     * This is a nested class, not an inner one, so a holder keeps no reference to its adapter.
     */
    class VisitViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemSvAnalyticsVisitTtBinding>(parent, R.layout.item_sv_analytics_visit_tt) {
        @SuppressLint("SetTextI18n")
        fun bind(visitReport: Report) {
            with(binding) {
                // The trailing space after the network keeps it apart from the address when the
                // two styled pieces are shown one after the other.
                textSVAnalyticsVisitTT.setDiffStyleText(
                    DiffText("${visitReport.network} ", font = Font.PROXIMA_NOVA_SEMI_BOLD),
                    DiffText(visitReport.address, font = Font.PROXIMA_NOVA_REGULAR)
                )
                // One progress value feeds both the bar and the percent label, so the two always
                // show the same number.
                val progress = visitReport.visitReport.progress
                progressBarSVAnalyticsVisitTT.customProgress(progress)
                ArketaTasksUtils.setTextIntString(
                    progress,
                    "%",
                    textSVAnalyticsVisitTTPercent
                )
            }
        }

        override fun createBinding(view: View): ItemSvAnalyticsVisitTtBinding =
            ItemSvAnalyticsVisitTtBinding.bind(view)
    }
}
