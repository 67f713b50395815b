package com.telmeto.model.repository

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.TimeSheetTask
import com.telmeto.model.TimeSheetType
import com.telmeto.model.responses.BaseListResponse
import qf.o_2

interface TimeSheetRepository {
    /**
     * Takes a start and end date; returns a paged response, unlike getTimeSheetTypes, which
     * returns a plain list.
     */
    fun getTimeSheets(
        userId: String,
        startDate: DateOnlyDate,
        endDate: DateOnlyDate
    ): o_2<BaseListResponse<TimeSheetTask>>

    fun getTimeSheetTypes():o_2<List<TimeSheetType>>
}
