/*
 * Declares one reactive call that sets a user's time sheet status for a date, answering with
 * Empty.
 */
package com.telmeto.model.repository

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Empty
import com.telmeto.model.TimeSheetStatusEnum
import io.reactivex.rxjava3.core.Single

interface TimeEventRepository {
    fun setTimeEventStatuses(
        userId: String?,
        timeSheetStatus: TimeSheetStatusEnum?,
        date: DateOnlyDate?
    ): Single<Empty>
}
