/*
 * Gathers statistics for the analytics adapter by forwarding calls to StatisticsApi. Each of the
 * three overview methods starts several independent requests on the io scheduler, swaps any failed
 * one for an empty progress value, and zips the results into one list. The order of that list and
 * the type tag on each entry tell the adapter which card to draw. The other methods pass search, a
 * date range and, for most of them, a role with a role-specific user id, for a total, a first page
 * and follow-up pages of each breakdown. The API is the only state held, so calls may come in any
 * order.
 */
package com.telmeto.model.repository

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.ReportProgress
import com.telmeto.model.ReportProgressDouble
import com.telmeto.model.ReportProgressInt
import com.telmeto.model.StatisticsTasks
import com.telmeto.model.StatisticsVisitMe
import com.telmeto.model.StatisticsWorkTime
import com.telmeto.model.UserRole
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.network.api.StatisticsApi
import com.telmeto.support.ext.valueOrNull
import com.telmeto.ui.svanalytics.SVAnalyticsAdapterViewType
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Holds nothing but the injected API, so each call builds new request chains and nothing is cached
 * between calls.
 */
class StatisticsRepositoryImpl(
        private val statisticsApi: StatisticsApi
) : StatisticsRepository {

    //ch: client

    // A failed request yields an empty entry instead of failing the whole overview
    override fun statisticsOverviewClient(start: DateOnlyDate?,
                                          end: DateOnlyDate?,
                                          report_period: String?
    ): Single<List<ReportProgress>> {

        // subscribeOn(io) is set on each source separately, so when zip subscribes the requests
        // run in parallel rather than one after another.
        val visitMe = statisticsApi.visitMEStatistics(start, end, report_period)
                .subscribeOn(Schedulers.io())
                .onErrorReturn { ReportProgressInt.EMPTY }

        // Tasks and claims take only the date range; report_period goes to the visit request
        // alone.
        val tasks = statisticsApi.tasksStatistics(start, end)
                .subscribeOn(Schedulers.io())
                .onErrorReturn { ReportProgressInt.EMPTY }

        // If all three requests fail, the caller still gets a three-entry list of empty values
        // instead of an error.
        val claims = statisticsApi.claimStatistics(start, end)
                .subscribeOn(Schedulers.io())
                .onErrorReturn { ReportProgressInt.EMPTY }

        // zip waits for all three sources and builds the list in argument order, not the order
        // responses arrive: visits, tasks, claims. The type is set on each result object through
        // also, and the adapter reads it to choose a view; this variant tags the visit entry
        // VISITS, while the other two overviews use VISIT_ME.
        return  Single.zip(visitMe, tasks, claims) { visitMeRPI, tasksRPI, claimsRPI ->
            listOf(
                    visitMeRPI.also { it.type = SVAnalyticsAdapterViewType.VISITS },
                    tasksRPI.also { it.type = SVAnalyticsAdapterViewType.TASKS },
                    claimsRPI.also { it.type = SVAnalyticsAdapterViewType.CLAIMS },
            )
        }

    }

    //ch: sv

    override fun statisticsOverviewSv(start: DateOnlyDate?,
                                      end: DateOnlyDate?,
                                      report_period: String?,
    ): Single<List<ReportProgress>> {

        // Same visit request and fallback as the client overview; work time and recycling are
        // added, giving five entries.
        val visitMe = statisticsApi.visitMEStatistics(start, end, report_period)
                .subscribeOn(Schedulers.io())
                .onErrorReturn { ReportProgressInt.EMPTY }

        val tasks = statisticsApi.tasksStatistics(start, end)
                .subscribeOn(Schedulers.io())
                .onErrorReturn { ReportProgressInt.EMPTY }

        // onErrorReturn needs a fallback assignable to the source's item type, so work time falls
        // back to the double variant while every other source uses the integer one.
        val workTime = statisticsApi.workTimeStatistics(start, end)
                .subscribeOn(Schedulers.io())
                .onErrorReturn { ReportProgressDouble.EMPTY }

        val claims = statisticsApi.claimStatistics(start, end)
                .subscribeOn(Schedulers.io())
                .onErrorReturn { ReportProgressInt.EMPTY }

        // The recycling card is fed by utilizationStatistics and tagged RECYCLING below.
        val recycling = statisticsApi.utilizationStatistics(start, end)
                .subscribeOn(Schedulers.io())
                .onErrorReturn { ReportProgressInt.EMPTY }

        // List order is visit me, tasks, work time, claims, recycling. For example, if only
        // workTime fails, the list still has five entries and the third is
        // ReportProgressDouble.EMPTY tagged WORK_TIME.
        return  Single.zip(visitMe, tasks, workTime, claims, recycling) { visitMeRPI, tasksRPI, workTimeRPI, claimsRPI, recyclingRPI ->
            listOf(
                    visitMeRPI.also { it.type = SVAnalyticsAdapterViewType.VISIT_ME },
                    tasksRPI.also { it.type = SVAnalyticsAdapterViewType.TASKS },
                    workTimeRPI.also { it.type = SVAnalyticsAdapterViewType.WORK_TIME },
                    claimsRPI.also { it.type = SVAnalyticsAdapterViewType.CLAIMS },
                    recyclingRPI.also { it.type = SVAnalyticsAdapterViewType.RECYCLING },
            )
        }

    }

    //ch: tm,rh + top

    override fun statisticsOverviewTmRhTop(start: DateOnlyDate?,
                                           end: DateOnlyDate?,
                                           report_period: String?
    ): Single<List<ReportProgress>> {

        // The widest overview: seven parallel requests, which adds supervisor visits and
        // supervisor checks to the five used in the sv overview.
        val visitMe = statisticsApi.visitMEStatistics(start, end, report_period)
                .subscribeOn(Schedulers.io())
                .onErrorReturn { ReportProgressInt.EMPTY }

        // Supervisor visits and checks, like most sources here, take only the date range.
        val visitSv = statisticsApi.visitSvStatistics(start, end)
                .subscribeOn(Schedulers.io())
                .onErrorReturn { ReportProgressInt.EMPTY }

        val checkSv = statisticsApi.checksSvStatistics(start, end)
                .subscribeOn(Schedulers.io())
                .onErrorReturn { ReportProgressInt.EMPTY }

        val tasks = statisticsApi.tasksStatistics(start, end)
                .subscribeOn(Schedulers.io())
                .onErrorReturn { ReportProgressInt.EMPTY }

        val workTime = statisticsApi.workTimeStatistics(start, end)
                .subscribeOn(Schedulers.io())
                .onErrorReturn { ReportProgressDouble.EMPTY }

        val claims = statisticsApi.claimStatistics(start, end)
                .subscribeOn(Schedulers.io())
                .onErrorReturn { ReportProgressInt.EMPTY }

        val recycling = statisticsApi.utilizationStatistics(start, end)
                .subscribeOn(Schedulers.io())
                .onErrorReturn { ReportProgressInt.EMPTY }

        // Seven-way zip; the list is always visit me, visit sv, checks sv, tasks, work time,
        // claims, recycling, whatever order the responses come in.
        return Single.zip(visitMe, visitSv, checkSv, tasks, workTime, claims, recycling) { visitMeRPI, visitSvRPI, checkSvRPI, tasksRPI, workTimeRPI, claimsRPI, recyclingRPI ->
            listOf(
                    visitMeRPI.also { it.type = SVAnalyticsAdapterViewType.VISIT_ME },
                    visitSvRPI.also { it.type = SVAnalyticsAdapterViewType.VISIT_SV },
                    checkSvRPI.also { it.type = SVAnalyticsAdapterViewType.CHECKS_SV },
                    tasksRPI.also { it.type = SVAnalyticsAdapterViewType.TASKS },
                    workTimeRPI.also { it.type = SVAnalyticsAdapterViewType.WORK_TIME },
                    claimsRPI.also { it.type = SVAnalyticsAdapterViewType.CLAIMS },
                    recyclingRPI.also { it.type = SVAnalyticsAdapterViewType.RECYCLING },
            )
        }
    }

    //ch: task
    // userId is sent as supervisor or merchandiser id, depending on the role
    override fun getStatisticsTasksTtTotal(
        search: String?,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
        role: String,
        userId: String?
    ): Single<ReportProgressInt> =
        statisticsApi.getStatisticsTasksTtTotal(
            search.valueOrNull(),
            startDate,
            endDate,
            role,
            if(role == UserRole.SUPERVISOR.role){userId}else null,
            if(role == UserRole.MERCHANDISER.role){userId}else null
        )

    /**
     * List counterpart of getStatisticsTasksTtTotal with the same arguments. Role mapping: if role
     * equals the supervisor role string and userId is "42", the fifth argument is "42" and the
     * sixth null; for the merchandiser role it is the reverse; any other role sends null in both,
     * so only the role itself filters the result.
     */
    override fun getStatisticsTasksTt(
        search: String?,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
        role: String,
        userId: String?
    ): Single<BaseListResponse<StatisticsTasks>> =
        statisticsApi.getStatisticsTasksTt(
            search.valueOrNull(),
            startDate,
            endDate,
            role,
            if(role == UserRole.SUPERVISOR.role){userId}else null,
            if(role == UserRole.MERCHANDISER.role){userId}else null
        )

    /**
     * Follow-up pages are fetched by URL alone; search, dates and role are not applied again here,
     * so any filtering the next page needs has to be carried in the URL.
     */
    override fun getStatisticsTasksTtPaginate(url: String): Single<BaseListResponse<StatisticsTasks>> =
        statisticsApi.getStatisticsTasksTtPaginate(url)

    //ch: client
    override fun getStatisticsTasksClientsTotal(
        search: String?,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
        role: String,
        userId: String?
    ): Single<ReportProgressInt> =
        statisticsApi.getStatisticsTasksClientsTotal(
            search.valueOrNull(),
            startDate,
            endDate,
            role,
            if(role == UserRole.SUPERVISOR.role){userId}else null,
            if(role == UserRole.MERCHANDISER.role){userId}else null
        )

    /**
     * Forwards to the API's getStatisticsTasksClient, with the same search and role-to-id mapping
     * as the task methods.
     */
    override fun getStatisticsTasksClients(
        search: String?,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
        role: String,
        userId: String?
    ): Single<BaseListResponse<StatisticsTasks>> =
        statisticsApi.getStatisticsTasksClient(
            search.valueOrNull(),
            startDate,
            endDate,
            role,
            if(role == UserRole.SUPERVISOR.role){userId}else null,
            if(role == UserRole.MERCHANDISER.role){userId}else null
        )

    /**
     * Next page of the client breakdown, fetched by URL with no filters added.
     */
    override fun getStatisticsTasksClientsPaginate(url: String): Single<BaseListResponse<StatisticsTasks>> =
        statisticsApi.getStatisticsTasksClientPaginate(url)


    //ch: employees
    override fun getStatisticsTasksEmployeesTotal(
        search: String?,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
        role: String,
        userId: String?
    ): Single<ReportProgressInt> =
        statisticsApi.getStatisticsTasksEmployeesTotal(
            search.valueOrNull(),
            startDate,
            endDate,
            role,
            if(role == UserRole.SUPERVISOR.role){userId}else null,
            if(role == UserRole.MERCHANDISER.role){userId}else null
        )

    /**
     * Employee breakdown list; same role mapping, so a supervisor's id and a merchandiser's id go
     * to different query slots.
     */
    override fun getStatisticsTasksEmployees(
        search: String?,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
        role: String,
        userId: String?
    ): Single<BaseListResponse<StatisticsTasks>> =
        statisticsApi.getStatisticsTasksEmployees(
            search.valueOrNull(),
            startDate,
            endDate,
            role,
            if(role == UserRole.SUPERVISOR.role){userId}else null,
            if(role == UserRole.MERCHANDISER.role){userId}else null
        )

    /**
     * Next page of the employee breakdown, taken straight from the given URL.
     */
    override fun getStatisticsTasksEmployeesPaginate(url: String): Single<BaseListResponse<StatisticsTasks>> =
        statisticsApi.getStatisticsTasksEmployeesPaginate(url)

    //ch: visitus
    override fun getStatisticsVisitMeTtTotal(
        search: String?,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?
    ): Single<ReportProgressInt> =
        statisticsApi.getStatisticsVisitMeTtTotal(
            search.valueOrNull(),
            startDate,
            endDate
        )

    /**
     * Unlike the other breakdowns, the VisitMeTt pair takes no role or user id, so it is narrowed
     * only by search and dates.
     */
    override fun getStatisticsVisitMeTt(
        search: String?,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?
    ): Single<BaseListResponse<StatisticsVisitMe>> =
        statisticsApi.getStatisticsVisitMeTt(
            search.valueOrNull(),
            startDate,
            endDate
        )

    /**
     * Next page of the VisitMeTt list, fetched by URL only.
     */
    override fun getStatisticsVisitMeTtPaginate(url: String): Single<BaseListResponse<StatisticsVisitMe>> =
        statisticsApi.getStatisticsVisitMeTtPaginate(url)

    //ch: visitme
    override fun getStatisticsVisitMeTotal(
        search: String?,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
        role: String,
        userId: String?
    ): Single<ReportProgressInt> =
        statisticsApi.getStatisticsVisitMeTotal(
            search.valueOrNull(),
            startDate,
            endDate,
            role,
            if(role == UserRole.SUPERVISOR.role){userId}else null,
            if(role == UserRole.MERCHANDISER.role){userId}else null
        )

    /**
     * Visit me list; userId reaches the API only when the role is supervisor or merchandiser.
     */
    override fun getStatisticsVisitMe(
        search: String?,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
        role: String,
        userId: String?
    ): Single<BaseListResponse<StatisticsVisitMe>> =
        statisticsApi.getStatisticsVisitMe(
            search.valueOrNull(),
            startDate,
            endDate,
            role,
            if(role == UserRole.SUPERVISOR.role){userId}else null,
            if(role == UserRole.MERCHANDISER.role){userId}else null
        )

    /**
     * Next page of the visit me list, passed through to the API unchanged.
     */
    override fun getStatisticsVisitMePaginate(url: String): Single<BaseListResponse<StatisticsVisitMe>> =
        statisticsApi.getStatisticsVisitMePaginate(url)


    //ch: work_time
    override fun getStatisticsWorkTimeTotal(
        search: String?,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
        role: String,
        userId: String?
    ): Single<ReportProgressInt> =
        statisticsApi.getStatisticsWorkTimeTotal(
            search.valueOrNull(),
            startDate,
            endDate,
            role,
            if(role == UserRole.SUPERVISOR.role){userId}else null,
            if(role == UserRole.MERCHANDISER.role){userId}else null
        )

    /**
     * Work time rows are StatisticsWorkTime; search and role mapping follow the same pattern as
     * the task methods.
     */
    override fun getStatisticsWorkTime(
        search: String?,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
        role: String,
        userId: String?
    ): Single<BaseListResponse<StatisticsWorkTime>> =
        statisticsApi.getStatisticsWorkTime(
            search.valueOrNull(),
            startDate,
            endDate,
            role,
            if(role == UserRole.SUPERVISOR.role){userId}else null,
            if(role == UserRole.MERCHANDISER.role){userId}else null
        )

    /**
     * Next page of the work time list; like the other paginate methods, it adds no search, date or
     * role filters.
     */
    override fun getStatisticsWorkTimePaginate(url: String): Single<BaseListResponse<StatisticsWorkTime>> =
        statisticsApi.getStatisticsWorkTimePaginate(url)
}
