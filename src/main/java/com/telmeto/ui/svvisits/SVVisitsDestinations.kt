/*
 * Builds the navigation command that opens a visit for a chosen trade point. It packs the point's
 * id, its toString text, its own location and the caller's location into a StartVisit.
 */
package com.telmeto.ui.svvisits

import com.telmeto.model.LocationArk
import com.telmeto.model.StartVisit
import com.telmeto.model.TradePointSV
import com.telmeto.ui.base.NavigationCommand

class SVVisitsDestinations {
    fun visit(tradePoint: TradePointSV, location: LocationArk) = NavigationCommand.To(
        directions = SVVisitsFragmentDirections.actionSvvisitsToVisit2(
            startVisit = StartVisit(
                tradePoint.id,
                tradePoint.toString(),
                tradePoint.location,
                location
            )
        )
    )
}
