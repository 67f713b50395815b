/*
 * Declares access to KPI data: the KPI list, a per-client report bounded by optional start and end
 * dates, and further report pages fetched by URL.
 */
package com.telmeto.model.repository

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.KPI
import com.telmeto.model.ReportKPIClient
import com.telmeto.model.responses.BaseListResponse
import io.reactivex.rxjava3.core.Single

interface KPIRepository {

    fun getKPI(): Single<BaseListResponse<KPI>>
    fun getReportClient(
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
        reportClient: String?
    ): Single<BaseListResponse<ReportKPIClient>>

    fun getReportClientPaginate(url: String): Single<BaseListResponse<ReportKPIClient>>
}
