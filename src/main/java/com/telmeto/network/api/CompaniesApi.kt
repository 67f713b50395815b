/*
 * Lists companies and per-company task and claim reports through Retrofit, each call returning an
 * RxJava Single. Four methods hit v1/companies/compact/ and differ only in which query parameters
 * they send and their defaults. Each report method pairs a filtered first call with a Paginate
 * call that follows a full page address.
 */
package com.telmeto.network.api

import com.telmeto.model.Company
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Report
import com.telmeto.model.responses.BaseListResponse

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

import io.reactivex.rxjava3.core.Single

interface CompaniesApi {

    @GET("v1/companies/")
    fun getCompanies(
        @Query("active_trade_point") companies: String?,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE,
    ): Single<BaseListResponse<Company>>

    /**
     * supervisor is non-null and always sent. A null activeTask is dropped from the query.
     */
    @GET("v1/companies/compact/")
    fun getCompanyCompacts(
        @Query("supervisor") supervisor: String,
        @Query("active_task") activeTask: Boolean?,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE,
    ): Single<BaseListResponse<Company>>

    /**
     * The defaults select client companies with active_task true, with offset 0 and limit
     * Int.MAX_VALUE. The agency variant below differs only in its type default.
     */
    @GET("v1/companies/compact/")
    fun getCompanyCompactsForClaimCreateByClient(
        @Query("type") companyType: String = "client",
        @Query("active_task") activeTask: Boolean? = true,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE,
    ): Single<BaseListResponse<Company>>


    @GET("v1/companies/compact/")
    fun getCompanyCompactsForClaimCreateByAgency(
        @Query("type") companyType: String = "agency",
        @Query("active_task") activeTask: Boolean? = true,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE,
    ): Single<BaseListResponse<Company>>

    /**
     * getClaimReportClient takes the same three filters. A null date omits that parameter from the
     * request.
     */
    @GET("v1/companies/task_report/")
    fun getTaskReportClient(
        @Query("by_supervisor") supervisorId: String,
        @Query("start_date_visit") startDate: DateOnlyDate?,
        @Query("end_date_visit") endDate: DateOnlyDate?
    ): Single<BaseListResponse<Report>>

    @GET
    fun getTaskReportClientPaginate(
        @Url nextPage: String
    ): Single<BaseListResponse<Report>>

    @GET("v1/companies/claim_report/")
    fun getClaimReportClient(
        @Query("by_supervisor") supervisorId: String,
        @Query("start_date_visit") startDate: DateOnlyDate?,
        @Query("end_date_visit") endDate: DateOnlyDate?
    ): Single<BaseListResponse<Report>>

    @GET
    fun getClaimReportClientPaginate(
        @Url nextPage: String
    ): Single<BaseListResponse<Report>>

}
