/*
 * Declares the task endpoints: single tasks and their checks, control check lists, current task
 * lists, taking and releasing reservations, previews, trade point lists with region, city and
 * network filters, promos and status choices. Most calls return RxJava Singles that run on
 * subscription; getCurrentTasks, getTaskMobileAvailableForReserve and getStatuses are suspend
 * functions that return the body directly and throw on an error response. List calls return
 * BaseListResponse pages, and the @Url variants fetch later pages from a full URL the caller
 * supplies.
 */
package com.telmeto.network.api

import com.telmeto.model.City
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Empty
import com.telmeto.model.Promo
import com.telmeto.model.Region
import com.telmeto.model.ReportProgressInt
import com.telmeto.model.Task
import com.telmeto.model.Task2
import com.telmeto.model.TaskCheck
import com.telmeto.model.TradePoint
import com.telmeto.model.TradePointNetwork
import com.telmeto.model.requests.CancelReservationRequest
import com.telmeto.model.requests.TakeTaskRequest
import com.telmeto.model.requests.TaskCheckedRequest
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.responses.GetTaskMobileAvailableForReserveResponse
import com.telmeto.model.responses.TakeTaskResponse
import com.telmeto.model.valuename.ValueNameArketaTasksStatuses
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface TaskApi {

    @GET("v1/task/{task_id}/")
    fun getTasksById(
        @Path("task_id") taskId: String
    ): Single<Task>

    @GET("v1/task/{task_id}/check/")
    fun checkTaskById(
        @Path("task_id") taskId: String
    ): Single<TaskCheck>

    /**
     * Kotlin callers that omit control send control=true; a null search is left out of the URL.
     */
    @GET("v1/task/")
    fun getTaskCheckList(
        @Query("search") search: String?,
        @Query("control") control: Boolean = true
    ): Single<BaseListResponse<TaskCheck>>

    @GET
    fun getTaskCheckListPaginate(@Url url: String): Single<BaseListResponse<TaskCheck>>

    @POST("v1/control/task_checked/")
    fun confirmTaskChecked(
        @Body taskCheckedRequest: TaskCheckedRequest,
    ): Single<Empty>

    @GET("v1/task/report/")
    fun getReportTask(
        @Query("start_date") startDate: DateOnlyDate?,
        @Query("end_date") endDate: DateOnlyDate?
    ): Single<ReportProgressInt>

    /**
     * Every parameter is nullable and has no default, so callers pass each one explicitly, and any
     * null is dropped from the query.
     */
    @GET("v1/task/mobile/current/")
    suspend fun getCurrentTasks(
        @Query("status") status: String?,
        @Query("search") search: String?,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
    ): BaseListResponse<Task2>

    /**
     * Returns a Single even though the first page comes from the suspend getCurrentTasks, so
     * paging through current tasks mixes the two call styles.
     */
    @GET
    fun getCurrentTasksPaginate(@Url url: String): Single<BaseListResponse<Task2>>

    @POST("v1/task/vacant/take/")
    fun takeTask(
        @Body takeTaskRequest: TakeTaskRequest,
    ): Single<TakeTaskResponse>

    /**
     * The task id goes in the path while the request object forms the body; the Unit result means
     * any response body is discarded.
     */
    @POST("v1/task/mobile/{task_id}/cancel_reservation/")
    fun cancelReservation(
        @Path("task_id") taskId: String,
        @Body cancelReservationRequest: CancelReservationRequest
    ): Single<Unit>

    @GET("v1/task/mobile/available_for_reserve/")
    suspend fun getTaskMobileAvailableForReserve(): GetTaskMobileAvailableForReserveResponse

    @GET("v1/task/mobile/{task_id}/preview/")
    fun getTaskPreview(@Path("task_id") taskId: String?): Single<Task2>

    /**
     * With the defaults, Kotlin callers send offset 0 and limit Int.MAX_VALUE, that is
     * limit=2147483647, so one request asks for every matching trade point.
     */
    @GET("v1/task/mobile/trade_point/")
    fun getTradePointMobileInfo(
        @Query("region") regionId: String?,
        @Query("city") cityId: String?,
        @Query("network") networkId: String?,
        @Query("search") search: String?,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<TradePoint>>

    /**
     * This and the next two filter calls take the current region, city and network selection and
     * differ only in their search key (search_network, search_region, search_city) and the type
     * they list.
     */
    @GET("v1/task/mobile/trade_point/filter/network/")
    fun getTradePointMobileInfoFilterNetwork(
        @Query("region") regionId: String?,
        @Query("city") cityId: String?,
        @Query("network") networkId: String?,
        @Query("search_network") search: String?,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<TradePointNetwork>>

    @GET("v1/task/mobile/trade_point/filter/region/")
    fun getTradePointMobileInfoFilterRegion(
        @Query("region") regionId: String?,
        @Query("city") cityId: String?,
        @Query("network") networkId: String?,
        @Query("search_region") search: String?,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<Region>>

    @GET("v1/task/mobile/trade_point/filter/city/")
    fun getTradePointMobileInfoFilterCity(
        @Query("region") regionId: String?,
        @Query("city") cityId: String?,
        @Query("network") networkId: String?,
        @Query("search_city") search: String?,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<City>>

    /**
     * Promos are paged by offset only; no limit is sent.
     */
    @GET("v1/task/mobile/promo/")
    fun getPromos(
        @Query("trade_point") tradePointId: String?,
        @Query("start") start: DateOnlyDate?,
        @Query("end") end: DateOnlyDate?,
        @Query("offset") offset: Int? = 0
    ): Single<BaseListResponse<Promo>>

    @GET
    fun getPromosPaginate(@Url url: String): Single<BaseListResponse<Promo>>

    @GET("v1/task/mobile/statuses/")
    suspend fun getStatuses(@Query("search") search: String?): List<ValueNameArketaTasksStatuses>
}
