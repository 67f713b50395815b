/*
 * Declares the statistics GET endpoints for tasks, visits, claims, supervisor checks and work
 * time. Most kinds have a summary call returning ReportProgressInt or ReportProgressDouble, a list
 * call returning BaseListResponse pages, and a @Url call that fetches further pages from a
 * caller-given address. All calls return RxJava Singles; nullable query values are left out of the
 * URL when null, while the non-null role is always sent.
 */
package com.telmeto.network.api

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.ReportProgressDouble
import com.telmeto.model.ReportProgressInt
import com.telmeto.model.StatisticsTasks
import com.telmeto.model.StatisticsVisitMe
import com.telmeto.model.StatisticsWorkTime
import com.telmeto.model.responses.BaseListResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface StatisticsApi {

    /**
     * Only the date range is sent here; getStatisticsTasksClientsTotal, getStatisticsTasksTtTotal
     * and getStatisticsTasksEmployeesTotal hit this same path with extra filters. DateOnlyDate
     * values become text through a registered string converter or, lacking one, toString().
     */
    @GET("v1/statistics/task/")
    fun tasksStatistics(
        @Query("start") start: DateOnlyDate?,
        @Query("end") end: DateOnlyDate?,
    ): Single<ReportProgressInt>

    @GET("v1/statistics/task/time/utilization/")
    fun utilizationStatistics(
        @Query("start") start: DateOnlyDate?,
        @Query("end") end: DateOnlyDate?,
    ): Single<ReportProgressInt>

    /**
     * Shares its path with getStatisticsVisitMeTotal and getStatisticsVisitMeTtTotal; this variant
     * adds report_period and sends no search filter.
     */
    @GET("v1/statistics/visit/")
    fun visitMEStatistics(
        @Query("start") start: DateOnlyDate?,
        @Query("end") end: DateOnlyDate?,
        @Query("report_period") report_period: String?,
    ): Single<ReportProgressInt>

    /**
     * This summary parses into ReportProgressDouble, the only one in this interface that does.
     */
    @GET("v1/statistics/task/time/")
    fun workTimeStatistics(
        @Query("start") start: DateOnlyDate?,
        @Query("end") end: DateOnlyDate?,
    ): Single<ReportProgressDouble>

    @GET("v1/statistics/claim/")
    fun claimStatistics(
        @Query("start") start: DateOnlyDate?,
        @Query("end") end: DateOnlyDate?,
    ): Single<ReportProgressInt>

    /**
     * The supervisor check and supervisor visit summaries take only the date range.
     */
    @GET("v1/statistics/control/supervisors/")
    fun checksSvStatistics(
        @Query("start") start: DateOnlyDate?,
        @Query("end") end: DateOnlyDate?,
    ): Single<ReportProgressInt>

    @GET("v1/statistics/visit/supervisors/")
    fun visitSvStatistics(
        @Query("start") start: DateOnlyDate?,
        @Query("end") end: DateOnlyDate?,
    ): Single<ReportProgressInt>

    /**
     * Lists per-client task rows; role is required, while search, dates, territorial_manager and
     * supervisor narrow the rows only when non-null. The trade point and user list calls below
     * reuse this same filter set.
     */
    @GET("v1/statistics/task/client")
    fun getStatisticsTasksClient(
        @Query("search") search: String?,
        @Query("start") start: DateOnlyDate?,
        @Query("end") end: DateOnlyDate?,
        @Query("role") role: String,
        @Query("territorial_manager") territorial_manager: String?,
        @Query("supervisor") supervisor: String?
    ): Single<BaseListResponse<StatisticsTasks>>

    /**
     * Takes the same filters as getStatisticsTasksClient and sends them to the summary path shared
     * with tasksStatistics.
     */
    @GET("v1/statistics/task/")
    fun getStatisticsTasksClientsTotal(
        @Query("search") search: String?,
        @Query("start") start: DateOnlyDate?,
        @Query("end") end: DateOnlyDate?,
        @Query("role") role: String,
        @Query("territorial_manager") territorial_manager: String?,
        @Query("supervisor") supervisor: String?,
    ): Single<ReportProgressInt>

    /**
     * Fetches a further page of client rows from a full URL; the filters travel inside that URL,
     * not as parameters.
     */
    @GET
    fun getStatisticsTasksClientPaginate(@Url url: String): Single<BaseListResponse<StatisticsTasks>>

    @GET("v1/statistics/task/trade_point")
    fun getStatisticsTasksTt(
        @Query("search") search: String?,
        @Query("start") start: DateOnlyDate?,
        @Query("end") end: DateOnlyDate?,
        @Query("role") role: String,
        @Query("territorial_manager") territorial_manager: String?,
        @Query("supervisor") supervisor: String?,
    ): Single<BaseListResponse<StatisticsTasks>>

    @GET("v1/statistics/task/")
    fun getStatisticsTasksTtTotal(
        @Query("search") search: String?,
        @Query("start") start: DateOnlyDate?,
        @Query("end") end: DateOnlyDate?,
        @Query("role") role: String,
        @Query("territorial_manager") territorial_manager: String?,
        @Query("supervisor") supervisor: String?,
    ): Single<ReportProgressInt>

    @GET
    fun getStatisticsTasksTtPaginate(@Url url: String): Single<BaseListResponse<StatisticsTasks>>

    /**
     * Per-user task rows; getStatisticsTasksEmployeesTotal gives the matching totals and
     * getStatisticsTasksEmployeesPaginate the later pages.
     */
    @GET("v1/statistics/task/user")
    fun getStatisticsTasksEmployees(
        @Query("search") search: String?,
        @Query("start") start: DateOnlyDate?,
        @Query("end") end: DateOnlyDate?,
        @Query("role") role: String,
        @Query("territorial_manager") territorial_manager: String?,
        @Query("supervisor") supervisor: String?,
    ): Single<BaseListResponse<StatisticsTasks>>

    @GET("v1/statistics/task/")
    fun getStatisticsTasksEmployeesTotal(
        @Query("search") search: String?,
        @Query("start") start: DateOnlyDate?,
        @Query("end") end: DateOnlyDate?,
        @Query("role") role: String,
        @Query("territorial_manager") territorial_manager: String?,
        @Query("supervisor") supervisor: String?,
    ): Single<ReportProgressInt>

    @GET
    fun getStatisticsTasksEmployeesPaginate(@Url url: String): Single<BaseListResponse<StatisticsTasks>>

    @GET("v1/statistics/visit/")
    fun getStatisticsVisitMeTotal(
        @Query("search") search: String?,
        @Query("start") start: DateOnlyDate?,
        @Query("end") end: DateOnlyDate?,
        @Query("role") role: String,
        @Query("territorial_manager") territorial_manager: String?,
        @Query("supervisor") supervisor: String?
    ): Single<ReportProgressInt>

    /**
     * Unlike the other list calls, this one takes no role, manager or supervisor filter, only
     * search and the date range.
     */
    @GET("v1/statistics/visit/trade_point/")
    fun getStatisticsVisitMeTt(
        @Query("search") search: String?,
        @Query("start") start: DateOnlyDate?,
        @Query("end") end: DateOnlyDate?,
    ): Single<BaseListResponse<StatisticsVisitMe>>

    @GET("v1/statistics/visit/")
    fun getStatisticsVisitMeTtTotal(
        @Query("search") search: String?,
        @Query("start") start: DateOnlyDate?,
        @Query("end") end: DateOnlyDate?,
    ): Single<ReportProgressInt>

    @GET
    fun getStatisticsVisitMeTtPaginate(@Url url: String): Single<BaseListResponse<StatisticsVisitMe>>

    /**
     * Per-user visit rows with the full filter set; its total comes from
     * getStatisticsVisitMeTotal.
     */
    @GET("v1/statistics/visit/user/")
    fun getStatisticsVisitMe(
        @Query("search") search: String?,
        @Query("start") start: DateOnlyDate?,
        @Query("end") end: DateOnlyDate?,
        @Query("role") role: String,
        @Query("territorial_manager") territorial_manager: String?,
        @Query("supervisor") supervisor: String?,
    ): Single<BaseListResponse<StatisticsVisitMe>>

    @GET
    fun getStatisticsVisitMePaginate(@Url url: String): Single<BaseListResponse<StatisticsVisitMe>>

    /**
     * Unlike workTimeStatistics, this sends the role and manager filters and parses into
     * ReportProgressInt.
     */
    @GET("v1/statistics/task/time")
    fun getStatisticsWorkTimeTotal(
        @Query("search") search: String?,
        @Query("start") start: DateOnlyDate?,
        @Query("end") end: DateOnlyDate?,
        @Query("role") role: String,
        @Query("territorial_manager") territorial_manager: String?,
        @Query("supervisor") supervisor: String?,
    ): Single<ReportProgressInt>

    /**
     * Lists per-user work time rows with the same filter set; later pages come from
     * getStatisticsWorkTimePaginate.
     */
    @GET("v1/statistics/task/user/time")
    fun getStatisticsWorkTime(
        @Query("search") search: String?,
        @Query("start") start: DateOnlyDate?,
        @Query("end") end: DateOnlyDate?,
        @Query("role") role: String,
        @Query("territorial_manager") territorial_manager: String?,
        @Query("supervisor") supervisor: String?,
    ): Single<BaseListResponse<StatisticsWorkTime>>

    @GET
    fun getStatisticsWorkTimePaginate(@Url url: String): Single<BaseListResponse<StatisticsWorkTime>>
}
