/*
 * Declares the task, daily timetable, visit and answer operations, mixing RxJava Singles with
 * suspend calls as the doc comment below describes. Most list reads come in pairs: a call with
 * filters, and a paginate call that takes only a url and returns the same BaseListResponse type.
 * In TaskRepositoryImpl some calls work on local storage, such as getDailyTimetableFromDB,
 * getTasksById and the visit methods, while others only reach the server.
 */
package com.telmeto.model.repository

import com.telmeto.model.City
import com.telmeto.model.DailyTimetable
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Empty
import com.telmeto.model.EndVisitStatus
import com.telmeto.model.LocationArk
import com.telmeto.model.Promo
import com.telmeto.model.Region
import com.telmeto.model.ReportProgressInt
import com.telmeto.model.Task
import com.telmeto.model.Task2
import com.telmeto.model.TaskCheck
import com.telmeto.model.TradePoint
import com.telmeto.model.TradePointNetwork
import com.telmeto.model.Visit
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.responses.GetTaskMobileAvailableForReserveResponse
import com.telmeto.model.responses.TakeTaskResponse
import com.telmeto.model.valuename.ValueNameArketaTasksStatuses
import okhttp3.ResponseBody
import kotlin.Unit
import io.reactivex.rxjava3.core.Single

/**
 * Non-suspend members return Single values, while suspend members return their result directly and
 * must be called from a coroutine.
 */
interface TaskRepository {
    /**
     * taskId is nullable; TaskRepositoryImpl sends a null id as an empty string.
     */
    fun checkTaskById(taskId: String?): Single<TaskCheck>
    /**
     * TaskRepositoryImpl returns the checks in the array's order and writes each task's index into
     * its order field.
     */
    fun checkTasks(tasks: Array<Task>): Single<List<TaskCheck>>
    fun confirmTaskChecked(taskId: String?): Single<Empty>
    fun getTaskByTradePoint(tradePointId: String?): Single<BaseListResponse<Task>>
    fun getTaskPreview(taskId: String?): Single<Task2>
    fun getTaskByTradePoint2(tradePointId: String?): Single<BaseListResponse<Task2>>
    /**
     * Page calls take only a url; the filters of the first call are not passed again.
     */
    fun getTaskByTradePointPage(url: String): Single<BaseListResponse<Task>>
    fun getTaskByTradePointByUser(
        tradePointId: String?,
        userId: String?
    ): Single<BaseListResponse<Task>>

    fun getTasksByDailyTimetable(
        dailyTimetable: String?,
        tradePointId: String?,
        userId: String?
    ): Single<BaseListResponse<Task>>

    /**
     * Every filter defaults to null, so a bare call requests the timetable without location,
     * search or paging values.
     */
    fun getDailyTimetable(
        latitude: Double? = null,
        longitude: Double? = null,
        search: String? = null,
        offset: Int? = null,
        limit: Int? = null
    ): Single<BaseListResponse<DailyTimetable>>

