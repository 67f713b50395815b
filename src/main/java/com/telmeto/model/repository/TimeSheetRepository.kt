/*
 * Declares reactive reads of a user's time sheet tasks over a date range and of the available time
 * sheet types.
 */
package com.telmeto.model.repository

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.TimeSheetTask
import com.telmeto.model.TimeSheetType
import com.telmeto.model.responses.BaseListResponse
import io.reactivex.rxjava3.core.Single

interface TimeSheetRepository {
    fun getTimeSheets(
        userId: String?,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?
    ): Single<BaseListResponse<TimeSheetTask>>

    fun getTimeSheetTypes():Single<List<TimeSheetType>>
}
