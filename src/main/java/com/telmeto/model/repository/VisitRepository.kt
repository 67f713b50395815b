/*
 * Declares the visit operations, each returned as an RxJava Single: starting and ending a visit,
 * sending end visits, a visit progress report and a searchable trade point list with a url-based
 * Paginate variant.
 */
package com.telmeto.model.repository

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.EndVisitStatus
import com.telmeto.model.LocationArk
import com.telmeto.model.ReportProgressInt
import com.telmeto.model.TradePointSV
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.responses.StartVisitResponse
import io.reactivex.rxjava3.core.Single
import java.util.Date

/**
 * Visit operations return Single values, and search defaults to null when omitted.
 */
interface VisitRepository {
    fun endVisit(
        visitId: String?,
        location: LocationArk?
    ): Single<EndVisitStatus>
    fun getReportVisit(startDate: DateOnlyDate?, endDate: DateOnlyDate?): Single<ReportProgressInt>
    fun getSVTradePoints(search: String? = null): Single<BaseListResponse<TradePointSV>>
    fun getSVTradePointsPaginate(url: String): Single<BaseListResponse<TradePointSV>>
    fun sendEndVisits(): Single<EndVisitStatus>
    /**
     * If isOnBoarding is omitted it defaults to false; clientStart and location may be null.
     */
    fun startVisit(
        tradePointId: String?,
        clientStart: Date?,
        location: LocationArk?,
        isOnBoarding: Boolean = false
    ): Single<StartVisitResponse>
}
