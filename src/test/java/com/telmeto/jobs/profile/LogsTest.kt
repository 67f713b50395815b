/*
 * Feeds two errors to RxJava's global error hook after sign-in, then checks that the logs screen
 * lists them and what sending does online and offline. online(connected) sets the network state
 * before sign-in, and allowStorage is granted first. Online, the log is uploaded as a file and the
 * profile drops its logs row. Offline, nothing reaches the server and the log is cleared by hand.
 */
package com.telmeto.jobs.profile

import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The merchandiser's crash logs from the profile: errors the app caught, one after another, are shown, sent and cleared. */
class LogsTest : ProfileTestBase() {

    private fun openLogsWithACaughtError(connected: Boolean) {
        online(connected)
        allowStorage()
        signInAs("79000000001", "merch123")
        // Raised through RxJavaPlugins.onError, so they reach whatever error handler is installed
        // there, as errors from a stream without one would.
        RxJavaPlugins.onError(IllegalStateException("Scanner jammed"))
        RxJavaPlugins.onError(IllegalStateException("Printer jammed"))
        openProfile()
        tap("textProfileLogs")
        assertEquals("LogsFragment", nextScreen(to = "LogsFragment"))
    }

    @Test
    fun crashLogIsShownSentAndCleared() {
        openLogsWithACaughtError(connected = true)
        assertTrue(describe(), waitUntil { texts().any { "Scanner jammed" in it } })
        // single() throws unless the screen holds exactly one RecyclerView.
        visibleViews().filterIsInstance<RecyclerView>().single().scrollToPosition(1)  // the user scrolls to the other one
        assertTrue(describe(), waitUntil { texts().any { "Printer jammed" in it } })
        tap("textLogsSend")
        assertTrue(describe(), waitUntil { shows("buttonDialogInfo") })
        // last() takes the newest file record, the one the send should have just created.
        val sent = server.store().all("files").last()
        assertEquals("log.txt", sent.get("name").asString)
        // Downloads the uploaded file from the server's media path by its id and checks that the
        // first error's text is inside.
        assertTrue(java.net.URL(server.url() + "media/" + sent.get("id").asString + "/log.txt").readText().contains("Scanner jammed"))
        tap("buttonDialogInfo")
        assertEquals("ProfileFragment", nextScreen(to = "ProfileFragment"))
        assertFalse(describe(), shows("textProfileLogs"))
    }

    @Test
    fun offlineLogsAreNotSent() {
        openLogsWithACaughtError(connected = false)
        tap("textLogsSend")
        assertTrue(describe(), waitUntil { shows("buttonDialogInfo") })
        // The name is read with a safe call because file records may lack one.
        assertTrue(server.store().all("files").none { it.get("name")?.asString == "log.txt" })
        tap("buttonDialogInfo")
        tap("textLogsClear")
        assertEquals("ProfileFragment", nextScreen(to = "ProfileFragment"))
    }
}
