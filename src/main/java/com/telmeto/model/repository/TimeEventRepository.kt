package com.telmeto.model.repository

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Empty
import com.telmeto.model.TimeSheetStatusEnum
import qf.o_2

/**
 * Sets one timesheet status for one user on one date.
 */
interface TimeEventRepository {
    fun setTimeEventStatuses(
        userId: String,
        timeSheetStatus: TimeSheetStatusEnum,
        date: DateOnlyDate
    ): o_2<Empty>
}
