package com.telmeto.network.api

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.TimeSheetTask
import com.telmeto.model.TimeSheetType
import com.telmeto.model.responses.BaseListResponse
import hk.f_2
import hk.t_2
import io.reactivex.rxjava3.core.Single

internal interface TimeSheetApi {
    /**
     * Each call sends the user id with the date range split into two keys, start_date and
     * end_date.
     */
    @f_2("v1/timesheet/")
    fun getTimeSheet(
        @t_2("user") userId: String,
        @t_2("start_date") startDate: DateOnlyDate,
        @t_2("end_date") endDate: DateOnlyDate
    ): Single<BaseListResponse<TimeSheetTask>>

    @f_2("v1/timesheet/types/")
    fun getTimeSheetTypes(): Single<List<TimeSheetType>>
}
