/*
 * Fetches KPI entries, the client KPI report for a date range, and later report pages by full URL.
 * getKPI's defaults, offset 0 and limit Int.MAX_VALUE, request all rows at once. A null report
 * argument is left out of the query.
 */
package com.telmeto.network.api

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.KPI
import com.telmeto.model.ReportKPIClient
import com.telmeto.model.responses.BaseListResponse
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url
import io.reactivex.rxjava3.core.Single

interface KPIApi {
    @GET("v1/kpi/")
    fun getKPI(
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<KPI>>

    @GET("v1/kpi/client_report/")
    fun getReportClient(
        @Query("report_start") startDate: DateOnlyDate?,
        @Query("report_end") endDate: DateOnlyDate?,
        @Query("report_client") reportClient: String?
    ): Single<BaseListResponse<ReportKPIClient>>

    @GET
    fun getReportClientPaginate(@Url url: String): Single<BaseListResponse<ReportKPIClient>>
}
