/*
 * Implements CompanyRepository by passing each call on to CompaniesApi, mostly unchanged. Only two
 * calls adjust the data: getCompanies unwraps the page into a plain list, and getCompanyCompacts
 * fills in a missing supervisor id from SharedStorage.
 */
package com.telmeto.model.repository

import com.telmeto.model.Company
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Report
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.api.CompaniesApi
import io.reactivex.rxjava3.core.Single

class CompanyRepositoryImpl(
    private val companiesApi: CompaniesApi,
    private val sharedStorage: SharedStorage
) : CompanyRepository {
    override fun getCompanies(tradePointId: String?): Single<List<Company>> {
        // ExtractCompanies keeps only results, so the response's count and next-page link are lost
        // and callers get only the companies in this one response. tradePointId is sent as the
        // companies parameter.
        return companiesApi.getCompanies(companies = tradePointId).map(ExtractCompanies)
    }

    override fun getCompanyCompacts(superVisorManagerId: String?, activeTask: Boolean?): Single<BaseListResponse<Company>> {
        // A null superVisorManagerId falls back to sharedStorage.userId, so
        // getCompanyCompacts(null, true) queries with the stored user's id and activeTask=true.
        // activeTask itself is passed on even when it is null.
        return companiesApi.getCompanyCompacts(
            supervisor = superVisorManagerId
                ?: sharedStorage.userId, activeTask = activeTask
        )
    }

    override fun getCompanyCompactsForClaimCreateByClient(): Single<BaseListResponse<Company>> {
        return companiesApi.getCompanyCompactsForClaimCreateByClient()
    }

    override fun getCompanyCompactsForClaimCreateByAgency(): Single<BaseListResponse<Company>> {
        return companiesApi.getCompanyCompactsForClaimCreateByAgency()
    }

    override fun getClaimReportClient(supervisorId: String, startDate: DateOnlyDate?, endDate: DateOnlyDate?): Single<BaseListResponse<Report>> {
        return companiesApi.getClaimReportClient(supervisorId = supervisorId, startDate = startDate, endDate = endDate)
    }

    /**
     * url is forwarded unchanged as nextPage.
     */
    override fun getClaimReportClientPaginate(url: String): Single<BaseListResponse<Report>> {
        return companiesApi.getClaimReportClientPaginate(nextPage = url)
    }

    override fun getTaskReportClient(supervisorId: String, startDate: DateOnlyDate?, endDate: DateOnlyDate?): Single<BaseListResponse<Report>> {
        return companiesApi.getTaskReportClient(supervisorId = supervisorId, startDate = startDate, endDate = endDate)
    }

    override fun getTaskReportClientPaginate(url: String): Single<BaseListResponse<Report>> {
        return companiesApi.getTaskReportClientPaginate(nextPage = url)
    }
}
