/*
 * Builds navigation commands for leaving the trade points info screen. Each method wraps the
 * matching TradePointsInfoFragmentDirections action in NavigationCommand.To and passes its
 * arguments through unchanged. The methods only build commands; the caller must hand each one on
 * to whatever carries out a NavigationCommand.
 */
package com.telmeto.ui.tradepointsinfo.general

import com.telmeto.model.DailyTimetable
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.TradePoint
import com.telmeto.ui.base.NavigationCommand

class TradePointsInfoDestinations {

    /**
     * Unlike the other methods, this one takes a single optional date and a DailyTimetable rather
     * than a trade point and a date range.
     */
    fun clientTasks(currentDate: DateOnlyDate?, dailyTimetable: DailyTimetable): NavigationCommand.To =
        NavigationCommand.To(
            TradePointsInfoFragmentDirections.actionTradePointsInfoToClientTasks(
                currentDate,
                dailyTimetable
            )
        )

    /**
     * claims takes the whole TradePoint, which may be null, while hotLine, matrix and promo take
     * only a non-null trade point id.
     */
    fun claims(tradePoint: TradePoint?, start: DateOnlyDate?, end: DateOnlyDate?): NavigationCommand.To =
        NavigationCommand.To(
            TradePointsInfoFragmentDirections.actionTradePointsInfoToClaims(
                tradePoint,
                start,
                end
            )
        )

    /**
     * The start and end dates may be null and are forwarded as they are, so the target screen must
     * handle an open range.
     */
    fun hotLine(tradePointId: String, start: DateOnlyDate?, end: DateOnlyDate?): NavigationCommand.To =
        NavigationCommand.To(
            TradePointsInfoFragmentDirections.actionTradePointsInfoToHotLine(
                tradePointId,
                start,
                end
            )
        )

    fun matrix(tradePointId: String, start: DateOnlyDate?, end: DateOnlyDate?): NavigationCommand.To =
        NavigationCommand.To(
            TradePointsInfoFragmentDirections.actionTradePointsInfoToMatrix(
                tradePointId,
                start,
                end
            )
        )

    fun promo(tradePointId: String, start: DateOnlyDate?, end: DateOnlyDate?): NavigationCommand.To =
        NavigationCommand.To(
            TradePointsInfoFragmentDirections.actionTradePointsInfoToPromo(
                tradePointId,
                start,
                end
            )
        )
}
