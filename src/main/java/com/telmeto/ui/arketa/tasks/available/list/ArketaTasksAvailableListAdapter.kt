/*
 * Paging list adapter that turns each loaded TradePoint into an ArketaTasksAvailableViewHolder. It
 * passes three click callbacks to every holder it creates.
 */
package com.telmeto.ui.arketa.tasks.available.list

import android.view.ViewGroup
import com.telmeto.model.TradePoint
import com.telmeto.support.diffutils.DiffUtilItemCallbackFactory
import com.telmeto.ui.arketa.tasks.available.ArketaTasksAvailableViewHolder
import com.telmeto.ui.base.BasePagingDataAdapter

class ArketaTasksAvailableListAdapter(diffUtilItemCallbackFactory: DiffUtilItemCallbackFactory) :
        BasePagingDataAdapter<TradePoint, ArketaTasksAvailableViewHolder>(
                diffUtilItemCallbackFactory
        ) {

    /**
     * Each holder is given the callback values current when it is created, so these must be
     * assigned before the adapter is attached; a later reassignment does not reach holders that
     * already exist.
     */
    var onUberTradePointItemClick: (TradePoint) -> Unit = {}
    var onPriceClick: () -> Unit = {}
    var onUberTradeTwoLevelItemClick: () -> Unit = {}

    override fun onBindViewHolder(
            holder: ArketaTasksAvailableViewHolder,
            position: Int
    ) = getItem(position)?.let { uberItem -> holder.bind(uberItem) } ?: Unit

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ArketaTasksAvailableViewHolder = ArketaTasksAvailableViewHolder(
            parent,
            onUberTradePointItemClick,
            onPriceClick,
            onUberTradeTwoLevelItemClick
    )
}
