package com.telmeto.model.repository

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.KPI
import com.telmeto.model.ReportKPIClient
import com.telmeto.model.responses.BaseListResponse
import qf.o_2

interface KPIRepository {

    fun getKPI(): o_2<BaseListResponse<KPI>>
    /**
     * The dates and client filter are nullable and reach the API unchanged.
     */
    fun getReportClient(
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
        reportClient: String?
    ): o_2<BaseListResponse<ReportKPIClient>>

    /**
     * Unlike the other calls, this may return null instead of a request.
     */
    fun getReportClientPaginate(url: String): o_2<BaseListResponse<ReportKPIClient>>?
}
