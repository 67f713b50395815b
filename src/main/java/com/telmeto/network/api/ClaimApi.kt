package com.telmeto.network.api

import com.telmeto.model.Category
import com.telmeto.model.Claim
import com.telmeto.model.ClaimCategory
import com.telmeto.model.ClaimRecord
import com.telmeto.model.ClaimReport
import com.telmeto.model.Company
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Empty
import com.telmeto.model.Sku
import com.telmeto.model.TradePoint
import com.telmeto.model.UserCompact
import com.telmeto.model.requests.ChangeClaimTypeBody
import com.telmeto.model.requests.ClaimMobileDeadlineBody
import com.telmeto.model.requests.ClaimProcessRequest
import com.telmeto.model.requests.CreateClaimMobileRequest
import com.telmeto.model.requests.CreateClaimRequest
import com.telmeto.model.requests.SendClaimMobileChatRequest
import com.telmeto.model.requests.SendMessagesRequest
import com.telmeto.model.requests.SetClaimExecutorRequest
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.responses.ChangeClaimTypeResponse
import com.telmeto.model.responses.ClaimMobileChatResponse
import com.telmeto.model.responses.ClaimMobileDeadlineResponse
import com.telmeto.model.valuename.ValueNameWithString

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

import io.reactivex.rxjava3.core.Single

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL and keeps any path
 * the base URL already carries.
 */
interface ClaimApi {

    /**
     * The search value is always sent. An empty string goes out as "search=" and is not left out.
     */
    @GET("v1/claim/")
    fun getClaims(
        @Query("search") searchString: String?,
    ): Single<BaseListResponse<Claim>>

    /**
     * nextPage becomes the whole request URL. An absolute URL replaces the base URL, and a
     * relative one resolves against it. Every *Paginate method below works the same way.
     */
    @GET
    fun getClaimsPaginate(
        @Url nextPage: String
    ): Single<BaseListResponse<Claim>>

    /**
     * Each map entry becomes one URL-encoded query parameter. An empty map sends none. The
     * non-null types rule out the null keys and values Retrofit rejects.
     */
    @GET("v1/claim/mobile/")
    fun getClaimsMobile(
        @QueryMap filters: Map<String, String>,
    ): Single<BaseListResponse<Claim>>

    @GET
    fun getClaimsMobilePaginate(
        @Url nextPage: String
    ): Single<BaseListResponse<Claim>>

    // ============================================================ ME версия

    @GET("v1/claim/claim_dialog_me/")
    fun getClaimDialogMEList(
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE,
    ): Single<BaseListResponse<Claim>>

    // Версия для SV (не ME)

    @GET("v1/claim/{claim_id}/")
    fun getClaimDialogSV(
        @Path("claim_id") claimId: String?,
    ): Single<Claim>

    @POST("v1/claim/mobile/chat/")
    fun sendClaimMobileChat(
        @Body sendClaimMobileChatRequest: SendClaimMobileChatRequest
    ): Single<SendClaimMobileChatRequest>

    /**
     * This overloads the one-argument getClaimMobile below. The chat type is a second path
     * segment, and the response is the chat rather than the claim.
     */
    @GET("v1/claim/mobile/{claim_id}/{chat_type}/")
    fun getClaimMobile(
        @Path("claim_id") claimId: String?,
        @Path("chat_type") chatType: String?,
    ): Single<ClaimMobileChatResponse>

    @GET("v1/claim/mobile/{id}/")
    fun getClaimMobile(
        @Path("id") claimId: String?,
    ): Single<Claim>

    @POST("v1/claim/create_by_trade_point/")
    fun createClaimByTradePoint(
        @Body createClaimRequest: CreateClaimRequest
    ): Single<CreateClaimRequest>

    @POST("v1/claim/create_by_task/")
    fun createClaimByTask(
        @Body createClaimRequest: CreateClaimRequest
    ): Single<CreateClaimRequest>

    /**
     * The defaults, offset 0 and limit Int.MAX_VALUE (2147483647), ask for every item in one
     * response. Kotlin fills them in at the call site. Passing null drops that parameter from the
     * query.
     */
    @GET("v1/claim/mobile/by_trade_point/")
    fun getClaimByTradePoint2(
        @Query("trade_point") tradePointId: String?,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE,
    ): Single<BaseListResponse<Claim>>

    /**
     * claimId is URL-encoded as a single path segment, so a "/" inside it becomes "%2F" and cannot
     * add segments.
     */
    @PATCH("v1/claim/{claim_id}/set_executor/")
    fun setExecutorToClaim(
        @Path("claim_id") claimId: String?,
        @Body setClaimExecutorRequest: SetClaimExecutorRequest
    ): Single<Empty>

    @PATCH("v1/claim/process/")
    fun claimProcess(
        @Body claimProcessRequest: ClaimProcessRequest
    ): Single<Empty>

    /**
     * withCommon has no default and must be passed. A null leaves "common" out, and booleans are
     * sent as "true" or "false".
     */
    @GET("v1/claim/category")
    fun getClaimCategory(
        @Query("client_with_common") companyId: String?,
        @Query("common") withCommon: Boolean?,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE,
    ): Single<BaseListResponse<ClaimCategory>>

