/*
 * Shows a searchable list of trade point networks in a RecyclerView and reports row taps. setItems
 * replaces the full list and search stores a query; both rebuild the shown list through notifyData
 * and then redraw every row. The view holder binds each shown item and hides the divider on the
 * row that isLast marks as last.
 */
package com.telmeto.ui.clientTasks

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvTaskSelectMeClientTtBinding
import com.telmeto.model.TradePointNetwork
import com.telmeto.support.ext.isLast
import com.telmeto.ui.base.BindingViewHolder

class ClientTasksSelectTradePointNetworkAdapter :
    RecyclerView.Adapter<ClientTasksSelectTradePointNetworkAdapter.ClientTaskSelectTradePointNetworkVH>() {

    private val tradePointNetworks = arrayListOf<TradePointNetwork>()
    /**
     * Filtered copy that getItemCount and onBindViewHolder positions index into; only notifyData
     * rebuilds it.
     */
    private val tradePointNetworksForShow = arrayListOf<TradePointNetwork>()

    private var search: String? = null

    private fun notifyData() {
        tradePointNetworksForShow.clear()

        if (search.isNullOrBlank()) {
            tradePointNetworksForShow.addAll(tradePointNetworks)
        } else {
            val filterTradePointNetworks =
                tradePointNetworks
                    .filter { it.toString().contains(search ?: "", true) }

            tradePointNetworksForShow.addAll(filterTradePointNetworks)
        }

        // The whole list is refreshed because filtering can change rows anywhere.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int =
        tradePointNetworksForShow.size

    fun search(search: String?) {
        this.search = search
        notifyData()
    }

    /**
     * A null or empty list clears everything; the stored search still applies to the new items.
     */
    fun setItems(items: List<TradePointNetwork>? = null) {
        tradePointNetworks.clear()

        if (!items.isNullOrEmpty()) {
            tradePointNetworks.addAll(items)
        }

        notifyData()
    }

    override fun onBindViewHolder(
        holder: ClientTaskSelectTradePointNetworkVH,
        position: Int
    ) {
        holder.bind(tradePointNetworksForShow[position], tradePointNetworksForShow.isLast(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ClientTaskSelectTradePointNetworkVH {
        return ClientTaskSelectTradePointNetworkVH(parent)
    }

    /**
     * The property is read at click time, so replacing it also affects rows that are already
     * bound.
     */
    var onTradePointNetworkClick: (tradePointClient: TradePointNetwork) -> Unit = { }

    inner class ClientTaskSelectTradePointNetworkVH(parent: ViewGroup) :
        BindingViewHolder<ItemSvTaskSelectMeClientTtBinding>(
            parent,
            R.layout.item_sv_task_select_me_client_tt
        ) {

        @SuppressLint("SetTextI18n")
        fun bind(item: TradePointNetwork, lastElement: Boolean) =
            with(binding) {
                dividerSelectMeClientTT.isVisible = !lastElement

                textSelectMeClientTTName.text =
                    item.name

                // The listener is set on every bind because holders are reused for other items.
                root
                    .setOnClickListener { onTradePointNetworkClick(item) }
            }

        override fun createBinding(view: View): ItemSvTaskSelectMeClientTtBinding =
            ItemSvTaskSelectMeClientTtBinding.bind(view)

    }

}
