/*
 * Delegates each KPIRepository call unchanged to KPIApi, with no mapping, caching or error
 * handling, so API errors reach subscribers of the returned Singles.
 */
package com.telmeto.model.repository

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.KPI
import com.telmeto.model.ReportKPIClient
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.network.api.KPIApi
import io.reactivex.rxjava3.core.Single

class KPIRepositoryImpl(private val kpiApi: KPIApi) : KPIRepository {

    override fun getKPI(): Single<BaseListResponse<KPI>> {
        return kpiApi.getKPI()
    }

    override fun getReportClient(
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
        reportClient: String?
    ): Single<BaseListResponse<ReportKPIClient>> {
        // The dates are passed as DateOnlyDate objects, and null values are forwarded as they are.
        return kpiApi.getReportClient(
            startDate,
            endDate,
            reportClient
        )
    }

    override fun getReportClientPaginate(url: String): Single<BaseListResponse<ReportKPIClient>> {
        return kpiApi.getReportClientPaginate(url)

    }
}
