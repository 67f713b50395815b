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
import pg.d_2
import qf.o_2

/**
 * Non-suspend members return o_2 values, while suspend members return their result directly and
 * must be called from a coroutine.
 */
interface TaskRepository {
    fun checkTaskById(taskId: String): o_2<TaskCheck>
    fun checkTasks(tasks: Array<Task>): o_2<List<TaskCheck>>
    fun confirmTaskChecked(taskId: String): o_2<Empty>
    fun getTaskByTradePoint(tradePointId: String): o_2<BaseListResponse<Task>>
    fun getTaskPreview(taskId: String): o_2<Task2>
    fun getTaskByTradePoint2(tradePointId: String): o_2<BaseListResponse<Task2>>
    fun getTaskByTradePointPage(url: String): o_2<BaseListResponse<Task>>
    fun getTaskByTradePointByUser(
        tradePointId: String,
        userId: String
    ): o_2<BaseListResponse<Task>>

    fun getTasksByDailyTimetable(
        dailyTimetable: String,
        tradePointId: String,
        userId: String
    ): o_2<BaseListResponse<Task>>

    fun getDailyTimetable(
        latitude: Double? = null,
        longitude: Double? = null,
        search: String? = null,
        offset: Int? = null,
        limit: Int? = null
    ): o_2<BaseListResponse<DailyTimetable>>

    fun getDailyTimetablePaginate(url: String): o_2<BaseListResponse<DailyTimetable>>
    /**
     * Takes no filters or paging, unlike getDailyTimetable, so it returns whatever list the
     * implementation holds.
     */
    fun getDailyTimetableFromDB(): o_2<List<DailyTimetable>>
    fun getTasksById(taskId: String): o_2<Task>
    fun getTasksByIdFromServer(taskId: String): o_2<Task>
    suspend fun getTaskMobileAvailableForReserve(): GetTaskMobileAvailableForReserveResponse
    /**
     * The four trade point lookups share regionId, cityId, networkId and search; the default
     * offset 0 and limit Int.MAX_VALUE ask for the whole list in one page.
     */
    fun getTaskMobileTradePointRegion(
        regionId: String,
        cityId: String,
        networkId: String,
        search: String,
        offset: Int? = 0,
        limit: Int? = Int.MAX_VALUE
    ): o_2<BaseListResponse<Region>>

    fun getTaskMobileTradePointCity(
        regionId: String,
        cityId: String,
        networkId: String,
        search: String,
        offset: Int? = 0,
        limit: Int? = Int.MAX_VALUE
    ): o_2<BaseListResponse<City>>

    fun getTaskMobileTradePointNetwork(
        regionId: String,
        cityId: String,
        networkId: String,
        search: String,
        offset: Int? = 0,
        limit: Int? = Int.MAX_VALUE
    ): o_2<BaseListResponse<TradePointNetwork>>

    fun getTaskMobileTradePoint(
        regionId: String,
        cityId: String,
        networkId: String,
        search: String,
        latitude: Double?,
        longitude: Double?,
        offset: Int? = 0,
        limit: Int? = Int.MAX_VALUE
    ): o_2<BaseListResponse<TradePoint>>

    fun getTaskCheckList(search: String): o_2<BaseListResponse<TaskCheck>>
    fun getTaskCheckListPaginate(url: String): o_2<BaseListResponse<TaskCheck>>
    /**
     * Here offset and limit default to null, unlike the trade point lookups, which default to 0
     * and Int.MAX_VALUE.
     */
    fun getTaskByTradePointSV(
        tradePointId: String,
        search: String,
        offset: Int? = null,
        limit: Int? = null
    ): o_2<BaseListResponse<Task>>

    fun getTaskByTradePointSVPaginate(url: String): o_2<BaseListResponse<Task>>

    fun getReportTask(
        startDate: DateOnlyDate,
        endDate: DateOnlyDate
    ): o_2<ReportProgressInt>

    fun getPromos(
        tradePointId: String,
        start: DateOnlyDate,
        end: DateOnlyDate
    ): o_2<BaseListResponse<Promo>>

    fun getPromosPaginate(
        url: String
    ): o_2<BaseListResponse<Promo>>

    /**
     * Needs both the trade point's location and the user's location, plus a name-and-address
     * string.
     */
    fun getVisit(
        tradePointId: String,
        tradePointNameAndAddress: String,
        tradePointLocationArk: LocationArk,
        userLocationArk: LocationArk
    ): o_2<Visit>

    fun getVisitWithoutCreate(): o_2<Visit>
    fun saveVisit(visit: Visit): o_2<Boolean>
    /**
     * The only non-suspend member with no return value, so callers get no result or error object
     * back.
     */
    fun saveTask(task: Task)
    fun takeTask(taskIds: List<String>): o_2<TakeTaskResponse>
    fun cancelReservation(
        task: Task2,
        declineReason: String
    ): o_2<d_2>

    fun sendAnswers2(): o_2<EndVisitStatus>

    /**
     * offset and limit have no defaults, so every caller must pass them, even as null.
     */
    suspend fun getArketaTasksAvailable(
        search: String? = null,
        uri: String? = null,
        offset: Int?,
        limit: Int?,
    ): BaseListResponse<TradePoint>

    suspend fun getArketaTasksMyListed(
        valueNameArketaTasksStatuses: ValueNameArketaTasksStatuses,
        search: String? = null,
        latitude: Double? = null,
        longitude: Double? = null,
        offset: Int? = null,
        limit: Int? = null
    ): BaseListResponse<Task2>

    fun attachUnallocatedTask(
        unallocatedTaskId: String
    ): o_2<ResponseBody>

    /**
     * Returns a plain List rather than a paged response; uri may be omitted.
     */
    suspend fun getUnallocatedTradePointTasks(
        tradePointId: String,
        uri: String? = null,
    ): List<Task2>

    suspend fun getArketaTasksMyStatuses(
        search: String
    ):List<ValueNameArketaTasksStatuses>
}
