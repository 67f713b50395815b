/*
 * Covers hotline records: listing them from the mobile and general endpoints, paging by full URL,
 * reading and processing one by id, and creating one directly or by task. It also loads reason
 * categories and reasons. Every call returns an RxJava Single except postHotline, which suspends.
 */
package com.telmeto.network.api

import com.telmeto.model.Cause
import com.telmeto.model.Empty
import com.telmeto.model.HotlineBody
import com.telmeto.model.Situation
import com.telmeto.model.hotlineclient.HotLineClient
import com.telmeto.model.hotlineclient.HotLineClientProcess
import com.telmeto.model.hotlineclient.HotLineClientStatus
import com.telmeto.model.requests.HotLineByTaskRequest
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.responses.HotlineResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import io.reactivex.rxjava3.core.Single

interface HotlineApi {

    @GET("v1/hot_line/mobile/")
    fun getHotLineMobile(@QueryMap filters: Map<String, String>): Single<BaseListResponse<HotLineClient>>

    @POST("v1/hot_line/")
    suspend fun postHotline(@Body body: HotlineBody): HotlineResponse

    @GET
    fun getHotLinePaginate(@Url url: String): Single<BaseListResponse<HotLineClient>>

    /**
     * The defaults, offset 0 and limit Int.MAX_VALUE (2147483647), ask for every reason in one
     * page. A null type or category is dropped by Retrofit, leaving that filter off.
     */
    @GET("v1/hot_line/reason/")
    fun getReasons(
        @Query("type") type: String?,
        @Query("category") categoryId: String?,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<Situation>>

    /**
     * Uses the same paging defaults as getReasons; the client id is sent under the
     * client_with_common key.
     */
    @GET("v1/hot_line/reason_category/")
    fun getReasonCategories(
        @Query("type") type: String?,
        @Query("client_with_common") clientId: String?,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<Cause>>

    @POST("v1/hot_line/by_task/")
    fun hotLineByTask(@Body hotLineByTaskRequest: HotLineByTaskRequest): Single<Empty>

    @GET("v1/hot_line/")
    fun getHotLine(@QueryMap filters: Map<String, String>): Single<BaseListResponse<HotLineClient>>

    @GET("v1/hot_line/{hot_line_id}/")
    fun getHotLineById(@Path("hot_line_id") hotLineId: String?): Single<HotLineClient>

    /**
     * Kotlin evaluates the default per call and lets it use the earlier parameter, so passing only
     * an id sends HotLineClientProcess(id, HotLineClientStatus.DONE) as the PATCH body; pass a
     * body to send another status.
     */
    @PATCH("v1/hot_line/{hot_line_id}/")
    fun processHotLineById(@Path("hot_line_id") hotLineId: String?, @Body hotLineClientProcess: HotLineClientProcess = HotLineClientProcess(hotLineId, HotLineClientStatus.DONE)): Single<HotLineClientProcess>
}
