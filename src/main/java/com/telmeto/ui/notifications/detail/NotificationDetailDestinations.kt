/*
 * Wraps the two outgoing actions of the notification detail screen, to pay and to planogram files,
 * in NavigationCommand.To objects.
 */
package com.telmeto.ui.notifications.detail

import com.telmeto.model.TelmetoFile
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.base.NavigationCommand

class NotificationDetailDestinations {

    fun pay(): NavigationCommand.To {
        return NavigationCommand.To(NotificationDetailFragmentDirections.actionNotificationDetailToPay())
    }

    /**
     * A null list becomes an empty array and position goes through orDefault, so callers may pass
     * nulls; forceOpen is always true for this route.
     */
    fun planogramFiles(files: List<TelmetoFile>?, position: Int?): NavigationCommand.To {
        return NavigationCommand.To(
            NotificationDetailFragmentDirections.actionNotificationDetailToPlanogramNewFiles(
                files = files.orEmpty().toTypedArray(),
                position = position.orDefault(),
                forceOpen = true
            )
        )
    }
}
