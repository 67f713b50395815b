/*
 * Builds navigation to the notification detail screen keyed by task id, or an empty id when there
 * is none.
 */
package com.telmeto.ui.notifications

import com.telmeto.model.Notification
import com.telmeto.ui.base.NavigationCommand

class NotificationsDestinations {
    fun notification(notification: Notification) = NavigationCommand.To(
        NotificationsFragmentDirections.actionNotificationsToNotificationDetail(
            notification.task?.id.orEmpty()
        ),
    )
}
