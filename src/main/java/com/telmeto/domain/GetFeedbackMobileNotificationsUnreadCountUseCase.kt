/*
 * Reports how many unread feedback notifications the current user has, returning Int.MIN_VALUE for
 * anonymous users and 0 whenever the repository call throws.
 */
package com.telmeto.domain

import com.telmeto.domain.base.UseCase
import com.telmeto.domain.base.UseCaseUnary
import com.telmeto.model.UserRole
import com.telmeto.model.repository.FeedbackRepository
import com.telmeto.model.storage.SharedStorage
import com.telmeto.support.ext.orDefault

class GetFeedbackMobileNotificationsUnreadCountUseCase(
    private val sharedStorage: SharedStorage,
    private val feedbackRepository: FeedbackRepository
) : UseCaseUnary<UseCase.None, Int>() {

    override suspend fun execute(params: UseCase.None): Int {
        // Anonymous users get a sentinel value instead of a real count
        if (sharedStorage.userRole == UserRole.ANONYMOUS) return Int.MIN_VALUE

        return try {
            // Asks for one item from offset 0 with the flag set to true, since only the count in
            // the response is used.
            feedbackRepository.getFeedbackMobileNotifications(0, 1, true).count.orDefault()
        } catch (t: Throwable) {
            0
        }
    }
}
