/*
 * Declares the Retrofit endpoints for the signed-in account: profile lookups, daily timetables,
 * tasks per trade point, code-based login and registration, answer submission and vacant tasks.
 * Most methods return an RxJava Single that emits the parsed body once. The two suspend methods
 * return the body directly and, per Retrofit, throw an HttpException on a non-2xx status. List
 * calls build their page from offset and limit queries, while their Paginate and Page siblings
 * take a complete address through @Url.
 */
package com.telmeto.network.api

import com.telmeto.model.Credentials
import com.telmeto.model.DailyTimetable
import com.telmeto.model.Empty
import com.telmeto.model.LoginResponse
import com.telmeto.model.Task
import com.telmeto.model.Task2
import com.telmeto.model.TradePoint
import com.telmeto.model.User
import com.telmeto.model.UserProfileSV
import com.telmeto.model.requests.CheckCodeRequest
import com.telmeto.model.requests.RegistrationRequest
import com.telmeto.model.requests.SendCheckCodeRequest
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.responses.CheckCodeResponse
import com.telmeto.model.responses.RegistrationResponse
import com.telmeto.model.responses.SendAnswer2Response
import com.telmeto.model.responses.SendCheckCodeResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

import io.reactivex.rxjava3.core.Single

import okhttp3.ResponseBody

interface AccountApi {
    @GET("v2/user/me/")
    fun getUserMeV2(): Single<User>

    @GET("v1/user/me/")
    fun getUserMeV1(): Single<User>

    @GET("v1/user/profile/sv/")
    fun getUserProfileSV(): Single<UserProfileSV>

    /**
     * Retrofit drops a null latitude, longitude or search from the query. Limit has no default and
     * comes after a defaulted offset, so a Kotlin caller names it: getDailyTimetable(lat, lon,
     * null, limit = 20) sends offset=0&limit=20.
     */
    @GET("v1/daily_timetable/")
    fun getDailyTimetable(
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("search") search: String?,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int?
    ): Single<BaseListResponse<DailyTimetable>>

    /**
     * Takes the same parameters and returns the same result type as getDailyTimetable, but is
     * served from the trade_point/uber path.
     */
    @GET("v1/trade_point/uber/")
    fun getDailyTimetableUber(
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("search") search: String?,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int?
    ): Single<BaseListResponse<DailyTimetable>>

