package com.telmeto.model.repository

import com.telmeto.model.Company
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Report
import com.telmeto.model.responses.BaseListResponse
import qf.o_2

interface CompanyRepository {
    fun getCompanies(tradePointId: String?): o_2<List<Company>>
    /**
     * A null superVisorManagerId makes the implementation use the stored user id.
     */
    fun getCompanyCompacts(superVisorManagerId: String? = null, activeTask: Boolean): o_2<BaseListResponse<Company>>
    fun getCompanyCompactsForClaimCreateByClient(): o_2<BaseListResponse<Company>>
    fun getCompanyCompactsForClaimCreateByAgency(): o_2<BaseListResponse<Company>>
    fun getClaimReportClient(supervisorId: String, startDate: DateOnlyDate?, endDate: DateOnlyDate?): o_2<BaseListResponse<Report>>
    /**
     * Paginate methods take a whole url instead of filters; the first-page report calls accept
     * null dates.
     */
    fun getClaimReportClientPaginate(url: String): o_2<BaseListResponse<Report>>
    fun getTaskReportClient(supervisorId: String, startDate: DateOnlyDate?, endDate: DateOnlyDate?): o_2<BaseListResponse<Report>>
    fun getTaskReportClientPaginate(url: String): o_2<BaseListResponse<Report>>
}
