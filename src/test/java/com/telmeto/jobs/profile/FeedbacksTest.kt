package com.telmeto.jobs.profile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The gig worker's notification opens its task (J2), whose feedback is read (J3). */
class FeedbacksTest : ProfileTestBase() {

    private fun openNotificationDetail() {
        online()
        signInAs("79000000003", "uber123")
        assertTrue(describe(), waitUntil { shows("layoutMenuNotifications") })
        tap("layoutMenuNotifications")
        assertEquals(describe(), "NotificationsFragment", nextScreen(to = "NotificationsFragment"))
        assertTrue(describe(), waitUntil { texts().contains("New feedback on your task") })
        tap("New feedback on your task")
        assertEquals(describe(), "NotificationDetailFragment", nextScreen(to = "NotificationDetailFragment"))
        assertTrue(describe(), waitUntil { texts().contains("Merchandising of a new SKU") })
    }

    private fun openFeedbacks() {
        openNotificationDetail()
        tap("textTaskHeaderFeedback")
        assertTrue(describe(), waitUntil { texts().contains("The new SKU is on the lower shelf") })
    }

    @Test
    fun notificationOpensItsTaskWithItsFeedback() {
        openNotificationDetail()
        assertTrue(describe(), shows("textTaskHeaderFeedback"))
    }

    @Test
    fun feedbackIsReadAndMarkedSeen() {
        openFeedbacks()
        assertTrue(describe(), waitUntil { server.store().find("feedbacks", "fb1").get("was_seen_by_executor").asBoolean })
        assertTrue(describe(), shows("buttonBottomFeedbacksLeaveFeedback"))
    }
}
