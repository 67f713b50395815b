package com.telmeto.model.repository

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.EndVisitStatus
import com.telmeto.model.LocationArk
import com.telmeto.model.ReportProgressInt
import com.telmeto.model.TradePointSV
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.responses.StartVisitResponse
import qf.o_2
import java.util.Date

/**
 * Visit operations return o_2 values, and search defaults to null when omitted.
 */
interface VisitRepository {
    fun endVisit(
        visitId: String?,
        location: LocationArk?
    ): o_2<EndVisitStatus>
    fun getReportVisit(startDate: DateOnlyDate?, endDate: DateOnlyDate?): o_2<ReportProgressInt>
    fun getSVTradePoints(search: String? = null): o_2<BaseListResponse<TradePointSV>>
    fun getSVTradePointsPaginate(url: String): o_2<BaseListResponse<TradePointSV>>
    fun sendEndVisits(): o_2<EndVisitStatus>
    /**
     * isOnBoarding defaults to false, so ordinary visit starts need not pass it.
     */
    fun startVisit(
        tradePointId: String?,
        clientStart: Date?,
        location: LocationArk?,
        isOnBoarding: Boolean = false
    ): o_2<StartVisitResponse>
}
