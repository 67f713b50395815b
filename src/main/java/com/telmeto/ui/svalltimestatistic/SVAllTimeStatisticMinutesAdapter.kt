/*
 * Shows a ranked list of all-time statistic rows, each with its one-based position, the row's
 * toString text and its minutes value. setItems replaces the whole list and redraws every row, and
 * each bind reads the item at the bound position, so the shown rank follows list order.
 */
package com.telmeto.ui.svalltimestatistic

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvAllTimeStatisticMinutesBinding
import com.telmeto.model.AllTimeStatisticModel
import com.telmeto.support.ext.setDouble
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.base.BindingViewHolder

class SVAllTimeStatisticMinutesAdapter : RecyclerView.Adapter<SVAllTimeStatisticMinutesAdapter.AllTimeStatisticMinutesViewHolder>() {

    /**
     * The adapter's own list: setItems copies the entries in, so later edits to the caller's list
     * don't change what is shown.
     */
    private val items = mutableListOf<AllTimeStatisticModel>()

    override fun getItemCount(): Int = items.size

    /**
     * Accepts null: a null or empty list leaves the adapter empty, and in every case all rows are
     * redrawn because no change details are given.
     */
    fun setItems(items: List<AllTimeStatisticModel>?) {
        this.items.clear()
        if (!items.isNullOrEmpty()) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AllTimeStatisticMinutesViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllTimeStatisticMinutesViewHolder =
        AllTimeStatisticMinutesViewHolder(parent)

    inner class AllTimeStatisticMinutesViewHolder(parent: ViewGroup) :
            BindingViewHolder<ItemSvAllTimeStatisticMinutesBinding>(parent, R.layout.item_sv_all_time_statistic_minutes) {
        @SuppressLint("SetTextI18n")
        fun bind(statistic: AllTimeStatisticModel, position: Int) = with(binding) {
            // Passes position + 1 and ".", so the row at position 0 is given rank 1.
            ArketaTasksUtils.setTextIntString(position + 1, ".", textStatisticMinutesPosition)
            textStatisticMinutesName.text = statistic.toString()
            // Minutes goes through setDouble, unlike the tasks and visits lists, which show
            // integers as plain text.
            textStatisticMinutesRating.setDouble(statistic.minutes)
        }

        override fun createBinding(view: View) = ItemSvAllTimeStatisticMinutesBinding.bind(view)

    }

}
