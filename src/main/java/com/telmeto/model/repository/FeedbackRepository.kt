/*
 * Declares feedback operations: reading feedback for an executor, creating feedback for a task
 * with an estimation, a comment and files, and loading notifications. It offers an Rx first page,
 * a suspend variant with explicit offset and limit, URL pagination and an unread count.
 */
package com.telmeto.model.repository

import com.telmeto.model.FeedbackMobileRead
import com.telmeto.model.Notification
import com.telmeto.model.TelmetoFile
import com.telmeto.model.responses.BaseListResponse

import io.reactivex.rxjava3.core.Single

interface FeedbackRepository {

    fun feedbackShowToExecutor(feedbackId: String?): Single<FeedbackMobileRead>

    fun createFeedback(
        taskId: String?,
        estimation: Int?,
        comment: String?,
        files: List<TelmetoFile>?
    ): Single<FeedbackMobileRead>

    fun getFeedbackMobileNotifications(): Single<BaseListResponse<Notification>>

    /**
     * A coroutine overload of the Rx method above. unreadExists defaults to null so callers can
     * omit that filter.
     */
    suspend fun getFeedbackMobileNotifications(
        offset: Int?,
        limit: Int?,
        unreadExists: Boolean? = null
    ): BaseListResponse<Notification>

    fun getFeedbackMobileNotificationsPaginate(url: String): Single<BaseListResponse<Notification>>

    fun getFeedbackMobileNotificationsUnreadCount(): Single<Int>
}
