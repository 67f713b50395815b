/*
 * Shows a ranked list of all-time statistic rows with a one-based position, the row's toString
 * text and its utilization value. The adapter keeps its own copy of the rows, which setItems
 * replaces wholesale before redrawing everything; binding reads that copy by position.
 */
package com.telmeto.ui.svalltimestatistic

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvAllTimeStatisticRecycleBinding
import com.telmeto.model.AllTimeStatisticModel
import com.telmeto.support.ext.setDouble
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.base.BindingViewHolder

class SVAllTimeStatisticRecycleAdapter : RecyclerView.Adapter<SVAllTimeStatisticRecycleAdapter.AllTimeStatisticRecycleViewHolder>() {

    /**
     * Holds copies of the entries passed to setItems, so changes to the caller's list after the
     * call are not seen here.
     */
    private val items = mutableListOf<AllTimeStatisticModel>()

    override fun getItemCount(): Int = items.size

    /**
     * Unlike the minutes adapter, this takes a non-null list; an empty list clears every row.
     */
    fun setItems(items: List<AllTimeStatisticModel>) {
        this.items.clear()
        if (items.isNotEmpty()) {
            this.items.addAll(items)
        }
        // Redraws all rows because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AllTimeStatisticRecycleViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllTimeStatisticRecycleViewHolder =
        AllTimeStatisticRecycleViewHolder(parent)

    inner class AllTimeStatisticRecycleViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSvAllTimeStatisticRecycleBinding>(
        parent,
        R.layout.item_sv_all_time_statistic_recycle
    ) {
        @SuppressLint("SetTextI18n")
        fun bind(statistic: AllTimeStatisticModel, position: Int) = with(binding) {
            // The rank is position + 1, so the third row (position 2) is given 3 with ".".
            ArketaTasksUtils.setTextIntString(position + 1, ".", textStatisticRecyclePosition)
            textStatisticRecycleName.text = statistic.toString()
            // Utilization is written through setDouble, the same helper the minutes list uses.
            textStatisticRecycleRating.setDouble(statistic.utilization)
        }

        override fun createBinding(view: View) = ItemSvAllTimeStatisticRecycleBinding.bind(view)
    }
}
