/*
 * Builds a SetTimeEventStatusesRequest from the three arguments and posts it through timeEventApi,
 * returning that Single without mapping or error handling.
 */
package com.telmeto.model.repository

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Empty
import com.telmeto.model.TimeSheetStatusEnum
import com.telmeto.model.requests.SetTimeEventStatusesRequest
import com.telmeto.network.api.TimeEventApi
import io.reactivex.rxjava3.core.Single

class TimeEventRepositoryImpl(private val timeEventApi: TimeEventApi) : TimeEventRepository {
    override fun setTimeEventStatuses(
        userId: String?,
        timeSheetStatus: TimeSheetStatusEnum?,
        date: DateOnlyDate?
    ): Single<Empty> {
        // Arguments are positional as userId, date, status, an order that differs from this
        // method's parameters, so they must follow the request's constructor.
        val requestBody = SetTimeEventStatusesRequest(
            userId,
            date,
            timeSheetStatus
        )
        return timeEventApi.setTimeEventStatuses(requestBody)
    }
}
