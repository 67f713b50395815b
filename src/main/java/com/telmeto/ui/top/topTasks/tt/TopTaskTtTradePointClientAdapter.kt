/*
 * Lists the clients of one trade point, each shown as a name plus a fact/plan task counter, and
 * the whole list is replaced through setItems.
 */
package com.telmeto.ui.top.topTasks.tt

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemTopTaskTradePointTtClientBinding
import com.telmeto.model.ClientTasks
import com.telmeto.ui.base.BindingViewHolder

class TopTaskTtTradePointClientAdapter : RecyclerView.Adapter<TopTaskTtTradePointClientAdapter.TopTaskTtTradePointClientViewHolder>() {

    /**
     * The adapter's own list: setItems copies the elements in, so later changes to the caller's
     * list do not reach it.
     */
    private val items = mutableListOf<ClientTasks>()

    override fun getItemCount(): Int = items.size

    /**
     * Null and empty input both clear the list, and every call redraws all rows.
     */
    fun setItems(newItems: List<ClientTasks>?) {
        items.clear()
        if (newItems?.isNotEmpty() == true) {
            items.addAll(newItems)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TopTaskTtTradePointClientViewHolder, position: Int) {
        holder.bind(client = items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TopTaskTtTradePointClientViewHolder(parent = parent)


    /**
     * Nested rather than inner, since binding needs only the client that is passed in.
     */
    class TopTaskTtTradePointClientViewHolder(parent: ViewGroup) : BindingViewHolder<ItemTopTaskTradePointTtClientBinding>(parent = parent, layoutId = R.layout.item_top_task_trade_point_tt_client) {

        @SuppressLint("SetTextI18n")
        fun bind(client: ClientTasks) {
            binding.textTopTaskTtTradePointClientName.text = client.name
            // Shown as fact/plan, for example 3 done of 5 gives "3/5". If tasks is null, it is
            // blank.
            binding.textTopTaskTtTradePointClientValue.text = client.tasks?.let { "${it.fact}/${it.plan}" } ?: ""
        }

        override fun createBinding(view: View) = ItemTopTaskTradePointTtClientBinding.bind(view)
    }
}
