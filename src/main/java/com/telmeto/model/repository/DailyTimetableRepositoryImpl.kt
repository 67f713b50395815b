/*
 * Implements the timetable repository by forwarding each call to DailyTimetableApi, with two
 * changes on the way. The statistic endpoint is chosen from the user role held in SharedStorage,
 * and filter strings go through valueOrNull before they reach the API. Only the statistic call
 * swallows failures; the other calls pass API errors on to their subscribers.
 */
package com.telmeto.model.repository

import com.telmeto.model.DailyTimetable
import com.telmeto.model.DailyTimetableStatistic
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.TimeSheetTask
import com.telmeto.model.UserRole
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.api.DailyTimetableApi
import com.telmeto.support.ext.valueOrNull
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Url

class DailyTimetableRepositoryImpl(
    private val dailyTimetableApi: DailyTimetableApi,
    private val sharedStorage: SharedStorage
) : DailyTimetableRepository {
    /**
     * Passes the URL through unchanged as the API's nextPage argument.
     */
    override fun getDailyTimetableByDayPaginate(@Url url: String): Single<BaseListResponse<DailyTimetable>> {
        return dailyTimetableApi.getDailyTimetableByDayPaginate(nextPage = url)
    }

    override fun getDailyTimetableByDay(
        date: DateOnlyDate?,
        latitude: Double?,
        longitude: Double?,
        offset: Int?,
        limit: Int?
    ): Single<BaseListResponse<DailyTimetable>> {
        return dailyTimetableApi.getDailyTimetableByDay(
            date = date,
            latitude = latitude,
            longitude = longitude,
            offset = offset,
            limit = limit
        )
    }

    override fun getDailyTimetableStatistic(): Single<DailyTimetableStatistic> {
        // The role is read on every call, so a role change applies from the next request. UBER
        // users go to a separate statistic endpoint and every other role uses the common one.
        // onErrorResumeNext wraps whichever Single the if-expression yields, so a failure from
        // either endpoint emits DailyTimetableStatistic.EMPTY instead of an error.
        return if (sharedStorage.userRole == UserRole.UBER) {
            dailyTimetableApi.getDailyTimetableStatisticUber()
        } else {
            dailyTimetableApi.getDailyTimetableStatistic()
        }.onErrorResumeNext { Single.just(DailyTimetableStatistic.EMPTY) }
    }

    override fun getDailyTimetableDays(
        search: String?,
        userId: String?,
        clientId: String?,
        region: String?,
        city: String?,
        tradePointId: String?,
        network: String?
    ): Single<List<TimeSheetTask>> {
        // Each filter goes through valueOrNull before it is sent. region, city and network are
        // mapped onto the API's regionId, cityId and networkId parameters.
        return dailyTimetableApi.getDailyTimetableDays(
            search = search.valueOrNull(),
            userId = userId.valueOrNull(),
            clientId = clientId.valueOrNull(),
            regionId = region.valueOrNull(),
            cityId = city.valueOrNull(),
            tradePointId = tradePointId.valueOrNull(),
            networkId = network.valueOrNull()
        )
    }

    override fun getDailyTimetableExtended(date: DateOnlyDate?,
                                           userId: String?,
                                           clientId: String?,
                                           region: String?,
                                           city: String?,
                                           tradePointId: String?,
                                           network: String?): Single<BaseListResponse<DailyTimetable>> {
        // Uses the same filter mapping as getDailyTimetableDays, but forwards date untouched and
        // sends no search term. Errors are not caught here.
        return dailyTimetableApi.getDailyTimetableExtended(
            date = date,
            userId = userId.valueOrNull(),
            clientId = clientId.valueOrNull(),
            regionId = region.valueOrNull(),
            cityId = city.valueOrNull(),
            tradePointId = tradePointId.valueOrNull(),
            networkId = network.valueOrNull()
        )
    }
}