    @GET("v1/task/by_daily_timetable/{daily_timetable_id}/")
    fun getTasksByDailyTimetable(
        @Path("daily_timetable_id") dailyTimetable: String?,
        @Query("trade_point") tradePointId: String?,
        @Query("executor") userId: String?,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<Task>>

    @GET("v1/task/by_trade_point/{trade_point_id}/")
    fun getTaskByTradePoint(
        @Path("trade_point_id") tradePointId: String?,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<Task>>

    @GET("v1/task/by_trade_point/{trade_point_id}/sv/")
    fun getTaskByTradePointSV(
        @Path("trade_point_id") tradePointId: String?,
        @Query("search") search: String?,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<Task>>

    @GET
    fun getTaskByTradePointSVPaginate(@Url url: String): Single<BaseListResponse<Task>>

    @GET
    fun getTaskByTradePointPage(@Url url: String): Single<BaseListResponse<Task>>

    /**
     * Shares its endpoint with getTaskByTradePoint2Uber. The two differ only in parsing the single
     * task into Task or Task2.
     */
    @GET("v1/task/mobile/{trade_point_id}/current/")
    fun getTaskByTradePointUber(@Path("trade_point_id") tradePointId: String?): Single<Task>

    @GET(" v1/task/by_trade_point/{trade_point_id}/user/{user_id}/")
    fun getTasksByTradePointByUser(
        @Path("trade_point_id") tradePointId: String?,
        @Path("user_id") userId: String?,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<Task>>

    @GET("v1/task/by_trade_point2/{trade_point_id}/")
    fun getTaskByTradePoint2(
        @Path("trade_point_id") tradePointId: String?,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<Task2>>

    /**
     * Each call marked this way carries the fixed header Authorization: no-auth.
     */
    @Headers("Authorization:no-auth")
    @POST(LOGIN_PATH_ARK)
    fun loginArk(@Body credentials: Credentials): Single<LoginResponse>

    @Headers("Authorization:no-auth")
    @POST("v1/user/check_code/")
    fun checkCode(@Body checkCodeRequest: CheckCodeRequest): Single<CheckCodeResponse>

    @Headers("Authorization:no-auth")
    @POST("v1/user/send_check_code/")
    fun sendCheckCode(@Body sendCheckCodeRequest: SendCheckCodeRequest): Single<SendCheckCodeResponse>

    @Headers("Authorization:no-auth")
    @POST("v1/user/send_code/")
    fun sendCheckCodeUber(@Body sendCheckCodeRequest: SendCheckCodeRequest): Single<SendCheckCodeResponse>

    /**
     * Resolves to the same path as loginArk, since LOGIN_PATH_ARK and LOGIN_PATH_ARKETA hold the
     * same string.
     */
    @Headers("Authorization:no-auth")
    @POST(LOGIN_PATH_ARKETA)
    fun loginArketa(@Body credentials: Credentials): Single<LoginResponse>

    @GET("v1/user/profile/")
    fun getUserProfile(): Single<User>

    @GET
    fun getDailyTimetablePaginate(@Url url: String): Single<BaseListResponse<DailyTimetable>>


    @GET("v1/task/mobile/{trade_point_id}/current/")
    fun getTaskByTradePoint2Uber(@Path("trade_point_id") tradePointId: String?): Single<Task2>

    /**
     * Has the same endpoint and queries as getTaskByTradePointSV, but its rows are parsed as
     * Task2.
     */
    @GET("v1/task/by_trade_point/{trade_point_id}/sv/")
    fun getTaskByTradePoint2SV(
        @Path("trade_point_id") tradePointId: String?,
        @Query("search") search: String?,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<Task2>>


    /**
     * sendAnswersArk and sendAnswersArketa post the same body type to the same path and both
     * expect Empty.
     */
    @POST("v1/task/mobile/answer/")
    fun sendAnswersArk(@Body sendAnswerResponse: SendAnswer2Response): Single<Empty>

    @POST("v1/task/mobile/answer/")
    fun sendAnswersArketa(@Body sendAnswerResponse: SendAnswer2Response): Single<Empty>

    /**
     * Each map entry becomes one query parameter. The reply is read as a bare JSON list, not as
     * the BaseListResponse wrapper used by the other list calls.
     */
    @GET("v1/task/vacant/")
    suspend fun getUnallocatedTradePointTasks(@QueryMap filters: Map<String, String>): List<Task2>

    /**
     * The annotation joins the two constants at compile time into v2/trade_point/vacant/.
     */
    @GET("$TRADE_POINT_VACANT_API_VERSION$TRADE_POINT_VACANT_PATH")
    suspend fun getArketaTasksAvailable(@QueryMap filters: Map<String, String>): BaseListResponse<TradePoint>

    /**
     * The reply is kept as a raw ResponseBody, so no model parsing takes place. Per OkHttp, the
     * caller must consume or close it.
     */
    @POST("v1/task/{unallocated_task_id}/take/")
    fun attachUnallocatedTask(@Path("unallocated_task_id") unallocatedTaskId: String?): Single<ResponseBody>


    /**
     * Unlike the code, login and password-reset calls, this one has no no-auth header.
     */
    @POST("v2/user/mobile/registration/")
    fun registration(@Body registrationRequest: RegistrationRequest): Single<RegistrationResponse>

    /**
     * Reuses CheckCodeRequest and CheckCodeResponse from checkCode, but on the reset_password
     * path.
     */
    @Headers("Authorization:no-auth")
    @POST("v1/user/reset_password/")
    fun resetPassword(@Body checkCodeRequest: CheckCodeRequest): Single<CheckCodeResponse>


    /**
     * The login annotations above read LOGIN_PATH_ARK and LOGIN_PATH_ARKETA.
     */
    companion object {
        const val LOGIN_PATH_ARK = "v1/user/login/"
        const val LOGIN_PATH_ARKETA = "v1/user/login/"
        const val TRADE_POINT_VACANT_API_VERSION = "v2"
        const val TRADE_POINT_VACANT_PATH = "/trade_point/vacant/"
    }
}
