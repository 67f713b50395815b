/*
 * Opens the gig worker's notifications from the tasks hub after an online sign-in. It checks that
 * the worker's own entry is listed, another title is not, and that tapping the entry opens its
 * detail.
 */
package com.telmeto.jobs.profile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The gig worker's notifications from the tasks hub's toolbar. */
class NotificationsTest : ProfileTestBase() {

    private fun openNotifications() {
        online()
        signInAs("79000000003", "uber123")
        assertTrue(describe(), waitUntil { shows("layoutMenuNotifications") })
        tap("layoutMenuNotifications")
        assertEquals(describe(), "NotificationsFragment", nextScreen(to = "NotificationsFragment"))
    }

    @Test
    fun notificationsListTheWorkersOwnAndOpenTheirDetail() {
        openNotifications()
        assertTrue(describe(), waitUntil { texts().contains("New feedback on your task") })
        // Checked right after the wait, once the list has loaded, so an absent title means it was
        // filtered out.
        assertFalse(describe(), texts().contains("Task updated"))
        tap("New feedback on your task")
        assertEquals(describe(), "NotificationDetailFragment", nextScreen(to = "NotificationDetailFragment"))
    }
}
