/*
 * Backs one picker list that shows merchandisers, client companies or trade points, chosen by the
 * SVTasksType given to setItems. Each kind has a full source list and a filtered "ForShow" list.
 * setItems and search update the source lists or the query inside doAsync. notifyData then
 * rebuilds all three filtered lists and swaps them in on uiThread before a full refresh. The
 * RecyclerView callbacks read only type and the ForShow lists, and a tap on a row hands its item
 * to the matching click callback.
 */
package com.telmeto.ui.svtasks.page

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvTaskSelectMeClientTtBinding
import com.telmeto.model.Company
import com.telmeto.model.TradePointCompact
import com.telmeto.model.UserCompact
import com.telmeto.model.toStringOrNull
import com.telmeto.support.doAsync
import com.telmeto.support.uiThread
import com.telmeto.support.ext.isLast
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.base.BindingViewHolder
import com.telmeto.ui.svtasks.SVTasksType

class SVTaskSelectMeClientTTAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {

    /**
     * Null or blank means no filtering. Otherwise notifyData keeps only items whose text contains
     * it.
     */
    private var search: String? = null
    /**
     * getItemCount, getItemViewType and onBindViewHolder all read this, so the count, the holder
     * class and the bound list all follow the same kind.
     */
    private var type: SVTasksType = SVTasksType.ME

    private val merchandisers = ArrayList<UserCompact>()
    private val merchandisersForShow = ArrayList<UserCompact>()

    private val clients = ArrayList<Company>()
    private val clientsForShow = ArrayList<Company>()

    private val tradePoints = ArrayList<TradePointCompact>()
    private val tradePointsForShow = ArrayList<TradePointCompact>()

    /**
     * These are no-ops until set. They receive the bound item, which can be null because binding
     * uses getOrNull.
     */
    var onMerchandiserCLick: (UserCompact?) -> Unit = {}
    var onClientsCLick: (Company?) -> Unit = {}
    var onTradePointCLick: (TradePointCompact?) -> Unit = {}

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyData() {
        doAsync {
            val merchandisersFound = ArrayList<UserCompact>()
            val clientsFound = ArrayList<Company>()
            val tradePointsFound = ArrayList<TradePointCompact>()
            // A blank query copies every item unfiltered.
            if (search.isNullOrBlank()) {
                merchandisersFound.addAll(merchandisers)
                clientsFound.addAll(clients)
                tradePointsFound.addAll(tradePoints)
            } else {
                // Matching is a case-insensitive substring test on the item's text; a query "ab"
                // matches "Cabin". Clients use toStringOrNull, and a null result is resolved
                // through orDefault(false), so it counts as no match.
                merchandisersFound.addAll(merchandisers.filter { it.toString().contains(search ?: "", true) })
                clientsFound.addAll(clients.filter { it.toStringOrNull()?.contains(search ?: "", true).orDefault(false) })
                tradePointsFound.addAll(tradePoints.filter { it.toString().contains(search ?: "", true) })
            }
            // All three shown lists are cleared and refilled together before the refresh, so the
            // count and the binding read consistent lists.
            uiThread {
                merchandisersForShow.clear()
                clientsForShow.clear()
                tradePointsForShow.clear()
                merchandisersForShow.addAll(merchandisersFound)
                clientsForShow.addAll(clientsFound)
                tradePointsForShow.addAll(tradePointsFound)
                notifyDataSetChanged()
            }
        }
    }

    fun search(search: String?) {
        doAsync {
            // All three lists are refiltered with the new query, whatever the current type.
            this@SVTaskSelectMeClientTTAdapter.search = search
            notifyData()
        }
    }

    fun setItems(
        tasksType: SVTasksType?,
        _merchandisers: List<UserCompact>? = null,
        _clients: List<Company>? = null,
        _tradePoints: List<TradePointCompact>? = null
    ) {
        doAsync {
            // A null type falls back to ME.
            type = tasksType ?: SVTasksType.ME

            // Each source list is fully replaced, and a missing argument defaults to null. For
            // example, setItems(CLIENTS, _clients = list) also empties the merchandisers and
            // tradePoints lists.
            merchandisers.clear()
            if (!_merchandisers.isNullOrEmpty()) {
                merchandisers.addAll(_merchandisers)
            }

            clients.clear()
            if (!_clients.isNullOrEmpty()) {
                clients.addAll(_clients)
            }

            tradePoints.clear()
            if (!_tradePoints.isNullOrEmpty()) {
                tradePoints.addAll(_tradePoints)
            }

            // The stored query is kept, so new items appear already filtered.
            notifyData()
        }
    }


