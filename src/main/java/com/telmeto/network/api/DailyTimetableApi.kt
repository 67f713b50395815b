/*
 * Reads daily timetables, timesheet tasks and visit statistics through Retrofit, each call
 * returning an RxJava Single. getDailyTimetableByDay has no default values, so Kotlin callers pass
 * all five arguments and use null to leave one out of the query. Its later pages come from
 * getDailyTimetableByDayPaginate. The extended and days lookups share one filter set and by
 * default ask for everything from offset 0. getDailyTimetableDays returns a plain list even though
 * it sends offset and limit.
 */
package com.telmeto.network.api

import com.telmeto.model.DailyTimetable
import com.telmeto.model.DailyTimetableStatistic
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.TimeSheetTask
import com.telmeto.model.responses.BaseListResponse

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

import io.reactivex.rxjava3.core.Single

interface DailyTimetableApi {

    // ============================================================ DailyTimetable

    @GET("v1/daily_timetable/by_day/")
    fun getDailyTimetableByDay(
        @Query("date") date: DateOnlyDate?,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
    ): Single<BaseListResponse<DailyTimetable>>

    /**
     * nextPage is resolved against the base URL in place of the fixed path, so it must carry its
     * own query.
     */
    @GET
    fun getDailyTimetableByDayPaginate(
        @Url nextPage: String
    ): Single<BaseListResponse<DailyTimetable>>

    // v1/daily_timetable/extended
    @GET("v1/daily_timetable/extended")
    fun getDailyTimetableExtended(
        @Query("date") date: DateOnlyDate?,

        @Query("user") userId: String?,
        @Query("client") clientId: String?,
        @Query("region") regionId: String?,
        @Query("city") cityId: String?,
        @Query("trade_point") tradePointId: String?,
        @Query("network") networkId: String? = null,

        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE,
    ): Single<BaseListResponse<DailyTimetable>>

    // ============================================================ TimeSheetTask

    // v1/daily_timetable/days
    @GET("v1/daily_timetable/days")
    fun getDailyTimetableDays(
        @Query("search") search: String?,

        @Query("user") userId: String?,
        @Query("client") clientId: String?,
        @Query("region") regionId: String?,
        @Query("city") cityId: String?,
        @Query("trade_point") tradePointId: String?,
        @Query("network") networkId: String? = null,

        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE,
    ): Single<List<TimeSheetTask>>

    // ============================================================ DailyTimetableStatistic

    @GET("v1/daily_timetable/statistic/")
    fun getDailyTimetableStatistic(): Single<DailyTimetableStatistic>

    /**
     * Returns the same DailyTimetableStatistic type as getDailyTimetableStatistic from the uber
     * route. Neither call takes parameters.
     */
    @GET("v1/daily_timetable/statistic/uber/")
    fun getDailyTimetableStatisticUber(): Single<DailyTimetableStatistic>

}
