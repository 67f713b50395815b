/*
 * Declares Retrofit endpoints for supervisor trade points, a visit summary, and starting and
 * ending visits. Each returns an RxJava Single that performs its request when subscribed. Starting
 * and ending come in two variants: the Arketa calls use the mobile path and the Ark calls do not.
 * Each variant has its own request body type, but the variants share the same response types.
 */
package com.telmeto.network.api

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.ReportProgressInt
import com.telmeto.model.TradePointSV
import com.telmeto.model.requests.EndVisitRequestArk
import com.telmeto.model.requests.EndVisitRequestArketa
import com.telmeto.model.requests.StartVisitRequestArk
import com.telmeto.model.requests.StartVisitRequestArketa
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.responses.EndVisitResponse
import com.telmeto.model.responses.StartVisitResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

import io.reactivex.rxjava3.core.Single

interface VisitApi {

    @GET("v1/trade_point/extended")
    fun getSVTradePoints(@Query("search") search: String?): Single<BaseListResponse<TradePointSV>>

    /**
     * This call takes a whole URL, resolved against the base URL when relative, and decodes into
     * the same list type as getSVTradePoints.
     */
    @GET
    fun getSVTradePointsPaginate(@Url url: String): Single<BaseListResponse<TradePointSV>>

    /**
     * It returns a single ReportProgressInt with integer progress, unlike the Double reports in
     * UserApi.
     */
    @GET("v1/visit/report/")
    fun getReportVisit(
        @Query("start_date") startDate: DateOnlyDate?,
        @Query("end_date") endDate: DateOnlyDate?,
    ): Single<ReportProgressInt>

    @POST("v1/visit/mobile/start/")
    fun startVisitArketa(@Body startVisitRequestArketa: StartVisitRequestArketa): Single<StartVisitResponse>

    @POST("v1/visit/start/")
    fun startVisitArk(@Body startVisitRequestArk: StartVisitRequestArk): Single<StartVisitResponse>

    @POST("v1/visit/mobile/{visit_id}/end/")
    fun endVisitArketa(
        @Path("visit_id") visitId: String?,
        @Body endVisitRequestArketa: EndVisitRequestArketa,
    ): Single<EndVisitResponse>

    @POST("v1/visit/{visit_id}/end/")
    fun endVisitArk(
        @Path("visit_id") visitId: String?,
        @Body endVisitRequestArk: EndVisitRequestArk,
    ): Single<EndVisitResponse>
}
