/*
 * Shows a ranked list of clients, each row giving its place, name and KPI value as a progress bar
 * plus a percent label. setItems replaces the whole list, and each holder binds one entry using
 * its adapter position as the rank.
 */
package com.telmeto.ui.svclientkpi

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvClientKpiBinding
import com.telmeto.model.ReportKPIClient
import com.telmeto.support.ext.customProgress
import com.telmeto.ui.base.BindingViewHolder

class SVClientKPIAdapter : RecyclerView.Adapter<SVClientKPIAdapter.ClientKPIViewHolder>() {
    private val items: ArrayList<ReportKPIClient> = ArrayList()

    /**
     * A null list simply empties the adapter; either way every row is redrawn.
     */
    fun setItems(list: List<ReportKPIClient>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ClientKPIViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClientKPIViewHolder {
        return ClientKPIViewHolder(parent)
    }

    inner class ClientKPIViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSvClientKpiBinding>(parent, R.layout.item_sv_client_kpi) {

        override fun createBinding(view: View) = ItemSvClientKpiBinding.bind(view)

        @SuppressLint("SetTextI18n")
        fun bind(report: ReportKPIClient, index: Int) {
            binding.apply {
                // Rank is 1-based, so position 0 shows "1.".
                textKPIReportClientPosition.text = "${index + 1}."
                textKPIReportClient.text = report.name
                // Bar and label share one integer conversion of value, so they always agree.
                progressBarKPIReportClient.customProgress(report.value.toInt())
                textKPIReportClientPercent.text = "${report.value.toInt()}%"
            }
        }
    }
}
