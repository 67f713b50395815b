/*
 * Shows a searchable list of trade points, each with its distance, and hands the tapped one to
 * onTradePointClick. setItems replaces tradePoints and search stores the query. Each call rebuilds
 * tradePointsForShow and refreshes every row, and that list alone backs the count and binding.
 * Rows display toString(), the same text the filter matches, so every shown row contains the
 * query.
 */
package com.telmeto.ui.clientTasks

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvTaskSelectMeClientTtBinding
import com.telmeto.model.TradePoint
import com.telmeto.support.ext.isLast
import com.telmeto.support.ext.setDistance
import com.telmeto.ui.base.BindingViewHolder

class ClientTasksSelectTradePointAdapter :
    RecyclerView.Adapter<ClientTasksSelectTradePointAdapter.ClientTaskSelectTradePointVH>() {

    var onTradePointClick: (TradePoint) -> Unit = {}

    private var search: String? = null
    private val tradePoints: MutableList<TradePoint> = ArrayList()

    /**
     * RecyclerView positions index into this list, not into tradePoints.
     */
    private val tradePointsForShow = ArrayList<TradePoint>()

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyData() {
        tradePointsForShow.clear()

        // With a null, empty or whitespace-only query, all trade points are listed.
        if (search.isNullOrBlank()) {
            tradePointsForShow.addAll(tradePoints)
        } else {
            tradePointsForShow.addAll(
                tradePoints.filter {
                    // The substring test ignores case, so the query "ma" keeps a point whose
                    // toString() contains "MA".
                    it.toString().contains(search ?: "", true)
                }
            )
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = tradePointsForShow.size

    override fun onBindViewHolder(holder: ClientTaskSelectTradePointVH, position: Int) {
        holder.bind(tradePointsForShow[position], tradePointsForShow.isLast(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClientTaskSelectTradePointVH =
        ClientTaskSelectTradePointVH(parent)

    fun search(search: String?) {
        this.search = search
        notifyData()
    }

    /**
     * A null or empty list leaves tradePoints empty while keeping the query for later lists.
     */
    fun setItems(list: List<TradePoint>? = null) {
        tradePoints.clear()

        if (!list.isNullOrEmpty())
            this.tradePoints.addAll(list)

        notifyData()
    }

    inner class ClientTaskSelectTradePointVH(parent: ViewGroup) :
        BindingViewHolder<ItemSvTaskSelectMeClientTtBinding>(
            parent,
            R.layout.item_sv_task_select_me_client_tt
        ) {

        override fun createBinding(view: View): ItemSvTaskSelectMeClientTtBinding {
            return ItemSvTaskSelectMeClientTtBinding.bind(view)
        }

        @SuppressLint("SetTextI18n")
        fun bind(tradePoint: TradePoint, last: Boolean) {
            binding.textSelectMeClientTTName.text = tradePoint.toString()

            // A point without a location shows "N/A", and its distance is read only when a
            // location exists. Both branches set the text, so a recycled row never keeps the
            // previous point's distance.
            if (tradePoint.location == null) {
                binding.textSelectMeClientTTDistance.text = "N/A"
            } else {
                binding.textSelectMeClientTTDistance.setDistance(tradePoint.distance, true)
            }

            // The divider is hidden on the row that isLast reports for this position.
            binding.dividerSelectMeClientTT.visibility = if (last) View.GONE else View.VISIBLE
            // The listener is set on every bind, so a recycled row reports the trade point it now
            // shows.
            binding.root.setOnClickListener {
                onTradePointClick(tradePoint)
            }
        }
    }
}
