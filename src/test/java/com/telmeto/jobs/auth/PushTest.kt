/*
 * Starts ARKFirebaseMessagingService as Firebase would, with a MESSAGING_EVENT or NEW_TOKEN
 * intent. It then inspects what the service left behind: the notifications held by the
 * NotificationManager shadow, and the device records the server stored. deliver builds, creates
 * and starts the service on one intent, then waits, so its effects are in place before the
 * assertions. devices counts the stored records whose registration_id matches a token.
 */
package com.telmeto.jobs.auth

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.telmeto.network.notifications.ARKFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Push display and push-token upload, through the messaging service as Firebase starts it. */
class PushTest : AuthJobTestBase() {

    private fun deliver(intent: Intent) {
        Robolectric.buildService(ARKFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
        // The condition never holds, so every delivery waits the full 300 ms for work the service
        // began.
        waitUntil(300) { false }
    }

    private fun newToken(token: String) = deliver(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token))

    /**
     * With ?., a record that has no registration_id does not throw; it just isn't counted.
     */
    private fun devices(token: String) = server.store().all("devices").count { it.get("registration_id")?.asString == token }

    @Test
    fun aMessageIsShownAndItsDataOpensTheApp() {
        deliver(Intent("com.google.firebase.MESSAGING_EVENT")
            .putExtra("_title", "New feedback")
            .putExtra("_message", "Your task was checked")
            .putExtra("notification_type", "feedback_notification")
            .putExtra("task", "t1"))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() also proves the message produced exactly one notification.
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("New feedback", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Your task was checked", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // savedIntent is the intent the notification's PendingIntent wraps, so the message's data
        // extras must have been copied onto the launch intent.
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, opens.component)
        assertEquals("feedback_notification", opens.getStringExtra("notification_type"))
        assertEquals("t1", opens.getStringExtra("task"))
    }

    @Test
    fun aMessageWithoutTitleIsTitledWithTheAppName() {
        deliver(Intent("com.google.firebase.MESSAGING_EVENT").putExtra("_message", "Hello"))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals(app.getString(com.telmeto.R.string.app_name), shown.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun aNewTokenIsSentOnceAndOnlyWhenSignedIn() {
        // Nobody is signed in yet, so this token must not reach the server.
        newToken("token-before")
        assertEquals(0, devices("token-before"))
        launch()
        signIn("79000000001", "merch123")
        newToken("token-1")
        assertTrue(waitUntil { devices("token-1") == 1 })
        // The device record must be tied to u1, the user who signed in with 79000000001.
        assertEquals("u1", server.store().all("devices").first { it.get("registration_id").asString == "token-1" }.get("user").asString)
        newToken("token-1")  // unchanged: not sent again
        waitUntil(1_000) { false }
        // After the full second, a repeated upload would have landed, so a count of exactly 1
        // proves the unchanged token was skipped.
        assertEquals(1, devices("token-1"))
    }
}
