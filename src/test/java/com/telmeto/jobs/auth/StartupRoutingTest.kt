package com.telmeto.jobs.auth

import com.telmeto.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The splash screen routes by what is stored: no token to sign-in, a token and a PIN to the PIN check. */
class StartupRoutingTest : AuthJobTestBase() {

    @Test
    fun aSignedInUserStartsAtThePinCheckAndReachesHome() {
        launch()
        signIn("79000000001", "merch123")
        launch()  // the app is opened again from the launcher
        assertEquals(describe(), "CheckPinCodeFragment", nextScreen(from = "SplashFragment", timeoutMs = 20_000))
        enterPin("1111")
        assertEquals(describe(), "MainFragment", nextScreen(from = "CheckPinCodeFragment"))
    }

    @Test
    fun settingsThatCannotBeLoadedShowTheErrorAndRetryGoesOn() {
        server.stop()  // the backend is unreachable
        launch()
        val retry = app.getString(R.string.error_retry)
        assertTrue(describe(), waitUntil(20_000) { texts().contains(retry) })
        assertEquals("SplashFragment", screen())
        tap(retry)  // a recheck decides from what is stored: no token, so sign-in
        assertEquals(describe(), "AuthArkFragment", nextScreen(from = "SplashFragment"))
    }
}
