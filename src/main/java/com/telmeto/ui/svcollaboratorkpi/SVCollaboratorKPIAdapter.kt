/*
 * Lists per-user KPI reports, one row per report, showing rank, name, a progress bar and a
 * percentage. The fragment replaces the whole list through setItems, and each bind fills one row's
 * views from the report at that position.
 */
package com.telmeto.ui.svcollaboratorkpi

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemSvCollaboratorKpiBinding
import com.telmeto.model.ReportKPI
import com.telmeto.support.ext.customProgress
import com.telmeto.ui.base.BindingViewHolder

import java.util.ArrayList

class SVCollaboratorKPIAdapter : RecyclerView.Adapter<SVCollaboratorKPIAdapter.CollaboratorKPIViewHolder>() {

    /**
     * Adapter-owned copy of the rows; setItems clears and refills it in place, so the caller's
     * list is never kept.
     */
    private val items: ArrayList<ReportKPI> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollaboratorKPIViewHolder {
        return CollaboratorKPIViewHolder(parent)
    }

    override fun onBindViewHolder(holder: CollaboratorKPIViewHolder, position: Int) {
        return holder.bind(items[position], position)
    }

    override fun getItemCount() = items.size

    /**
     * A null or empty argument leaves the adapter empty. Every call redraws all rows, because
     * notifyDataSetChanged carries no per-item diff.
     */
    fun setItems(items: List<ReportKPI>?) {
        this.items.clear()
        if (!items.isNullOrEmpty()) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    inner class CollaboratorKPIViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSvCollaboratorKpiBinding>(parent, R.layout.item_sv_collaborator_kpi) {

        @SuppressLint("SetTextI18n")
        fun bind(report: ReportKPI, position: Int) {
            // Rank is the zero-based position plus one, so the first row reads "1.".
            binding.textKPIReportPosition.text = "${position + 1}."
            binding.textKPIReportName.text = report.me
            // The value is truncated to Int, not rounded, so 87.9 shows as 87 on both the bar and
            // the label.
            binding.progressBarKPIReport.customProgress(report.value.toInt())
            binding.textKPIReportPercent.text = "${report.value.toInt()}%"
        }

        override fun createBinding(view: View) = ItemSvCollaboratorKpiBinding.bind(view)

    }
}
