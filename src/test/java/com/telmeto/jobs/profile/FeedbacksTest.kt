/*
 * Walks from the notifications list to a task's detail and its feedback sheet, then checks both
 * the screens' layout and what reaches the test server. openNotificationDetail signs in online and
 * opens the one notification, and openFeedbacks extends it by opening the feedback sheet.
 * Answering with a photo leaves the app for a camera activity, which the test builds itself with
 * Robolectric and whose result it hands back to the waiting activity.
 */
package com.telmeto.jobs.profile

import android.app.Activity
import android.view.View
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The gig worker's notification opens its task, whose feedback is read and answered with a photo. */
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
        // the partly accepted work is paid less: the header shows the new price and the original one
        server.store().find("tasks", "t4").add("feedback_compact", JsonParser.parseString("""{"original_price": 350.0, "new_price": 300.0}"""))
        openNotificationDetail()
        assertTrue(describe(), shows("textTaskHeaderFeedback"))
        assertNoOverlap("arketaTaskHeaderViewNotificationDetail")
    }

    @Test
    fun feedbackIsReadAndMarkedSeen() {
        openFeedbacks()
        // Polled in the server's store, so it passes only once the app has reported the feedback
        // as seen.
        assertTrue(describe(), waitUntil { server.store().find("feedbacks", "fb1").get("was_seen_by_executor").asBoolean })
        assertTrue(describe(), shows("buttonBottomFeedbacksLeaveFeedback"))
        // the sheet lists the feedback in the window, under its title and above the button that answers it
        val feedback = seen("The new SKU is on the lower shelf")
        assertTrue(describe(), feedback.height() > 0 && feedback.top >= seen("textBottomFeedbacksTitle").bottom && feedback.bottom <= seen("buttonBottomFeedbacksLeaveFeedback").top)
    }

    /** The worker answers the feedback with a comment and a photo from the camera stand-in. */
    @Test
    fun feedbackIsWrittenWithAPhoto() {
        openFeedbacks()
        tap("buttonBottomFeedbacksLeaveFeedback")
        assertTrue(describe(), waitUntil { shows("editTextFeedbackCreateComment") })
        type("editTextFeedbackCreateComment", "Moved it to eye level")
        tap("layoutAddPhoto")
        tap("Камера")
        // Holds the intent that the "Камера" option started for a result, and the assertion fixes
        // which activity that must be.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.telmeto.ui.camera.activity.CameraActivity", started?.intent?.component?.className)
        @Suppress("UNCHECKED_CAST")
        val camera = Robolectric.buildActivity(Class.forName(started.intent.component!!.className) as Class<Activity>, started.intent).setup().get()
        fun cameraView(name: String): View = camera.findViewById<View>(app.resources.getIdentifier(name, "id", app.packageName))!!
        // These fixed waits never meet their condition; they let the camera settle before each
        // click.
        waitUntil(500) { false }
        cameraView("imageCameraTakePhoto").performClick()
        assertTrue(waitUntil { cameraView("imageCameraDone").isShown })
        waitUntil(250) { false }
        cameraView("imageCameraDone").performClick()
        assertTrue(waitUntil { camera.isFinishing })
        // Delivers the camera's result code and intent to the original activity under the started
        // intent, as the system would when the camera finishes.
        shadowOf(activity).receiveResult(started.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        waitUntil(500) { false }
        sheetView("buttonFeedbackCreate").performClick()
        assertTrue(describe(), waitUntil { server.store().all("feedbacks").any { "Moved it to eye level" in it.toString() } })
        val sent = server.store().all("feedbacks").first { "Moved it to eye level" in it.toString() }
        // Exactly one file on the answer and one file record in the store, so the photo was
        // uploaded once and attached.
        assertEquals(sent.toString(), 1, sent.getAsJsonArray("files").size())
        assertEquals(1, server.store().all("files").size)
    }
}