    override fun getItemCount(): Int = when (type) {
        SVTasksType.ME -> merchandisersForShow.size
        SVTasksType.CLIENTS -> clientsForShow.size
        SVTasksType.TT -> tradePointsForShow.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        when (type) {
            // The cast holds because the holder was created from the same type through
            // getItemViewType. getOrNull returns null instead of throwing for a position outside
            // the list.
            SVTasksType.ME -> (holder as SVTaskSelectMe).bind(merchandisersForShow.getOrNull(position), merchandisersForShow.isLast(position))
            SVTasksType.CLIENTS -> (holder as SVTaskSelectClient).bind(clientsForShow.getOrNull(position), clientsForShow.isLast(position))
            SVTasksType.TT -> (holder as SVTaskSelectClientTT).bind(tradePointsForShow.getOrNull(position), tradePointsForShow.isLast(position))
        }
    }

    /**
     * All rows share one view type at a time, the ordinal of the current type.
     */
    override fun getItemViewType(position: Int): Int = type.ordinal

    /**
     * viewType carries the type the row was created for. The holder class depends only on it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        // The ordinal is mapped back to the enum, so CLIENTS's ordinal creates an
        // SVTaskSelectClient.
        return when (SVTasksType.values()[viewType]) {
            SVTasksType.ME -> SVTaskSelectMe(parent)
            SVTasksType.CLIENTS -> SVTaskSelectClient(parent)
            SVTasksType.TT -> SVTaskSelectClientTT(parent)
        }
    }


    /**
     * The three holders share one layout and binding. They differ only in how the row text is made
     * and which callback receives the tap.
     */
    inner class SVTaskSelectMe(parent: ViewGroup) : BindingViewHolder<ItemSvTaskSelectMeClientTtBinding>(
        parent,
        R.layout.item_sv_task_select_me_client_tt
    ) {

        @SuppressLint("SetTextI18n")
        fun bind(item: UserCompact?, isLast: Boolean) {
            with(binding) {
                dividerSelectMeClientTT.isVisible = !isLast
                // For a null item, Kotlin's toString gives the text "null".
                textSelectMeClientTTName.text = item.toString()
                // The listener is replaced on every bind, so a recycled row reports the item it
                // currently shows.
                root.setOnClickListener {
                    onMerchandiserCLick.invoke(item)
                }
            }
        }

        override fun createBinding(view: View): ItemSvTaskSelectMeClientTtBinding = ItemSvTaskSelectMeClientTtBinding.bind(view)
    }

    inner class SVTaskSelectClient(parent: ViewGroup) : BindingViewHolder<ItemSvTaskSelectMeClientTtBinding>(
        parent,
        R.layout.item_sv_task_select_me_client_tt
    ) {

        @SuppressLint("SetTextI18n")
        fun bind(item: Company?, isLast: Boolean) {
            with(binding) {
                dividerSelectMeClientTT.isVisible = !isLast
                // Clients use toStringOrNull, so the row text can be null rather than "null".
                textSelectMeClientTTName.text = item.toStringOrNull()
                root.setOnClickListener {
                    onClientsCLick.invoke(item)
                }
            }
        }

        override fun createBinding(view: View): ItemSvTaskSelectMeClientTtBinding = ItemSvTaskSelectMeClientTtBinding.bind(view)
    }

    inner class SVTaskSelectClientTT(parent: ViewGroup) : BindingViewHolder<ItemSvTaskSelectMeClientTtBinding>(
        parent,
        R.layout.item_sv_task_select_me_client_tt
    ) {

        @SuppressLint("SetTextI18n")
        fun bind(item: TradePointCompact?, isLast: Boolean) {
            with(binding) {
                dividerSelectMeClientTT.isVisible = !isLast
                textSelectMeClientTTName.text = item.toString()
                root.setOnClickListener {
                    onTradePointCLick.invoke(item)
                }
            }
        }

        override fun createBinding(view: View): ItemSvTaskSelectMeClientTtBinding = ItemSvTaskSelectMeClientTtBinding.bind(view)
    }
}
