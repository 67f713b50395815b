/*
 * Lists trade points in a RecyclerView, one row per TradePointByClient, and replaces the whole
 * list on each setItems call. Each row shows the network name and address in two fonts, plan and
 * fact values that are hidden when blank, and a collapsible section holding its own nested list of
 * merchandisers fed through SVTaskClientTradePointMEAdapter. Tapping a row passes its trade point
 * to the callback registered with onTradePointCLick, which the row reads at click time.
 */
package com.telmeto.ui.top.topTasks.clients

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemTopTaskTradePointClientBinding
import com.telmeto.model.DiffText
import com.telmeto.model.TradePointByClient
import com.telmeto.support.Font
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.setDiffStyleText
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder
import com.telmeto.ui.svtasks.page.SVTaskClientTradePointMEAdapter

class TopTaskClientTradePointAdapter :
    RecyclerView.Adapter<TopTaskClientTradePointAdapter.TopTaskClientTradePointViewHolder>() {
    /**
     * Backing list owned by the adapter; setItems copies the given entries into it, so later
     * changes to the caller's list are not seen here.
     */
    private val items = mutableListOf<TradePointByClient>()

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<TradePointByClient>?) {
        // A null or empty argument leaves the adapter empty; the full-set notify then rebinds
        // every visible row.
        this.items.clear()
        if (!items.isNullOrEmpty()) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TopTaskClientTradePointViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TopTaskClientTradePointViewHolder {
        return TopTaskClientTradePointViewHolder(parent)
    }

    /**
     * Starts as a no-op so clicks before registration do nothing; rows read this field when
     * clicked, so a callback set after binding still takes effect.
     */
    private var onTradePointCLick: (TradePointByClient) -> Unit = {}

    fun onTradePointCLick(onTradePointCLick: (TradePointByClient) -> Unit) {
        this.onTradePointCLick = onTradePointCLick
    }

    /**
     * Inner so that its click listener can reach the adapter's current callback field.
     */
    inner class TopTaskClientTradePointViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemTopTaskTradePointClientBinding>(
            parent,
            R.layout.item_top_task_trade_point_client
        ) {
        /**
         * Each holder keeps one nested adapter for its whole life and refills it on every bind.
         */
        private val svTaskClientTradePointMEAdapter = SVTaskClientTradePointMEAdapter()

        init {
            with(binding.recyclerViewSVTaskTradePointME) {
                layoutManager = LinearLayoutManager(context)
                adapter = svTaskClientTradePointMEAdapter
            }
        }

        fun bind(tradePoint: TradePointByClient) {
            with(binding) {
                // A missing network yields just a space before the address; e.g. network "North"
                // and address "Main 5" give "North Main 5" with only "North " in semi-bold.
                textSVTaskTradePointNameAndAddress.setDiffStyleText(
                    DiffText(
                        string = "${tradePoint.network?.name ?: ""} ",
                        font = Font.PROXIMA_NOVA_SEMI_BOLD,
                    ),
                    DiffText(
                        string = tradePoint.address,
                        font = Font.PROXIMA_NOVA_REGULAR,
                    )
                )
                // A null or blank plan hides both the label and the value; the text is still
                // assigned either way.
                textSVTaskTradePointPlanLabel.isVisible = !tradePoint.plan.isNullOrBlank()
                textSVTaskTradePointPlan.isVisible = !tradePoint.plan.isNullOrBlank()
                textSVTaskTradePointPlan.text = tradePoint.plan
                textSVTaskTradePointFactLabel.isVisible = !tradePoint.fact.isNullOrBlank()
                textSVTaskTradePointFact.isVisible = !tradePoint.fact.isNullOrBlank()
                textSVTaskTradePointFact.text = tradePoint.fact
                // Registered again on every bind so the arrow update works on this row's views.
                expandableLayoutSVTaskTradePointME.setOnExpansionUpdateListener { _, state ->
                    // States 2 and 3 show the arrow pointing up
                    textSVTaskTradePointMELabel.setDrawables(
                        end = if (state == 2 || state == 3) R.drawable.ic_arrow_up
                        else R.drawable.ic_arrow_down
                    )
                }
                // Holders are recycled, so the section is collapsed and the arrow reset to down on
                // each bind; otherwise a row could open already expanded from the trade point it
                // showed before.
                expandableLayoutSVTaskTradePointME.collapse(false)
                textSVTaskTradePointMELabel.setDrawables(end = R.drawable.ic_arrow_down)
                // Toggles from the layout's current state, so repeated taps alternate between
                // expanding and collapsing.
                textSVTaskTradePointMELabel.setOnClickListener {
                    if (expandableLayoutSVTaskTradePointME.isExpanded) {
                        expandableLayoutSVTaskTradePointME.collapse()
                    } else {
                        expandableLayoutSVTaskTradePointME.expand()
                    }
                }
                // With no merchandisers the label and section are hidden and the nested adapter is
                // not refilled, so it keeps its previous rows out of sight.
                if (!tradePoint.merchandisers.isNullOrEmpty()) {
                    textSVTaskTradePointMELabel.visible()
                    expandableLayoutSVTaskTradePointME.visible()
                    svTaskClientTradePointMEAdapter.setItems(tradePoint.merchandisers)
                } else {
                    textSVTaskTradePointMELabel.gone()
                    expandableLayoutSVTaskTradePointME.gone()
                }
                // The lambda captures this bind's trade point, so a recycled row reports the item
                // it currently shows.
                root.setOnClickListener {
                    onTradePointCLick.invoke(tradePoint)
                }
            }
        }

        override fun createBinding(view: View): ItemTopTaskTradePointClientBinding {
            return ItemTopTaskTradePointClientBinding.bind(view)
        }
    }
}
