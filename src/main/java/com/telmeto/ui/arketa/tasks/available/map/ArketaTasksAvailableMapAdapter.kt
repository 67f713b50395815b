/*
 * Feeds trade points to ArketaTasksAvailableViewHolder for the map screen's horizontal card list,
 * and hands each new holder the three click callbacks.
 */
package com.telmeto.ui.arketa.tasks.available.map

import android.view.ViewGroup
import com.telmeto.model.TradePoint
import com.telmeto.ui.arketa.tasks.available.ArketaTasksAvailableViewHolder
import com.telmeto.ui.base.BaseAdapter

class ArketaTasksAvailableMapAdapter :
    BaseAdapter<TradePoint, ArketaTasksAvailableViewHolder>() {

    var onUberTradePointItemClick: (TradePoint) -> Unit = {}
    var onPriceClick: () -> Unit = {}
    var onUberTradeTwoLevelItemClick: () -> Unit = {}

    /**
     * Each holder gets the callback values current when it is created, so the callbacks must be
     * assigned before the RecyclerView creates any holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ArketaTasksAvailableViewHolder =
        ArketaTasksAvailableViewHolder(
            parent,
            onUberTradePointItemClick,
            onPriceClick,
            onUberTradeTwoLevelItemClick
        )

    override fun onBindViewHolder(holder: ArketaTasksAvailableViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
