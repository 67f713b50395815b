package com.telmeto.jobs.auth

import com.telmeto.App
import org.junit.Assert.assertTrue
import org.junit.Test

/** A crash is written to the app's log store (shown and uploaded by the logs screen). */
class CrashLogTest : AuthJobTestBase() {

    @Test
    fun anUncaughtExceptionIsLogged() {
        launch()
        val crashing = Thread { throw IllegalStateException("crash-marker-42") }
        crashing.start()
        crashing.join()
        waitUntil(500) { false }
        val logs = (app as App).mobileLogFileRepository.getLogs()
        assertTrue(logs.toString(), logs.any { "IllegalStateException: crash-marker-42" in it && "--------- Stack trace ---------" in it })
    }
}
