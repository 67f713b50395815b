/*
 * Declares company and report queries, each returning a single-shot RxJava Single. Report lists
 * come in pages: the first page is requested by supervisor and an optional date range, and each
 * later page is fetched by passing a page URL to the matching Paginate method.
 */
package com.telmeto.model.repository

import com.telmeto.model.Company
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Report
import com.telmeto.model.responses.BaseListResponse
import io.reactivex.rxjava3.core.Single

interface CompanyRepository {
    fun getCompanies(tradePointId: String?): Single<List<Company>>
    fun getCompanyCompacts(superVisorManagerId: String? = null, activeTask: Boolean? = null): Single<BaseListResponse<Company>>
    fun getCompanyCompactsForClaimCreateByClient(): Single<BaseListResponse<Company>>
    fun getCompanyCompactsForClaimCreateByAgency(): Single<BaseListResponse<Company>>
    fun getClaimReportClient(supervisorId: String, startDate: DateOnlyDate?, endDate: DateOnlyDate?): Single<BaseListResponse<Report>>
    fun getClaimReportClientPaginate(url: String): Single<BaseListResponse<Report>>
    fun getTaskReportClient(supervisorId: String, startDate: DateOnlyDate?, endDate: DateOnlyDate?): Single<BaseListResponse<Report>>
    fun getTaskReportClientPaginate(url: String): Single<BaseListResponse<Report>>
}
