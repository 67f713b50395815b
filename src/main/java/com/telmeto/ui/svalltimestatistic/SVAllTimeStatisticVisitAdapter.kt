/*
 * Shows a ranked list of all-time statistic rows with a one-based position, the row's toString
 * text and its visit count. setItems replaces the adapter's copy of the rows and redraws all of
 * them, and binding reads that copy by position, so rank matches the order of the list given.
 */
package com.telmeto.ui.svalltimestatistic

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvAllTimeStatisticVisitBinding
import com.telmeto.model.AllTimeStatisticModel
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.base.BindingViewHolder

class SVAllTimeStatisticVisitAdapter : RecyclerView.Adapter<SVAllTimeStatisticVisitAdapter.AllTimeStatisticVisitViewHolder>() {

    /**
     * Only setItems changes this list, copying the given entries in, so the caller's later edits
     * to its own list are not reflected.
     */
    private val items = mutableListOf<AllTimeStatisticModel>()

    override fun getItemCount(): Int = items.size

    /**
     * An empty list clears every row; null is not accepted here, unlike the minutes adapter.
     */
    fun setItems(items: List<AllTimeStatisticModel>) {
        this.items.clear()
        if (items.isNotEmpty()) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AllTimeStatisticVisitViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllTimeStatisticVisitViewHolder =
        AllTimeStatisticVisitViewHolder(parent)

    inner class AllTimeStatisticVisitViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSvAllTimeStatisticVisitBinding>(
        parent,
        R.layout.item_sv_all_time_statistic_visit
    ) {
        @SuppressLint("SetTextI18n")
        fun bind(statistic: AllTimeStatisticModel, position: Int) = with(binding) {
            // position + 1 gives a one-based rank, so position 4 is shown as rank 5 with ".".
            ArketaTasksUtils.setTextIntString(position + 1, ".", textStatisticVisitPosition)
            textStatisticVisitName.text = statistic.toString()
            // The visit count goes through toString, so it is written as a plain integer.
            textStatisticVisitRating.text = statistic.visits.toString()
        }

        override fun createBinding(view: View) = ItemSvAllTimeStatisticVisitBinding.bind(view)
    }
}
