/*
 * Declares the contract for loading daily timetable data as RxJava Single streams: a page of
 * timetable entries for a day, a summary statistic, task days, and an extended listing narrowed by
 * optional filters. Callers can request a page with offset and limit, or pass a page URL to the
 * paginate method instead.
 */
package com.telmeto.model.repository

import com.telmeto.model.DailyTimetable
import com.telmeto.model.DailyTimetableStatistic
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.TimeSheetTask
import com.telmeto.model.responses.BaseListResponse
import io.reactivex.rxjava3.core.Single

interface DailyTimetableRepository {
    /**
     * Takes a ready-made page URL instead of offset and limit.
     */
    fun getDailyTimetableByDayPaginate(url: String): Single<BaseListResponse<DailyTimetable>>
    fun getDailyTimetableByDay(
        date: DateOnlyDate?,
        latitude: Double?,
        longitude: Double?,
        offset: Int?,
        limit: Int?
    ): Single<BaseListResponse<DailyTimetable>>
    fun getDailyTimetableStatistic(): Single<DailyTimetableStatistic>
    fun getDailyTimetableDays(search: String? = null,
                              userId: String? = null,
                              clientId: String? = null,
                              region: String? = null,
                              city: String? = null,
                              tradePointId: String? = null,
                              network: String? = null): Single<List<TimeSheetTask>>
    /**
     * Unlike getDailyTimetableDays, date has no default here and must be passed, though it may be
     * null; every other filter defaults to null.
     */
    fun getDailyTimetableExtended(date: DateOnlyDate?,
                                  userId: String? = null,
                                  clientId: String? = null,
                                  region: String? = null,
                                  city: String? = null,
                                  tradePointId: String? = null,
                                  network: String? = null): Single<BaseListResponse<DailyTimetable>>
}
