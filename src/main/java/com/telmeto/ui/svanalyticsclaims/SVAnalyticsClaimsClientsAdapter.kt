/*
 * Shows one row per Report in a RecyclerView, with its name and four claim counts: new, in
 * process, confirmed and closed. setItems replaces the adapter's own copy of the list and redraws
 * every row, and onBindViewHolder passes the report at that position to ClaimViewHolder.bind. bind
 * writes each count as text and sizes its cell with a LinearLayout weight equal to that count's
 * checkMinWeight share of the four-way sum, so the cells form a proportional bar.
 */
package com.telmeto.ui.svanalyticsclaims

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemSvAnalyticsClaimClientBinding
import com.telmeto.model.Report
import com.telmeto.support.ext.checkMinWeight
import com.telmeto.ui.base.BindingViewHolder

@SuppressLint("NotifyDataSetChanged")
class SVAnalyticsClaimsClientsAdapter : RecyclerView.Adapter<SVAnalyticsClaimsClientsAdapter.ClaimViewHolder>() {

    /**
     * This is the adapter's own copy of the reports, and setItems is its only writer, so later
     * changes to the caller's list do not change what is shown.
     */
    private val items = arrayListOf<Report>()

    fun setItems(items: List<Report>) {
        this.items.clear()
        if (items.isNotEmpty()) this.items.addAll(items)
        // Every row is redrawn because the whole list may have changed, which is why the class
        // suppresses the NotifyDataSetChanged lint.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClaimViewHolder = ClaimViewHolder(parent)

    override fun onBindViewHolder(holder: ClaimViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size

    inner class ClaimViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemSvAnalyticsClaimClientBinding>(parent, R.layout.item_sv_analytics_claim_client) {

        override fun createBinding(view: View): ItemSvAnalyticsClaimClientBinding =
            ItemSvAnalyticsClaimClientBinding.bind(view)

        @SuppressLint("SetTextI18n")
        fun bind(report: Report) {
            val currentItemItem = binding

            currentItemItem.textSVAnalyticsClaimClient.text = report.name

            val reportClaim1 = report.claimReport.new
            val reportClaim2 = report.claimReport.process
            val reportClaim3 = report.claimReport.confirm
            val reportClaim4 = report.claimReport.closed

            currentItemItem.textSVAnalyticsClaim1Client.text = "$reportClaim1"
            (currentItemItem.textSVAnalyticsClaim1Client.layoutParams as LinearLayout.LayoutParams?)?.let {
                // The weight is this count's share of the four checkMinWeight values; if they came
                // out as 2, 3, 5 and 0, the weights would be 0.2, 0.3, 0.5 and 0. When the layout
                // params are null, the weight is not updated.
                it.weight = reportClaim1.checkMinWeight() /
                        (reportClaim1.checkMinWeight() + reportClaim2.checkMinWeight() + reportClaim3.checkMinWeight() + reportClaim4.checkMinWeight())
            }
            currentItemItem.textSVAnalyticsClaim2Client.text = "$reportClaim2"
            (currentItemItem.textSVAnalyticsClaim2Client.layoutParams as LinearLayout.LayoutParams?)?.let {
                it.weight = reportClaim2.checkMinWeight() /
                        (reportClaim1.checkMinWeight() + reportClaim2.checkMinWeight() + reportClaim3.checkMinWeight() + reportClaim4.checkMinWeight())
            }
            currentItemItem.textSVAnalyticsClaim3Client.text = "$reportClaim3"
            (currentItemItem.textSVAnalyticsClaim3Client.layoutParams as LinearLayout.LayoutParams?)?.let {
                it.weight = reportClaim3.checkMinWeight() /
                        (reportClaim1.checkMinWeight() + reportClaim2.checkMinWeight() + reportClaim3.checkMinWeight() + reportClaim4.checkMinWeight())
            }
            currentItemItem.textSVAnalyticsClaim4Client.text = "$reportClaim4"
            (currentItemItem.textSVAnalyticsClaim4Client.layoutParams as LinearLayout.LayoutParams?)?.let {
                it.weight = reportClaim4.checkMinWeight() /
                        (reportClaim1.checkMinWeight() + reportClaim2.checkMinWeight() + reportClaim3.checkMinWeight() + reportClaim4.checkMinWeight())
            }
            // Changing weight on existing params does not trigger a new layout by itself, so this
            // request comes after all four weights are set to make the new proportions take
            // effect.
            currentItemItem.textSVAnalyticsClaim4Client.requestLayout()
        }
    }
}
