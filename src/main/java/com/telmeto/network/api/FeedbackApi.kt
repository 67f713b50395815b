/*
 * Wraps the mobile feedback endpoints: four calls read the same notifications list with different
 * query parameters, and two post feedback. One of the four follows a full pagination URL. Calls
 * returning Single send on subscription, while getFeedbackMobileNotifications suspends.
 */
package com.telmeto.network.api

import com.telmeto.model.FeedbackMobileRead
import com.telmeto.model.Notification
import com.telmeto.model.requests.CreateFeedbackRequest
import com.telmeto.model.responses.BaseListResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import io.reactivex.rxjava3.core.Single

interface FeedbackApi {

    @GET("v1/feedback/mobile/notifications/")
    fun getFeedbackMobileNotificationsSingle(@Query("offset") offset: Int? = 0): Single<BaseListResponse<Notification>>

    /**
     * Reads the same list as the call above but filters by unread_exists instead of paging; the
     * filter defaults to true.
     */
    @GET("v1/feedback/mobile/notifications/")
    fun getFeedbackMobileNotificationsUnreadCount(@Query("unread_exists") unreadExists: Boolean = true): Single<BaseListResponse<Notification>>

    @GET
    fun getFeedbackMobileNotificationsPaginate(@Url url: String): Single<BaseListResponse<Notification>>

    /**
     * Retrofit drops a query parameter whose value is null, so passing null for offset, limit or
     * unread_exists leaves that filter off the request.
     */
    @GET("v1/feedback/mobile/notifications/")
    suspend fun getFeedbackMobileNotifications(
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("unread_exists") unreadExists: Boolean?
    ): BaseListResponse<Notification>

    @POST("v1/feedback/mobile/")
    fun createFeedback(@Body createFeedbackRequest: CreateFeedbackRequest): Single<FeedbackMobileRead>

    @POST("v1/feedback/mobile/{feedback_id}/show_to_executor/")
    fun feedbackShowToExecutor(@Path("feedback_id") feedbackId: String?): Single<FeedbackMobileRead>
}
