/*
 * Declares Retrofit endpoints for timesheet data: a task list filtered by user and date range, and
 * the list of timesheet types.
 */
package com.telmeto.network.api

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.TimeSheetTask
import com.telmeto.model.TimeSheetType
import com.telmeto.model.responses.BaseListResponse
import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Single

interface TimeSheetApi {
    /**
     * Each null argument drops its query parameter, so passing all nulls requests the list with no
     * filters.
     */
    @GET("v1/timesheet/")
    fun getTimeSheet(
        @Query("user") userId: String?,
        @Query("start_date") startDate: DateOnlyDate?,
        @Query("end_date") endDate: DateOnlyDate?
    ): Single<BaseListResponse<TimeSheetTask>>

    @GET("v1/timesheet/types/")
    fun getTimeSheetTypes(): Single<List<TimeSheetType>>
}
