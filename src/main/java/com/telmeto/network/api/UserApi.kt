/*
 * Declares HTTP endpoints as a Retrofit interface, and Retrofit builds the implementation at
 * runtime. Each method maps to one request, and each Single sends that request only when it is
 * subscribed. Most list reads have a Paginate twin that takes a whole URL through @Url, so a
 * filtered call and a call with a URL the caller already holds decode into the same
 * BaseListResponse type. Retrofit leaves null query arguments out of the URL, so optional filters
 * can be passed as null.
 */
package com.telmeto.network.api

import com.telmeto.model.AllTimeStatisticModel
import com.telmeto.model.Collaborator
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Report
import com.telmeto.model.ReportKPI
import com.telmeto.model.ReportProgressDouble
import com.telmeto.model.Staff
import com.telmeto.model.TimeSheet
import com.telmeto.model.User
import com.telmeto.model.UserByTradePoint
import com.telmeto.model.UserCompact
import com.telmeto.model.requests.RefreshTokenRequest
import com.telmeto.model.requests.RegistrationRequest
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.responses.RefreshTokenResponse
import com.telmeto.model.responses.RegistrationResponse

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

import io.reactivex.rxjava3.core.Single

/**
 * Retrofit service for user, staff, report and statistic endpoints. Every call except
 * getUserArketa returns Single rather than suspending.
 */
interface UserApi {

    /**
     * Placing the path in the public companion lets code outside this interface refer to the same
     * string the refreshToken annotation uses.
     */
    companion object {
        const val REFRESH_TOKEN_PATH = "v1/user/refresh/"
    }

    /**
     * Only registration sends the fixed header Authorization: no-auth, exactly as written.
     */
    @Headers("Authorization:no-auth")
    @POST("v1/user/join/")
    fun registration(@Body registrationRequest: RegistrationRequest): Single<RegistrationResponse>

    @POST(REFRESH_TOKEN_PATH)
    fun refreshToken(@Body refreshTokenRequest: RefreshTokenRequest): Single<RefreshTokenResponse>

    /**
     * As a suspend function it returns the decoded body directly, and Retrofit throws an
     * HttpException when the response is unsuccessful.
     */
    @GET("v1/user/me/")
    suspend fun getUserArketa(): User

    /**
     * Kotlin fills in the offset and limit defaults at the call site, so both are sent unless the
     * caller passes null. For example, getUserCompacts("x", null, null) requests
     * v1/user/compact/?role=x&offset=0&limit=2147483647, and the two null filters are dropped.
     */
    @GET("v1/user/compact/")
    fun getUserCompacts(
        @Query("role") role: String?,
        @Query("territorial_manager") territorialManagerId: String?,
        @Query("supervisor") supervisorId: String?,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE,
    ): Single<BaseListResponse<UserCompact>>

    /**
     * Retrofit's string conversion turns day into text, falling back to toString() when no
     * converter handles DateOnlyDate.
     */
    @GET("v1/user/merchandisers_info/")
    fun getMerchandisersInfo(
        @Query("supervisor") supervisorId: String,
        @Query("day") day: DateOnlyDate?,
        @Query("search") search: String?,
    ): Single<BaseListResponse<Staff>>

    /**
     * The URL is used as given: a relative value resolves against the Retrofit base URL, and an
     * absolute one replaces it.
     */
    @GET
    fun getMerchandisersInfoPaginate(@Url url: String): Single<BaseListResponse<Staff>>

    @GET("v1/user/{merchandiser_id}/merchandiser_info")
    fun getMerchandiserInfo(
        @Path("merchandiser_id") merchandiserId: String,
        @Query("day") day: DateOnlyDate?,
    ): Single<Collaborator>

    /**
     * Unlike the supervisor reports below, this call takes no supervisor id, and all three of its
     * filters are optional.
     */
    @GET("v1/user/kpi_report/")
    fun getReportKPI(
        @Query("report_start") startDate: DateOnlyDate?,
        @Query("report_end") endDate: DateOnlyDate?,
        @Query("report_kpi") reportKPI: String?,
    ): Single<BaseListResponse<ReportKPI>>

    @GET
    fun getReportKPIPaginate(@Url url: String): Single<BaseListResponse<ReportKPI>>

    /**
     * The four ME report calls share one shape, a required by_supervisor plus optional dates. Each
     * endpoint names its dates differently (start_date_visit, start_date_task, start_date_minutes,
     * start_date), so a copied call needs its names changed.
     */
    @GET("v1/user/visit_report/")
    fun getVisitReportME(
        @Query("by_supervisor") supervisorId: String,
        @Query("start_date_visit") startDate: DateOnlyDate?,
        @Query("end_date_visit") endDate: DateOnlyDate?,
    ): Single<BaseListResponse<Report>>

    @GET
    fun getVisitReportMEPaginate(@Url url: String): Single<BaseListResponse<Report>>

    @GET("v1/user/task_report/")
    fun getTaskReportME(
        @Query("by_supervisor") supervisorId: String,
        @Query("start_date_task") startDate: DateOnlyDate?,
        @Query("end_date_task") endDate: DateOnlyDate?,
    ): Single<BaseListResponse<Report>>

    @GET
    fun getTaskReportMEPaginate(@Url url: String): Single<BaseListResponse<Report>>

