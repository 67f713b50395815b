/*
 * Shows a ranked list of all-time statistic rows with a one-based position, the row's toString
 * text and its task count. setItems swaps in a new copy of the rows and redraws all of them; each
 * bind then fetches the item at its position from that copy.
 */
package com.telmeto.ui.svalltimestatistic

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvAllTimeStatisticTaskBinding
import com.telmeto.model.AllTimeStatisticModel
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.base.BindingViewHolder

class SVAllTimeStatisticTaskAdapter : RecyclerView.Adapter<SVAllTimeStatisticTaskAdapter.AllTimeStatisticTaskViewHolder>() {

    /**
     * Filled only by setItems, which copies entries in, so the caller's list can change afterwards
     * without affecting the rows.
     */
    private val items = mutableListOf<AllTimeStatisticModel>()

    override fun getItemCount(): Int = items.size

    /**
     * Takes a non-null list; passing an empty one clears the adapter and still redraws.
     */
    fun setItems(items: List<AllTimeStatisticModel>) {
        this.items.clear()
        if (items.isNotEmpty()) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AllTimeStatisticTaskViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllTimeStatisticTaskViewHolder =
        AllTimeStatisticTaskViewHolder(parent)

    inner class AllTimeStatisticTaskViewHolder(parent: ViewGroup) :
            BindingViewHolder<ItemSvAllTimeStatisticTaskBinding>(parent, R.layout.item_sv_all_time_statistic_task) {
        @SuppressLint("SetTextI18n")
        fun bind(statistic: AllTimeStatisticModel, position: Int) = with(binding) {
            // Adds one to the zero-based position, so the first row gets 1 with ".".
            ArketaTasksUtils.setTextIntString(position + 1, ".", textStatisticTaskPosition)
            textStatisticTaskName.text = statistic.toString()
            // The task count is shown with toString, so it appears as a plain integer with no
            // formatting.
            textStatisticTaskRating.text = statistic.tasks.toString()
        }

        override fun createBinding(view: View) = ItemSvAllTimeStatisticTaskBinding.bind(view)
    }

}
