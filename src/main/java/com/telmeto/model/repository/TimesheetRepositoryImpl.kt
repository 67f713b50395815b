package com.telmeto.model.repository

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.TimeSheetTask
import com.telmeto.model.TimeSheetType
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.network.api.TimeSheetApi
import qf.o_2

class TimesheetRepositoryImpl(private val timeSheetApi: TimeSheetApi): TimeSheetRepository {
    override fun getTimeSheetTypes(): o_2<List<TimeSheetType>> {
        return timeSheetApi.getTimeSheetTypes()
    }

    /**
     * Forwards all three arguments in the same order to getTimeSheet and returns its result
     * unchanged.
     */
    override fun getTimeSheets(
        userId: String,
        startDate: DateOnlyDate,
        endDate: DateOnlyDate
    ): o_2<BaseListResponse<TimeSheetTask>> {
        return timeSheetApi.getTimeSheet(userId, startDate, endDate)
    }


}
