package com.telmeto.model.repository

import com.telmeto.model.Company
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Report
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.api.CompaniesApi
import qf.o_2

/**
 * Mostly passes calls straight to CompaniesApi; only getCompanies and getCompanyCompacts change
 * inputs or outputs.
 */
class CompanyRepositoryImpl(
    private val companiesApi: CompaniesApi,
    private val sharedStorage: SharedStorage
) : CompanyRepository {
    override fun getCompanies(tradePointId: String?): o_2<List<Company>> {
        // Only results are kept; count, next and previous are dropped, so callers cannot page
        // further from here.
        return companiesApi.getCompanies(tradePointId = tradePointId).d(CompanyRepositoryImplGetCompanies1)
    }

    override fun getCompanyCompacts(superVisorManagerId: String?, activeTask: Boolean): o_2<BaseListResponse<Company>> {
        return companiesApi.getCompanyCompacts(
            superVisorManagerId = superVisorManagerId
                ?: sharedStorage.userId, activeTask = activeTask
        )
    }

    override fun getCompanyCompactsForClaimCreateByClient(): o_2<BaseListResponse<Company>> {
        return companiesApi.getCompanyCompactsForClaimCreateByClient()
    }

    override fun getCompanyCompactsForClaimCreateByAgency(): o_2<BaseListResponse<Company>> {
        return companiesApi.getCompanyCompactsForClaimCreateByAgency()
    }

    override fun getClaimReportClient(supervisorId: String, startDate: DateOnlyDate?, endDate: DateOnlyDate?): o_2<BaseListResponse<Report>> {
        // startDate and endDate map to dateFrom and dateTo; nulls pass through unchanged.
        return companiesApi.getClaimReportClient(supervisorId = supervisorId, dateFrom = startDate, dateTo = endDate)
    }

    override fun getClaimReportClientPaginate(url: String): o_2<BaseListResponse<Report>> {
        return companiesApi.getClaimReportClientPaginate(url = url)
    }

    override fun getTaskReportClient(supervisorId: String, startDate: DateOnlyDate?, endDate: DateOnlyDate?): o_2<BaseListResponse<Report>> {
        return companiesApi.getTaskReportClient(supervisorId = supervisorId, dateFrom = startDate, dateTo = endDate)
    }

    override fun getTaskReportClientPaginate(url: String): o_2<BaseListResponse<Report>> {
        return companiesApi.getTaskReportClientPaginate(url = url)
    }
}
