/*
 * Builds the navigation command from the tasks screen to the trade point info screen, passing the
 * trade point and the filters as an array, or null when there are none.
 */
package com.telmeto.ui.arketa.tasks.available.map

import com.telmeto.model.TradePoint
import com.telmeto.model.filters.Filter
import com.telmeto.ui.arketa.tasks.ArketaTasksFragmentDirections
import com.telmeto.ui.base.NavigationCommand

class ArketaTasksAvailableMapDestinations {

    fun arketaTasksAvailableInfo(
        tradePoint: TradePoint,
        filters: List<Filter>?
    ) = NavigationCommand.To(
        ArketaTasksFragmentDirections.actionArketaTasksToArketaTasksInfo(
            tradePoint,
            filters?.toTypedArray()
        )
    )
}
