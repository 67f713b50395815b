/*
 * Shows a list of trade points, each row giving its network name and address in two fonts,
 * optional plan and fact values, and a collapsible list of its clients fed to a nested
 * TopTaskMeTradePointClientAdapter. Each view holder builds its own nested adapter once, then
 * every bind resets the row's collapse state, arrow and listeners, because holders are reused for
 * different trade points. Tapping a row hands its trade point to the callback set through
 * onTradePointCLick. setItems replaces the whole list and redraws every row.
 */
package com.telmeto.ui.top.topTasks.me

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemTopTaskTradePointMeBinding
import com.telmeto.model.DiffText
import com.telmeto.model.TradePointByMerchandiser
import com.telmeto.support.Font
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.setDiffStyleText
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder

class TopTaskMeTradePointAdapter : RecyclerView.Adapter<TopTaskMeTradePointAdapter.TopTaskTradePointViewHolder>() {
    /**
     * Filled only through setItems, which clears it and then copies the given entries in.
     */
    private val items: ArrayList<TradePointByMerchandiser> = ArrayList()
    /**
     * Starts as a no-op, so tapping a row before a callback is registered does nothing.
     */
    private var onTradePointCLick: ((TradePointByMerchandiser) -> Unit) = {}

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Only the last callback set is kept, and rows read it when tapped, so setting it after rows
     * are bound still works.
     */
    fun onTradePointCLick(onTradePointCLick: (TradePointByMerchandiser) -> Unit) {
        this.onTradePointCLick = onTradePointCLick
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<TradePointByMerchandiser>?) {
        this.items.clear()
        // A null or empty list leaves the adapter with no rows.
        if (!items.isNullOrEmpty()) {
            this.items.addAll(items)
        }
        // Redraws every row instead of reporting which items changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TopTaskTradePointViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopTaskTradePointViewHolder {
        return TopTaskTradePointViewHolder(parent)
    }

    inner class TopTaskTradePointViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemTopTaskTradePointMeBinding>(parent, R.layout.item_top_task_trade_point_me) {

        /**
         * One nested adapter per holder, kept across binds; each bind replaces its items when the
         * trade point has clients.
         */
        private val topTaskTradePointClientAdapter = TopTaskMeTradePointClientAdapter()

        init {
            // Runs once per holder, so the layout manager and adapter are attached only once
            // however often the holder is bound.
            binding.recyclerViewTopTaskTradePointClients.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = topTaskTradePointClientAdapter
            }
        }

        fun bind(tradePoint: TradePointByMerchandiser) {
            binding.run {
                // The network name gets a trailing space only when present, so network "Net" with
                // address "Main St 1" reads "Net Main St 1", and with no network only the address
                // shows.
                textTopTaskTradePointNameAndAddress.setDiffStyleText(
                    DiffText(tradePoint.network?.name?.let { "$it " }.orEmpty(), font = Font.PROXIMA_NOVA_SEMI_BOLD),
                    DiffText(tradePoint.address, font = Font.PROXIMA_NOVA_REGULAR)
                )

                // The label and its value are hidden together when the plan is null or blank.
                textTopTaskTradePointPlanLabel.isVisible = !tradePoint.plan.isNullOrBlank()
                textTopTaskTradePointPlan.isVisible = !tradePoint.plan.isNullOrBlank()
                textTopTaskTradePointPlan.text = tradePoint.plan

                textTopTaskTradePointFactLabel.isVisible = !tradePoint.fact.isNullOrBlank()
                textTopTaskTradePointFact.isVisible = !tradePoint.fact.isNullOrBlank()
                textTopTaskTradePointFact.text = tradePoint.fact

                expandableLayoutTopTaskTradePointClients.setOnExpansionUpdateListener { expansion, state ->
                    updateExpandArrow(this, expansion, state)
                }
                // Collapsing and resetting the arrow on every bind stops a reused holder from
                // keeping the last trade point's expanded state.
                expandableLayoutTopTaskTradePointClients.collapse(false)
                textTopTaskTradePointClientsLabel.setDrawables(0, 0, R.drawable.ic_arrow_down, 0)
                textTopTaskTradePointClientsLabel.setOnClickListener { v ->
                    toggleClientsExpansion(this, v)
                }

                // Without clients the label and the section are both removed, so there is nothing
                // to expand.
                if (!tradePoint.clients.isNullOrEmpty()) {
                    textTopTaskTradePointClientsLabel.visible()
                    expandableLayoutTopTaskTradePointClients.visible()
                    topTaskTradePointClientAdapter.setItems(tradePoint.clients)
                } else {
                    textTopTaskTradePointClientsLabel.gone()
                    expandableLayoutTopTaskTradePointClients.gone()
                }

                root.setOnClickListener { v ->
                    notifyTradePointClick(this@TopTaskMeTradePointAdapter, tradePoint, v)
                }
            }
        }

        private fun toggleClientsExpansion(binding: ItemTopTaskTradePointMeBinding, v: View) {
            // Chooses the direction from the current state, so each tap flips it.
            if (binding.expandableLayoutTopTaskTradePointClients.isExpanded) {
                binding.expandableLayoutTopTaskTradePointClients.collapse()
            } else {
                binding.expandableLayoutTopTaskTradePointClients.expand()
            }
        }

        private fun notifyTradePointClick(
            adapter: TopTaskMeTradePointAdapter,
            tradePoint: TradePointByMerchandiser,
            v: View
        ) {
            // Reads the adapter's callback at tap time, not at bind time.
            adapter.onTradePointCLick.invoke(tradePoint)
        }

        private fun updateExpandArrow(binding: ItemTopTaskTradePointMeBinding, expansion: Float, state: Int) {
            // States 2 and 3 show the up arrow and all others the down arrow; the expansion
            // fraction is not used.
            val drawableResId: Int = when(state){
                2 , 3 -> R.drawable.ic_arrow_up
                else -> R.drawable.ic_arrow_down
            }

            binding.textTopTaskTradePointClientsLabel.setDrawables(0, 0, drawableResId, 0)
        }

        override fun createBinding(view: View): ItemTopTaskTradePointMeBinding {
            return ItemTopTaskTradePointMeBinding.bind(view)
        }
    }
}
