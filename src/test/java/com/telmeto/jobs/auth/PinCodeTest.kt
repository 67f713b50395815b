package com.telmeto.jobs.auth

import android.content.Intent
import com.telmeto.R
import com.telmeto.ui.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Creating the PIN, unlocking with it, and an expired sign-in refreshed. */
class PinCodeTest : AuthJobTestBase() {

    private fun toCreatePin() {
        submitSignIn("79000000001", "merch123")
        assertTrue(describe(), waitUntil { shows("layoutItemChooseService1") })
        tap("layoutItemChooseService1")
        assertEquals(describe(), "CreatePinCodeFragment", nextScreen(from = "ChooseServiceFragment"))
        assertFalse(describe(), shows("textViewErrorMessage"))  // nothing typed yet, no error
    }

    @Test
    fun aPinRepeatedDifferentlyIsNotSaved() {
        toCreatePin()
        enterPin("1234")
        assertTrue(describe(), waitUntil { texts().contains(app.getString(R.string.create_pin_code_reply)) })
        enterPin("4321")
        waitUntil(1_000) { false }
        assertEquals("CreatePinCodeFragment", screen())
        assertTrue(storage.pinCode.isBlank())
        enterPin("1234")  // the first entry stands; the right repeat saves it once biometrics are declined
        assertTrue(describe(), waitUntil { shows("imageViewBiometricQuestionClose") })
        tap("imageViewBiometricQuestionClose")
        assertTrue(describe(), waitUntil { storage.pinCode == "1234" })
    }

    /** The server dropped the access token; the stored refresh token gets a new one and the unlock goes on. */
    @Test
    fun anExpiredSignInIsRefreshedOnUnlock() {
        launch()
        signIn("79000000001", "merch123")
        val expired = storage.token
        server.store().single("server").addProperty("expire", "u1")
        launch()
        assertEquals("CheckPinCodeFragment", nextScreen(from = "SplashFragment", timeoutMs = 20_000))
        enterPin("1111")
        assertEquals(describe(), "MainFragment", nextScreen(from = "CheckPinCodeFragment"))
        assertTrue(storage.token.isNotBlank() && storage.token != expired)
    }

    @Test
    fun threeWrongPinsLogOut() {
        launch()
        signIn("79000000001", "merch123")
        launch()
        assertEquals("CheckPinCodeFragment", nextScreen(from = "SplashFragment", timeoutMs = 20_000))
        assertFalse(describe(), shows("textViewErrorMessage"))
        assertFalse(describe(), shows("imagePinCodeBack"))  // unlocking has no step to go back to
        repeat(3) { enterPin("9999"); waitUntil(500) { false } }
        assertTrue(describe(), waitUntil { storage.finalToken.isBlank() })
        assertTrue(storage.pinCode.isBlank())
        val restart: Intent? = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart?.component?.className)
    }
}
