/*
 * Builds the navigation command that opens the info screen for one trade point and passes along
 * the active filters, converted from a list to a nullable array.
 */
package com.telmeto.ui.arketa.tasks.available.list

import com.telmeto.model.TradePoint
import com.telmeto.model.filters.Filter
import com.telmeto.ui.arketa.tasks.ArketaTasksFragmentDirections
import com.telmeto.ui.base.NavigationCommand

class ArketaTasksAvailableListDestinations {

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