    @GET("v1/user/minutes_report_by_me/")
    fun getMinutesReportME(
        @Query("by_supervisor") supervisorId: String,
        @Query("start_date_minutes") startDate: DateOnlyDate?,
        @Query("end_date_minutes") endDate: DateOnlyDate?,
    ): Single<BaseListResponse<Report>>

    @GET
    fun getMinutesReportMEPaginate(@Url url: String): Single<BaseListResponse<Report>>

    @GET("v1/user/utilization_report_by_me/")
    fun getUtilizationReportME(
        @Query("by_supervisor") supervisorId: String,
        @Query("start_date") startDate: DateOnlyDate?,
        @Query("end_date") endDate: DateOnlyDate?,
    ): Single<BaseListResponse<Report>>

    @GET
    fun getUtilizationReportMEPaginate(@Url url: String): Single<BaseListResponse<Report>>

    /**
     * The statistic calls reuse the query names of the matching report kinds above but decode into
     * AllTimeStatisticModel.
     */
    @GET("v1/user/visit_statistic/")
    fun getVisitStatistic(
        @Query("by_supervisor") supervisorId: String,
        @Query("start_date_visit") startDate: DateOnlyDate?,
        @Query("end_date_visit") endDate: DateOnlyDate?,
    ): Single<BaseListResponse<AllTimeStatisticModel>>

    @GET
    fun getVisitStatisticPaginate(@Url url: String): Single<BaseListResponse<AllTimeStatisticModel>>

    @GET("v1/user/task_statistic/")
    fun getTaskStatistic(
        @Query("by_supervisor") supervisorId: String,
        @Query("start_date_task") startDate: DateOnlyDate?,
        @Query("end_date_task") endDate: DateOnlyDate?,
    ): Single<BaseListResponse<AllTimeStatisticModel>>

    @GET
    fun getTaskStatisticPaginate(@Url url: String): Single<BaseListResponse<AllTimeStatisticModel>>

    @GET("v1/user/minutes_statistic_by_me/")
    fun getMinutesStatisticByMe(
        @Query("by_supervisor") supervisorId: String,
        @Query("start_date_minutes") startDate: DateOnlyDate?,
        @Query("end_date_minutes") endDate: DateOnlyDate?,
    ): Single<BaseListResponse<AllTimeStatisticModel>>

    @GET
    fun getMinutesStatisticByMePaginate(@Url url: String): Single<BaseListResponse<AllTimeStatisticModel>>

    @GET("v1/user/utilization_statistic_by_me/")
    fun getUtilizationStatisticByMe(
        @Query("by_supervisor") supervisorId: String,
        @Query("start_date") startDate: DateOnlyDate?,
        @Query("end_date") endDate: DateOnlyDate?,
    ): Single<BaseListResponse<AllTimeStatisticModel>>

    @GET
    fun getUtilizationStatisticByMePaginate(@Url url: String): Single<BaseListResponse<AllTimeStatisticModel>>

    /**
     * With every argument null, this request carries no query string.
     */
    @GET("v1/user/timesheet/")
    fun getTimeSheet(
        @Query("search") search: String?,
        @Query("start_date_timesheet") startDate: DateOnlyDate?,
        @Query("end_date_timesheet") endDate: DateOnlyDate?,
    ): Single<BaseListResponse<TimeSheet>>

    @GET
    fun getTimeSheetPaginate(@Url url: String): Single<BaseListResponse<TimeSheet>>

    /**
     * by_supervisor is required here, while trade_point and date are dropped when null.
     */
    @GET("v1/user/by_trade_point/")
    fun getUsersByTradePoint(
        @Query("trade_point") tradePointId: String?,
        @Query("date") date: DateOnlyDate?,
        @Query("by_supervisor") supervisorId: String,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE,
    ): Single<BaseListResponse<UserByTradePoint>>

    /**
     * Both summary reports decode into one ReportProgressDouble rather than a list, so they have
     * no Paginate twin.
     */
    @GET("v1/user/minutes_report/")
    fun getReportMinutes(
        @Query("start_date_minutes") startDate: DateOnlyDate?,
        @Query("end_date_minutes") endDate: DateOnlyDate?,
    ): Single<ReportProgressDouble>

    @GET("v1/user/utilization_report/")
    fun getReportUtilization(
        @Query("start_date") startDate: DateOnlyDate?,
        @Query("end_date") endDate: DateOnlyDate?,
    ): Single<ReportProgressDouble>

    /**
     * A call with only a trade point id sends by_trade_point, role=merchandiser, offset=0 and
     * limit=2147483647. A null id drops only by_trade_point.
     */
    @GET("v1/user/")
    fun getMEForClaimCreate(
        @Query("by_trade_point") tradePointId: String?,
        @Query("role") role: String = "merchandiser",
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE,
    ): Single<BaseListResponse<UserCompact>>

    /**
     * This call reads from the claim path rather than the user path and takes no paging arguments.
     */
    @GET("v1/claim/{id}/available_executors/")
    fun getMEForClaimCreateByClaim(@Path("id") id: String?): Single<BaseListResponse<UserCompact>>

    @GET("v1/user/{user_id}/")
    fun getUserInfo(
        @Path("user_id") merchandiserId: String,
    ): Single<User>
}
