/*
 * Shows one row per TradePointByClientME, with a divider between rows but not after the final one.
 * Each row hides its plan and fact pairs when they are blank, shows the entry's toString() as its
 * name, and shows its task counts as fact over plan. setItems replaces the whole list and redraws
 * every row.
 */
package com.telmeto.ui.top.topTasks.clients

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemSvTaskTradePointClientMeBinding
import com.telmeto.model.TradePointByClientME
import com.telmeto.support.ext.isLast
import com.telmeto.ui.base.BindingViewHolder

class TopTaskClientTradePointMeAdapter :
    RecyclerView.Adapter<TopTaskClientTradePointMeAdapter.SVTaskClientTradePointMEViewHolder>() {
    private val items = mutableListOf<TradePointByClientME>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Null or empty input clears the list; otherwise the entries are copied in.
     */
    fun setItems(items: List<TradePointByClientME>?) {
        this.items.clear()
        if (!items.isNullOrEmpty()) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SVTaskClientTradePointMEViewHolder, position: Int) {
        // items.isLast(position) supplies the flag that hides the divider; if it is true only for
        // the final index, then with three items rows 0 and 1 show a divider.
        holder.bind(items[position], items.isLast(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SVTaskClientTradePointMEViewHolder {
        return SVTaskClientTradePointMEViewHolder(parent)
    }

    /**
     * Not inner, since it needs no adapter state; everything it shows comes through bind's
     * arguments.
     */
    class SVTaskClientTradePointMEViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemSvTaskTradePointClientMeBinding>(
            parent,
            R.layout.item_sv_task_trade_point_client_me
        ) {

        @SuppressLint("SetTextI18n")
        fun bind(client: TradePointByClientME, isLast: Boolean) {
            with(binding) {
                dividerSVTaskTradePointFactClientME.isVisible = !isLast
                textSVTaskTradePointPlanLabelClientME.isVisible =
                    !client.plan.isNullOrBlank()
                textSVTaskTradePointPlanClientME.isVisible =
                    !client.plan.isNullOrBlank()
                textSVTaskTradePointPlanClientME.text = client.plan
                textSVTaskTradePointFactLabelClientME.isVisible =
                    !client.fact.isNullOrBlank()
                textSVTaskTradePointFactClientME.isVisible =
                    !client.fact.isNullOrBlank()
                textSVTaskTradePointFactClientME.text = client.fact
                // The name comes from the entry's toString(), not from a field.
                textSVTaskTTTradePointClientName.text = client.toString()
                // With tasks of fact 3 and plan 5 the value reads "3/5"; with no tasks it is
                // empty.
                textSVTaskTTTradePointClientValue.text =
                    client.tasks?.let { "${it.fact}/${it.plan}" } ?: ""
            }
        }

        override fun createBinding(view: View): ItemSvTaskTradePointClientMeBinding {
            return ItemSvTaskTradePointClientMeBinding.bind(view)
        }
    }
}