    fun getDailyTimetablePaginate(url: String): Single<BaseListResponse<DailyTimetable>>
    /**
     * TaskRepositoryImpl returns only rows that getDailyTimetable cached for the current user
     * role.
     */
    fun getDailyTimetableFromDB(): Single<List<DailyTimetable>>
    /**
     * In TaskRepositoryImpl, getTasksById reads local storage, while getTasksByIdFromServer asks
     * taskApi.
     */
    fun getTasksById(taskId: String): Single<Task>
    fun getTasksByIdFromServer(taskId: String): Single<Task>
    suspend fun getTaskMobileAvailableForReserve(): GetTaskMobileAvailableForReserveResponse
    /**
     * By default, offset 0 and limit Int.MAX_VALUE ask for every matching row at once.
     * TaskRepositoryImpl turns errors of the four trade point lookups into empty responses.
     */
    fun getTaskMobileTradePointRegion(
        regionId: String?,
        cityId: String?,
        networkId: String?,
        search: String?,
        offset: Int? = 0,
        limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<Region>>

    fun getTaskMobileTradePointCity(
        regionId: String?,
        cityId: String?,
        networkId: String?,
        search: String?,
        offset: Int? = 0,
        limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<City>>

    fun getTaskMobileTradePointNetwork(
        regionId: String?,
        cityId: String?,
        networkId: String?,
        search: String?,
        offset: Int? = 0,
        limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<TradePointNetwork>>

    fun getTaskMobileTradePoint(
        regionId: String?,
        cityId: String?,
        networkId: String?,
        search: String?,
        latitude: Double?,
        longitude: Double?,
        offset: Int? = 0,
        limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<TradePoint>>

    fun getTaskCheckList(search: String?): Single<BaseListResponse<TaskCheck>>
    fun getTaskCheckListPaginate(url: String): Single<BaseListResponse<TaskCheck>>
    /**
     * Offset and limit default to null here, unlike the trade point filter lookups above.
     */
    fun getTaskByTradePointSV(
        tradePointId: String?,
        search: String?,
        offset: Int? = null,
        limit: Int? = null
    ): Single<BaseListResponse<Task>>

    fun getTaskByTradePointSVPaginate(url: String): Single<BaseListResponse<Task>>

    fun getReportTask(
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?
    ): Single<ReportProgressInt>

    fun getPromos(
        tradePointId: String?,
        start: DateOnlyDate?,
        end: DateOnlyDate?
    ): Single<BaseListResponse<Promo>>

    fun getPromosPaginate(
        url: String
    ): Single<BaseListResponse<Promo>>

    /**
     * tradePointId is the only non-null argument; the name, address and both locations are
     * optional.
     */
    fun getVisit(
        tradePointId: String,
        tradePointNameAndAddress: String?,
        tradePointLocationArk: LocationArk?,
        userLocationArk: LocationArk?
    ): Single<Visit>

    fun getVisitWithoutCreate(): Single<Visit>
    /**
     * TaskRepositoryImpl reports failure as false rather than as an error.
     */
    fun saveVisit(visit: Visit): Single<Boolean>
    /**
     * Returns nothing and runs on the calling thread, unlike the Single-based saveVisit.
     */
    fun saveTask(task: Task)
    fun takeTask(taskIds: List<String>?): Single<TakeTaskResponse>
    /**
     * A null task completes with Unit in TaskRepositoryImpl without any request.
     */
    fun cancelReservation(
        task: Task2?,
        declineReason: String?
    ): Single<Unit>

    /**
     * Takes no arguments. TaskRepositoryImpl sends the stored answers of the current user and
     * reports failure inside EndVisitStatus.
     */
    fun sendAnswers2(): Single<EndVisitStatus>

    suspend fun getArketaTasksAvailable(
        search: String? = null,
        uri: String? = null,
        offset: Int?,
        limit: Int?,
    ): BaseListResponse<TradePoint>

    /**
     * offset and limit default to null, and a null status is passed on as null.
     */
    suspend fun getArketaTasksMyListed(
        valueNameArketaTasksStatuses: ValueNameArketaTasksStatuses?,
        search: String? = null,
        latitude: Double? = null,
        longitude: Double? = null,
        offset: Int? = null,
        limit: Int? = null
    ): BaseListResponse<Task2>

    /**
     * Yields the raw ResponseBody, leaving any parsing to the caller.
     */
    fun attachUnallocatedTask(
        unallocatedTaskId: String?
    ): Single<ResponseBody>

    /**
     * Returns a plain List without paging data, unlike the other list calls.
     */
    suspend fun getUnallocatedTradePointTasks(
        tradePointId: String?,
        uri: String? = null,
    ): List<Task2>

    suspend fun getArketaTasksMyStatuses(
        search: String?
    ):List<ValueNameArketaTasksStatuses>
}
