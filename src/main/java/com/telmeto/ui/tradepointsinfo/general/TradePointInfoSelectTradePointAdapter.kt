/*
 * Backs a searchable pick list of TradePoint rows, each showing the point's text and its distance.
 * setItems fills tradePoints, the full set, and search stores a query. Both then call notifyData,
 * which rebuilds tradePointsForShow (the list the RecyclerView reads) and refreshes the whole
 * list. Because the query is kept, items set after a search are filtered straight away. Tapping a
 * row passes its TradePoint to onTradePointClick.
 */
package com.telmeto.ui.tradepointsinfo.general

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemTradePointInfoSelectTradePointBinding
import com.telmeto.model.TradePoint
import com.telmeto.support.ext.isLast
import com.telmeto.support.ext.setDistance
import com.telmeto.ui.base.BindingViewHolder

class TradePointInfoSelectTradePointAdapter : RecyclerView.Adapter<TradePointInfoSelectTradePointAdapter.TradePointInfoSelectTradePointVH>() {

    private val tradePoints = mutableListOf<TradePoint>()
    private val tradePointsForShow = mutableListOf<TradePoint>()

    /**
     * Null until search is called; null and blank both mean no filter.
     */
    private var search: String? = null

    var onTradePointClick: ((TradePoint) -> Unit) = {}

    override fun getItemCount(): Int = tradePointsForShow.size

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyData() {
        tradePointsForShow.clear()
        if (!search.isNullOrBlank()) {
            tradePointsForShow.addAll(
                tradePoints
                    .filter {
                        // This is a case-insensitive substring match on toString(), the same text
                        // the row shows as its name. For example, the query "mark" keeps a point
                        // shown as "Supermarket 5".
                        it.toString()
                            .contains(search ?: "", true)
                    }
            )
        } else {
            tradePointsForShow.addAll(tradePoints)
        }
        notifyDataSetChanged()
    }

    fun search(query: String?) {
        search = query
        notifyData()
    }

    fun setItems(items: List<TradePoint>? = null) {
        tradePoints.clear()
        // Null or empty input clears the list, so notifyData then shows no rows whatever the
        // query.
        if (!items.isNullOrEmpty()) {
            tradePoints.addAll(items)
        }
        notifyData()
    }

    override fun onBindViewHolder(holder: TradePointInfoSelectTradePointVH, position: Int) {
        holder.bind(
            tradePointsForShow[position],
            tradePointsForShow.isLast(position),
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TradePointInfoSelectTradePointVH {
        return TradePointInfoSelectTradePointVH(parent)
    }

    inner class TradePointInfoSelectTradePointVH(parent: ViewGroup)
        : BindingViewHolder<ItemTradePointInfoSelectTradePointBinding>(parent, R.layout.item_trade_point_info_select_trade_point) {

        override fun createBinding(view: View): ItemTradePointInfoSelectTradePointBinding {
            return ItemTradePointInfoSelectTradePointBinding.bind(view)
        }

        @SuppressLint("SetTextI18n")
        fun bind(tradePoint: TradePoint, last: Boolean) {
            binding.apply {
                textSelectMeClientTTName.text = tradePoint.toString()
                // Without a location the distance text is N/A. setDistance, with
                // tradePoint.distance, is reached only when location is non-null.
                if (tradePoint.location == null) textSelectMeClientTTDistance.text = "N/A"
                else textSelectMeClientTTDistance.setDistance(tradePoint.distance, true)
                dividerSelectMeClientTT.visibility = if (last) View.GONE else View.VISIBLE

                // This is reassigned on each bind, so a recycled row reports its current trade
                // point, not an earlier one.
                root.setOnClickListener {
                    onTradePointClick.invoke(tradePoint)
                }
            }
        }
    }
}
