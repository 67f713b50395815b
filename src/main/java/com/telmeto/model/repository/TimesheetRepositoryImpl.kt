/*
 * Forwards both time sheet reads to timeSheetApi without mapping, caching or error handling, so
 * callers get the API's Singles and errors as they are.
 */
package com.telmeto.model.repository

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.TimeSheetTask
import com.telmeto.model.TimeSheetType
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.network.api.TimeSheetApi
import io.reactivex.rxjava3.core.Single

class TimesheetRepositoryImpl(private val timeSheetApi: TimeSheetApi): TimeSheetRepository {
    override fun getTimeSheetTypes(): Single<List<TimeSheetType>> {
        return timeSheetApi.getTimeSheetTypes()
    }

    override fun getTimeSheets(
        userId: String?,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?
    ): Single<BaseListResponse<TimeSheetTask>> {
        // Arguments go positionally as userId, startDate, endDate, with nulls passed through
        // unchanged.
        return timeSheetApi.getTimeSheet(userId, startDate, endDate)
    }


}
