/*
 * Lists the clients of one trade point, each row giving the client name and a "fact/plan" task
 * count, with the divider hidden under the last row. TopTaskMeTradePointAdapter fills it through
 * setItems, and each call replaces the whole list and redraws every row.
 */
package com.telmeto.ui.top.topTasks.me

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemTopTaskTradePointMeClientBinding
import com.telmeto.model.ClientTasks
import com.telmeto.support.ext.isLast
import com.telmeto.ui.base.BindingViewHolder

class TopTaskMeTradePointClientAdapter :
    RecyclerView.Adapter<TopTaskMeTradePointClientAdapter.TopTaskTradePointClientViewHolder>() {
    private val items: ArrayList<ClientTasks> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: List<ClientTasks>?) {
        this.items.clear()
        // A null or empty list clears every row.
        if (!items.isNullOrEmpty()) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TopTaskTradePointClientViewHolder, position: Int) {
        // Passes whether this is the final position, so the holder can hide its divider.
        holder.bind(items[position], items.isLast(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopTaskTradePointClientViewHolder {
        return TopTaskTradePointClientViewHolder(parent)
    }

    inner class TopTaskTradePointClientViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemTopTaskTradePointMeClientBinding>(parent, R.layout.item_top_task_trade_point_me_client) {

        @SuppressLint("SetTextI18n")
        fun bind(client: ClientTasks, last: Boolean) {
            binding.run {
                // The last row drops its divider, so the list ends without a trailing line.
                dividerTopTaskMeTradePointClient.isGone = last

                textTopTaskMeTradePointClientName.text = client.name

                // Tasks with fact 3 and plan 5 show "3/5", and a client with no tasks shows empty
                // text.
                textTopTaskMeTradePointClientValue.text = client.tasks?.let { "${it.fact}/${it.plan}" } ?: ""
            }
        }

        override fun createBinding(view: View): ItemTopTaskTradePointMeClientBinding {
            return ItemTopTaskTradePointMeClientBinding.bind(view)
        }
    }
}
