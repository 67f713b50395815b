/*
 * Declares Retrofit calls for mobile audits: creating an audit, adding answers, and four
 * searchable lists of companies, merchandisers, checklists and trade points. Each list method
 * sends search and an offset that defaults to 0, and sends no limit. Its Paginate partner fetches
 * another page from a complete URL given through @Url. Retrofit leaves null query values out of
 * the request.
 */
package com.telmeto.network.api

import com.telmeto.model.Audit
import com.telmeto.model.Checklist
import com.telmeto.model.Company
import com.telmeto.model.Empty
import com.telmeto.model.TradePointAudit
import com.telmeto.model.UserCompact
import com.telmeto.model.requests.AuditMobileAddAnswerRequest
import com.telmeto.model.requests.CreateAuditMobileRequest
import com.telmeto.model.responses.BaseListResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

import io.reactivex.rxjava3.core.Single

interface AuditApi {

    /**
     * Returns the created Audit parsed from the reply, whereas auditMobileAddAnswer returns only
     * Empty.
     */
    @POST("v1/audit/mobile/create_audit/")
    fun createAuditMobile(@Body createAuditMobileRequest: CreateAuditMobileRequest): Single<Audit>

    @POST("v1/audit/mobile/add_answer/")
    fun auditMobileAddAnswer(@Body auditMobileAddAnswerRequest: AuditMobileAddAnswerRequest): Single<Empty>



    /**
     * With search null and the default offset, only trade_point and offset=0 reach the query
     * string.
     */
    @GET("v1/audit/mobile/company/")
    fun getAuditMobileCompany(
        @Query("trade_point") tradePointId: String?,
        @Query("search") search: String?,
        @Query("offset") offset: Int? = 0
    ): Single<BaseListResponse<Company>>

    @GET
    fun getAuditMobileCompanyPaginate(@Url url: String): Single<BaseListResponse<Company>>



    @GET("v1/audit/mobile/merchandiser/")
    fun getAuditMobileMerchandiser(
        @Query("trade_point") tradePointId: String?,
        @Query("search") search: String?,
        @Query("offset") offset: Int? = 0
    ): Single<BaseListResponse<UserCompact>>

    @GET
    fun getAuditMobileMerchandiserPaginate(@Url url: String): Single<BaseListResponse<UserCompact>>



    /**
     * Every filter is optional. excluded_audits is passed as a single string query value, not as a
     * list.
     */
    @GET("v1/audit/mobile/checklist/")
    fun getAuditMobileChecklist(
        @Query("trade_point") tradePointId: String?,
        @Query("merchandiser") merchandiserId: String?,
        @Query("client") clientId: String?,
        @Query("excluded_audits") excludedAudits: String?,
        @Query("search") search: String?,
        @Query("offset") offset: Int? = 0
    ): Single<BaseListResponse<Checklist>>

    @GET
    fun getAuditMobileChecklistPaginate(@Url url: String): Single<BaseListResponse<Checklist>>




    /**
     * Takes no trade point filter, unlike the other three list calls, because it lists the trade
     * points themselves.
     */
    @GET("v1/audit/mobile/trade_point/")
    fun getAuditMobileTradePoint(
        @Query("search") search: String?,
        @Query("offset") offset: Int? = 0
    ): Single<BaseListResponse<TradePointAudit>>

    @GET
    fun getAuditMobileTradePointPaginate(@Url url: String): Single<BaseListResponse<TradePointAudit>>
}