    // ============================================================ ГЕТ СПИСОК СООБЩЕНИЙ В ЧАТЕ ДЛЯ АГЕНСТВА

    @GET("v1/claim/{claim_id}/dialog_agency/")
    fun getClaimDialogME(
        @Path("claim_id") claimId: String?
    ): Single<List<ClaimRecord>>

    @GET("v1/claim/mobile/statuses/")
    fun getClaimMobileStatuses(
        @QueryMap fields: Map<String, String>
    ): Single<List<ValueNameWithString>>

    /**
     * No limit is sent here, so the server decides the page size. Later pages come through
     * getClaimMobileCategoryPaginate.
     */
    @GET("v1/claim/mobile/category/")
    fun getClaimMobileCategory(
        @Query("client") client: String?,
        @Query("search") search: String?,
        @Query("offset") offset: Int? = 0,
    ): Single<BaseListResponse<Category>>

    @GET
    fun getClaimMobileCategoryPaginate(
        @Url nextPage: String
    ): Single<BaseListResponse<Category>>

    @GET("v1/claim/mobile/company/client/")
    fun getClaimMobileCompanyClient(
        @Query("trade_point") tradePointId: String?,
        @Query("search") search: String?,
        @Query("offset") offset: Int? = 0,
    ): Single<BaseListResponse<Company>>

    @GET
    fun getClaimMobileCompanyClientPaginate(
        @Url nextPage: String
    ): Single<BaseListResponse<Company>>

    @GET("v1/claim/mobile/company/agency/")
    fun getClaimMobileCompanyAgency(
        @Query("trade_point") tradePointId: String?,
        @Query("search") search: String?,
        @Query("offset") offset: Int? = 0,
    ): Single<BaseListResponse<Company>>

    @GET
    fun getClaimMobileCompanyAgencyPaginate(
        @Url nextPage: String
    ): Single<BaseListResponse<Company>>

    @GET("v1/claim/mobile/answer_types/")
    fun getClaimMobileAnswerTypes(
        @Query("trade_point") tradePointId: String?,
    ): Single<BaseListResponse<ValueNameWithString>>

    @GET("v1/claim/mobile/trade_point/")
    fun getClaimMobileTradePoint(
        @Query("search") searchString: String?,
        @Query("offset") offset: Int? = 0,
    ): Single<BaseListResponse<TradePoint>>

    @GET
    fun getClaimMobileTradePointPaginate(
        @Url nextPage: String
    ): Single<BaseListResponse<TradePoint>>

    @GET("v1/claim/mobile/sku/")
    fun getClaimMobileSku(
        @Query("trade_point") tradePointId: String?,
        @Query("client") clientId: String?,
        @Query("search") search: String?,
        @Query("offset") offset: Int? = 0,
    ): Single<BaseListResponse<Sku>>

    @GET
    fun getClaimMobileSkuPaginate(
        @Url nextPage: String
    ): Single<BaseListResponse<Sku>>

    @GET("v1/claim/mobile/executor/")
    fun getClaimMobileExecutor(
        @Query("trade_point") tradePointId: String?,
        @Query("client") clientId: String?,
        @Query("search") searchString: String?,
        @Query("offset") offset: Int? = 0,
    ): Single<BaseListResponse<UserCompact>>

    @GET
    fun getClaimMobileExecutorPaginate(
        @Url nextPage: String
    ): Single<BaseListResponse<UserCompact>>

    @POST("v1/claim/mobile/")
    fun createClaimMobile(
        @Body createClaimMobileRequest: CreateClaimMobileRequest
    ): Single<Empty>

    @POST("v1/claim/mobile/{id}/close/")
    fun closeClaim(
        @Path("id") claimId: String?
    ): Single<Claim>

    /**
     * Each DateOnlyDate becomes a query string through a registered string converter, or through
     * toString() when no converter applies.
     */
    @GET("v1/claim/report/")
    fun getReportClaim(
        @Query("start_date") startDateVisit: DateOnlyDate?,
        @Query("end_date") endDateVisit: DateOnlyDate?
    ): Single<ClaimReport>

    @POST("v1/claim/mobile/task/")
    fun createClaimMobileTask(
        @Body createClaimMobileRequest: CreateClaimMobileRequest
    ): Single<Empty>

    @POST("v1/claim/mobile/deadline/")
    fun getClaimMobileDeadline(
        @Body claimMobileDeadlineBody: ClaimMobileDeadlineBody?
    ): Single<ClaimMobileDeadlineResponse>

    @POST("v1/claim/mobile/{id}/executor/")
    fun setExecutor(
        @Path("id") id: String?,
        @Body setClaimExecutorRequest: SetClaimExecutorRequest
    ): Single<Empty>

    @POST("v1/claim/mobile/{claim_id}/answer_type/")
    fun changeClaimType(
        @Path("claim_id") id: String,
        @Body changeClaimTypeBody: ChangeClaimTypeBody
    ): Single<ChangeClaimTypeResponse>

    /**
     * The whole list is one request body, so every message goes out in a single call.
     */
    @POST("v1/claim/mobile/chat/batch/")
    fun sendMessages2(
        @Body sendMessagesRequests: List<SendMessagesRequest>
    ): Single<List<Empty>>

}
