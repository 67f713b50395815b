/*
 * Builds the command that moves from the task list to a visit, packing the trade point's id,
 * display text and location, plus the user's location, into one StartVisit.
 */
package com.telmeto.ui.svvisittasks

import com.telmeto.model.LocationArk
import com.telmeto.model.StartVisit
import com.telmeto.model.TradePointSV
import com.telmeto.ui.base.NavigationCommand

class SVVisitTasksDestinations {

  fun visit(
    tradePoint: TradePointSV, location: LocationArk
  ): NavigationCommand.To = SVVisitTasksFragmentDirections
    .actionSvvisittasksToVisit2(
      startVisit = StartVisit(
        tradePointId = tradePoint.id,
        tradePointNameAndAddress = tradePoint.toString(),
        tradePointLocationArk = tradePoint.location,
        userLocationArk = location
      )
    )
    .let { NavigationCommand.To(it) }
}
