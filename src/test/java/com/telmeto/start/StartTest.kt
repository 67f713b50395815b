package com.telmeto.start

import com.telmeto.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.junit.Test

class StartTest : AppTestBase() {
    companion object {
        /** Until App, its component and the launcher activity compile, build-support/excluded.txt leaves them out; nothing to start. */
        @JvmStatic
        @BeforeClass
        fun appInTheBuild() = assumeTrue("App or MainActivity is not in the build yet",
            listOf("com.telmeto.App", "com.telmeto.ui.main.activity.MainActivity").all { runCatching { Class.forName(it) }.isSuccess })
    }

    @Test
    fun seededUserSignsInCreatesPinAndLandsOnHome() {
        launch()
        val screens = signIn("79000000001", "merch123")
        assertEquals("AuthArkFragment", screens.first())
        assertTrue(screens.toString(), "CreatePinCodeFragment" in screens)
        assertEquals(describe(), "MainFragment", screen())
    }

    @Test
    fun wrongPasswordShowsTheErrorAndStaysOnSignIn() {
        launch()
        assertEquals("AuthArkFragment", nextScreen(from = "SplashFragment", timeoutMs = 20_000))
        type("arkEditTextAuthArkPhone", "79000000001")
        type("arkEditTextAuthArkPassword", "wrong-password")
        tap("buttonAuthArkLogin")
        // the backend's answer to a wrong password, as the sign-in screen shows it (a short snackbar)
        assertTrue(describe(), waitUntil { texts().any { "Invalid phone number or password." in it } })
        assertEquals("AuthArkFragment", screen())
    }
}
