/*
 * Shows a list of trade points, where each row has optional plan and fact values and a collapsible
 * section listing the point's clients through its own nested client adapter. The host replaces the
 * whole list with setItems and registers a row-click callback with onTradePointCLick. Each bind
 * resets the row's expansion state, because holders are recycled between trade points.
 */
package com.telmeto.ui.top.topTasks.tt

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemTopTaskTradePointTtBinding
import com.telmeto.model.UserByTradePoint
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder
import net.cachapa.expandablelayout.ExpandableLayout

class TopTaskTtTradePointAdapter : RecyclerView.Adapter<TopTaskTtTradePointAdapter.TopTaskTtTradePointViewHolder>() {

    private val items = mutableListOf<UserByTradePoint>()

    /**
     * Defaults to a no-op, so clicks that happen before a callback is registered do nothing.
     */
    private var onTradePointCLick: ((tradePoint: UserByTradePoint) -> Unit) = {}

    override fun getItemCount(): Int = items.size

    /**
     * Only swaps the stored lambda. Rows read the field at click time, so a new callback also
     * applies to rows that are already bound.
     */
    fun onTradePointCLick(onTradePointCLick: (tradePoint: UserByTradePoint) -> Unit) {
        this.onTradePointCLick = onTradePointCLick
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<UserByTradePoint>?) {
        items.clear()
        if (newItems?.isNotEmpty() == true) {
            items.addAll(newItems)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TopTaskTtTradePointViewHolder, position: Int) {
        holder.bind(tradePoint = items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TopTaskTtTradePointViewHolder(parent = parent)

    /**
     * Declared inner so its click handler can reach the adapter's callback field. Each holder
     * creates its nested client list and layout manager once and reuses them on every bind.
     */
    inner class TopTaskTtTradePointViewHolder(parent: ViewGroup) : BindingViewHolder<ItemTopTaskTradePointTtBinding>(parent = parent, layoutId = R.layout.item_top_task_trade_point_tt) {

        private val topTaskTtTradePointClientAdapter = TopTaskTtTradePointClientAdapter()

        init {
            binding.recyclerViewTopTaskTradePointClients.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = topTaskTtTradePointClientAdapter
            }
        }

        fun bind(tradePoint: UserByTradePoint) {
            binding.textTopTaskTradePointNameAndAddress.text = tradePoint.toString()

            // The label and the value are hidden together when plan is null or blank, so a label
            // never appears without its value.
            binding.textTopTaskTradePointPlanLabel.isVisible = !tradePoint.plan.isNullOrBlank()
            binding.textTopTaskTradePointPlan.isVisible = !tradePoint.plan.isNullOrBlank()
            binding.textTopTaskTradePointPlan.text = tradePoint.plan


            binding.textTopTaskTradePointFactLabel.isVisible = !tradePoint.fact.isNullOrBlank()
            binding.textTopTaskTradePointFact.isVisible = !tradePoint.fact.isNullOrBlank()
            binding.textTopTaskTradePointFact.text = tradePoint.fact

            // Shows the up arrow while the section is expanding or expanded, and the down arrow
            // otherwise.
            binding.expandableLayoutTopTaskTradePointClients.setOnExpansionUpdateListener { _, state ->
                binding.textTopTaskTradePointClientsLabel.setDrawables(
                    end = if (
                        state == ExpandableLayout.State.EXPANDED ||
                        state == ExpandableLayout.State.EXPANDING
                    ) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down,
                )
            }
            // Collapses without animation so a recycled row never shows the previous trade point's
            // expanded state. The arrow is then set directly to match the collapsed state.
            binding.expandableLayoutTopTaskTradePointClients.collapse(false)
            binding.textTopTaskTradePointClientsLabel.setDrawables(end = R.drawable.ic_arrow_down)
            binding.textTopTaskTradePointClientsLabel.setOnClickListener {
                if (binding.expandableLayoutTopTaskTradePointClients.isExpanded) {
                    binding.expandableLayoutTopTaskTradePointClients.collapse()
                } else {
                    binding.expandableLayoutTopTaskTradePointClients.expand()
                }
            }

            // When there are no clients, the nested adapter is not updated and keeps its previous
            // items, but the label and the section are hidden.
            if (!tradePoint.clients.isNullOrEmpty()) {
                binding.textTopTaskTradePointClientsLabel.visible()
                binding.expandableLayoutTopTaskTradePointClients.visible()
                topTaskTtTradePointClientAdapter.setItems(newItems = tradePoint.clients)
            } else {
                binding.textTopTaskTradePointClientsLabel.gone()
                binding.expandableLayoutTopTaskTradePointClients.gone()
            }

            // Set again on each bind so the click reports the trade point currently bound to this
            // row.
            binding.root.setOnClickListener {
                onTradePointCLick.invoke(tradePoint)
            }
        }


        override fun createBinding(view: View) = ItemTopTaskTradePointTtBinding.bind(view)
    }
}
