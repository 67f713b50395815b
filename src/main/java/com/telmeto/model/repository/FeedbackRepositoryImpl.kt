/*
 * Sends feedback and notification requests to FeedbackApi and hands back its results.
 * createFeedback first passes each attachment through FileRepository.uploadFile, so the request
 * carries server ids rather than local files. The unread count and the Single notification list
 * turn any error into a fallback value, while the other calls pass errors through.
 */
package com.telmeto.model.repository

import com.telmeto.model.FeedbackMobileRead
import com.telmeto.model.Notification
import com.telmeto.model.TelmetoFile
import com.telmeto.model.requests.CreateFeedbackRequest
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.network.api.FeedbackApi
import com.telmeto.support.ext.orDefault
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable

class FeedbackRepositoryImpl(
    private val feedbackApi: FeedbackApi,
    private val fileRepository: FileRepository
) : FeedbackRepository {
    /**
     * A null files list acts like an empty one, so toList emits an empty list and the feedback is
     * sent with no file ids. If any upload fails, the whole Single fails and no feedback is
     * created. flatMapSingle does not keep source order, so the id list can be in a different
     * order from files. Uploaded files with a null id are dropped by mapNotNull.
     */
    override fun createFeedback(
        taskId: String?,
        estimation: Int?,
        comment: String?,
        files: List<TelmetoFile>?
    ): Single<FeedbackMobileRead> {
        // Upload every attached file first, then create the feedback with the ids of the uploaded files
        return Observable.fromIterable(files ?: emptyList())
            .flatMapSingle { photo -> fileRepository.uploadFile(photo) }
            .toList()
            .flatMap { uploadedFiles ->
                feedbackApi.createFeedback(
                    CreateFeedbackRequest(
                        taskId,
                        estimation,
                        comment,
                        uploadedFiles.mapNotNull { file -> file.id }
                    )
                )
            }
    }

    override fun feedbackShowToExecutor(feedbackId: String?): Single<FeedbackMobileRead> =
        feedbackApi.feedbackShowToExecutor(feedbackId)

    /**
     * Unlike the Single variants below, this suspend call lets request errors reach the caller.
     */
    override suspend fun getFeedbackMobileNotifications(
        offset: Int?,
        limit: Int?,
        unreadExists: Boolean?
    ): BaseListResponse<Notification> =
        feedbackApi.getFeedbackMobileNotifications(offset, limit, unreadExists)

    override fun getFeedbackMobileNotificationsPaginate(url: String): Single<BaseListResponse<Notification>> {
        return feedbackApi.getFeedbackMobileNotificationsPaginate(url)
    }

    /**
     * A null count is replaced through orDefault. Any request error is turned into 0, so callers
     * can't tell a failure from having no unread items.
     */
    override fun getFeedbackMobileNotificationsUnreadCount(): Single<Int> =
        feedbackApi.getFeedbackMobileNotificationsUnreadCount()
            .map { listResponse -> listResponse.count.orDefault() }
            .onErrorResumeNext { Single.just(0) }

    /**
     * Any error becomes a default-constructed BaseListResponse instead of failing the Single.
     */
    override fun getFeedbackMobileNotifications(): Single<BaseListResponse<Notification>> {
        return feedbackApi.getFeedbackMobileNotificationsSingle()
            .onErrorResumeNext { Single.just(BaseListResponse()) }
    }
}
