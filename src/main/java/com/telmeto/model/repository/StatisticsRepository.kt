/*
 * Declares reactive statistics reads, grouped by the section comments below. Each group has three
 * calls that share their filters: a filtered list call, a paginate call that takes only a url, and
 * a total call that returns one ReportProgressInt. Three more overview calls take a nullable date
 * range and report_period and return a plain list of ReportProgress. Every call returns an RxJava
 * Single, and search defaults to null wherever it appears.
 */
package com.telmeto.model.repository

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.ReportProgress
import com.telmeto.model.ReportProgressInt
import com.telmeto.model.StatisticsTasks
import com.telmeto.model.StatisticsVisitMe
import com.telmeto.model.StatisticsWorkTime
import com.telmeto.model.responses.BaseListResponse
import io.reactivex.rxjava3.core.Single

/**
 * Only the list and total calls take filters. The paginate calls take nothing but a url, so no
 * filter is passed to them a second time.
 */
interface StatisticsRepository {

    // SV

    fun getStatisticsVisitMe(
        search: String? = null,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
        role: String,
        userId: String?
    ): Single<BaseListResponse<StatisticsVisitMe>>

    /**
     * Returns the same BaseListResponse<StatisticsVisitMe> type as getStatisticsVisitMe, so its
     * results can be handled by the same code as the first page.
     */
    fun getStatisticsVisitMePaginate(
        url: String
    ): Single<BaseListResponse<StatisticsVisitMe>>

    /**
     * Takes exactly the filters of getStatisticsVisitMe but yields a single ReportProgressInt
     * instead of rows. Adding a filter to one of the two calls means adding it to the other.
     */
    fun getStatisticsVisitMeTotal(
        search: String? = null,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
        role: String,
        userId: String?,
    ): Single<ReportProgressInt>

    // TT

    fun getStatisticsVisitMeTt(
        search: String? = null,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?
    ): Single<BaseListResponse<StatisticsVisitMe>>

    /**
     * The TT group has no role or userId parameters, unlike every other group here. Its paginate
     * call still needs only the url.
     */
    fun getStatisticsVisitMeTtPaginate(
        url: String
    ): Single<BaseListResponse<StatisticsVisitMe>>

    /**
     * Uses the same three filters as getStatisticsVisitMeTt, so the total matches that list's
     * filtering.
     */
    fun getStatisticsVisitMeTtTotal(
        search: String? = null,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?
    ): Single<ReportProgressInt>

    // TM|RH|Top

    fun getStatisticsTasksTt(
        search: String? = null,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
        role: String,
        userId: String?
    ): Single<BaseListResponse<StatisticsTasks>>

    /**
     * Returns StatisticsTasks rows, as the Client and Employees groups below also do.
     */
    fun getStatisticsTasksTtPaginate(
        url: String
    ): Single<BaseListResponse<StatisticsTasks>>

    /**
     * Mirrors the filter list of getStatisticsTasksTt, including the required role.
     */
    fun getStatisticsTasksTtTotal(
        search: String? = null,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
        role: String,
        userId: String?
    ): Single<ReportProgressInt>

    // Client

    fun getStatisticsTasksClients(
        search: String? = null,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
        role: String,
        userId: String?
    ): Single<BaseListResponse<StatisticsTasks>>

    /**
     * Same url-only paging as the other groups, typed to StatisticsTasks.
     */
    fun getStatisticsTasksClientsPaginate(
        url: String
    ): Single<BaseListResponse<StatisticsTasks>>

    /**
     * Mirrors the filters of getStatisticsTasksClients.
     */
    fun getStatisticsTasksClientsTotal(
        search: String? = null,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
        role: String,
        userId: String?
    ): Single<ReportProgressInt>

    // Employees

    fun getStatisticsTasksEmployees(
        search: String? = null,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
        role: String,
        userId: String?
    ): Single<BaseListResponse<StatisticsTasks>>

    /**
     * Same url-only paging, typed to StatisticsTasks.
     */
    fun getStatisticsTasksEmployeesPaginate(
        url: String
    ): Single<BaseListResponse<StatisticsTasks>>

    /**
     * Mirrors the filters of getStatisticsTasksEmployees.
     */
    fun getStatisticsTasksEmployeesTotal(
        search: String? = null,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
        role: String,
        userId: String?
    ): Single<ReportProgressInt>

    // Employees

    fun getStatisticsWorkTime(
        search: String? = null,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
        role: String,
        userId: String?
    ): Single<BaseListResponse<StatisticsWorkTime>>

    /**
     * Paging for the StatisticsWorkTime list, which uses its own row type.
     */
    fun getStatisticsWorkTimePaginate(
        url: String
    ): Single<BaseListResponse<StatisticsWorkTime>>

    /**
     * Mirrors the filters of getStatisticsWorkTime.
     */
    fun getStatisticsWorkTimeTotal(
        search: String? = null,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
        role: String,
        userId: String?
    ): Single<ReportProgressInt>

    /**
     * The overview calls return a plain List rather than a BaseListResponse, so they have no
     * paginate counterpart. Their start, end and report_period may all be null.
     */
    fun statisticsOverviewSv(
        start: DateOnlyDate?,
        end: DateOnlyDate?,
        report_period: String?
    ): Single<List<ReportProgress>>


    fun statisticsOverviewClient(
        start: DateOnlyDate?,
        end: DateOnlyDate?,
        report_period: String?
    ): Single<List<ReportProgress>>

    fun statisticsOverviewTmRhTop(
        start: DateOnlyDate?,
        end: DateOnlyDate?,
        report_period: String?
    ): Single<List<ReportProgress>>
}
