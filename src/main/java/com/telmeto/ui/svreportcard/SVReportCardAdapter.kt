/*
 * Shows one row per TimeSheet, each with a 1-based position number, the item's text and a nested
 * horizontal list of its inner timesheets. setItems replaces the whole list and stores a screen
 * width that every row passes on to its own nested SVReportCardWeekAdapter. Each view holder
 * creates its nested adapter once and refills it on every bind.
 */
package com.telmeto.ui.svreportcard

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvReportCardBinding
import com.telmeto.model.TimeSheet
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.visible
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.base.BindingViewHolder

class SVReportCardAdapter : RecyclerView.Adapter<SVReportCardAdapter.ReportCardViewHolder>() {


    /**
     * Stays 0 until setItems runs. A null width passed to setItems goes through orDefault.
     */
    private var screenWidth: Int = 0
    private val items = mutableListOf<TimeSheet>()

    inner class ReportCardViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemSvReportCardBinding>(parent, R.layout.item_sv_report_card) {

        // One per holder and reused across recycling, so bind must always refill it for the
        // current item.
        private val svReportCardWeekAdapter = SVReportCardWeekAdapter()

        init {
            binding.apply {

                recyclerViewReportCard.apply {

                    // With reverse layout on, the first inner item is placed at the far end of the
                    // horizontal list.
                    layoutManager = LinearLayoutManager(recyclerViewReportCard.context, RecyclerView.HORIZONTAL, true)

                    adapter = svReportCardWeekAdapter

                }

            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: TimeSheet, count: Int) {

            binding.apply {

                // The adapter position is shifted so index 0 is shown as 1, followed by the dot.
                ArketaTasksUtils.setTextIntString(count + 1, ".", textReportCardPosition)

                textReportCardName.text = item.toString()

                // Both branches set visibility because holders are recycled, and a row hidden for
                // an empty item would otherwise stay hidden when reused for a filled one.
                if (item.timesheets.isNullOrEmpty()) {
                    dividerReportCard.gone()
                    recyclerViewReportCard.gone()
                } else {
                    dividerReportCard.visible()
                    recyclerViewReportCard.visible()
                    svReportCardWeekAdapter.setItems(item.timesheets, screenWidth)
                }

            }

        }

        override fun createBinding(view: View): ItemSvReportCardBinding = ItemSvReportCardBinding.bind(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items : List<TimeSheet>?, screenWidth: Int?) {
        this.items.clear()
        // Null or empty input leaves the list empty.
        if (!items.isNullOrEmpty()) this.items.addAll(items)
        this.screenWidth = screenWidth.orDefault()
        // The whole list is redrawn, since the items are replaced rather than diffed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ReportCardViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportCardViewHolder {
        return ReportCardViewHolder(parent)
    }

}
