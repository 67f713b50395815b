/*
 * Declares a single POST that sends time event statuses to the timesheet path; the reply parses
 * into Empty.
 */
package com.telmeto.network.api

import com.telmeto.model.Empty
import com.telmeto.model.requests.SetTimeEventStatusesRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface TimeEventApi {

    @POST("v1/timesheet/")
    fun setTimeEventStatuses(
        @Body setTimeEventStatusesRequest: SetTimeEventStatusesRequest,
    ): Single<Empty>
}
