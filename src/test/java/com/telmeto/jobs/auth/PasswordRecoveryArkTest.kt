/*
 * Runs ARK password recovery for the phone 79000000002 and checks the screens reached and the
 * password the server stores for user u2, which starts as super123. toCodeScreen brings each test
 * to the code entry screen. The code is read back from the server through codeSentTo, so no test
 * hard-codes it.
 */
package com.telmeto.jobs.auth

import com.telmeto.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** ARK password recovery: phone, code sent to it, new password; the sign-in form gets both back. */
class PasswordRecoveryArkTest : AuthJobTestBase() {

    /**
     * Only the phone is typed before the forgot-password text is tapped. Each assertion pins the
     * screen reached, so a wrong route fails at the step where it goes astray.
     */
    private fun toCodeScreen() {
        launch()
        nextScreen(from = "SplashFragment", to = "AuthArkFragment", timeoutMs = 20_000)
        type("arkEditTextAuthArkPhone", "79000000002")
        tap(app.getString(R.string.auth_ark_login_forgot_your_password))
        assertEquals(describe(), "PasswordRecoveryArkPhoneFragment", nextScreen(from = "AuthArkFragment"))
        tap("buttonPasswordRecoveryArkPhone")
        assertEquals(describe(), "PasswordRecoveryArkCodeFragment", nextScreen(from = "PasswordRecoveryArkPhoneFragment"))
    }

    @Test
    fun aNewPasswordSetWithTheSentCodeSignsIn() {
        toCodeScreen()
        // The !! fails at once if the server kept no code for this phone, that is, if the phone
        // screen's request never reached it.
        type("arkEditTextPasswordRecoveryArkCode", codeSentTo("79000000002")!!)
        tap("buttonPasswordRecoveryArkCode")
        assertEquals(describe(), "PasswordRecoveryArkNewCodeFragment", nextScreen(from = "PasswordRecoveryArkCodeFragment"))
        type("arkEditTextPasswordRecoveryArkNewCodeFirst", "fresh456")
        type("arkEditTextPasswordRecoveryArkNewCodeSecond", "fresh456")
        tap("buttonPasswordRecoveryArkNewCode")
        assertEquals(describe(), "AuthArkFragment", nextScreen(from = "PasswordRecoveryArkNewCodeFragment", to = "AuthArkFragment"))
        // The new password is checked on the server before the login attempt below, so a failed
        // login cannot be blamed on the stored value.
        assertEquals("fresh456", server.store().find("users", "u2").get("_password").asString)
        tap("buttonAuthArkLogin")  // phone and the new password are filled in
        assertEquals(describe(), "ChooseServiceFragment", nextScreen(from = "AuthArkFragment"))
    }

    @Test
    fun aWrongCodeIsRefusedByTheServer() {
        toCodeScreen()
        // Picks a code sure to differ from the one sent: if the server sent 1234, the test types
        // 4321; otherwise it types 1234.
        val wrong = if (codeSentTo("79000000002") == "1234") "4321" else "1234"
        type("arkEditTextPasswordRecoveryArkCode", wrong)
        tap("buttonPasswordRecoveryArkCode")
        // There is no sign to wait for on refusal, so the full 3 s pass before the test checks
        // that the screen stayed put.
        waitUntil(3_000) { false }
        assertEquals(describe(), "PasswordRecoveryArkCodeFragment", screen())
        assertEquals("super123", server.store().find("users", "u2").get("_password").asString)
    }

    @Test
    fun differentNewPasswordsAreRefused() {
        toCodeScreen()
        type("arkEditTextPasswordRecoveryArkCode", codeSentTo("79000000002")!!)
        tap("buttonPasswordRecoveryArkCode")
        nextScreen(from = "PasswordRecoveryArkCodeFragment")
        type("arkEditTextPasswordRecoveryArkNewCodeFirst", "fresh456")
        type("arkEditTextPasswordRecoveryArkNewCodeSecond", "fresh457")
        tap("buttonPasswordRecoveryArkNewCode")
        assertTrue(describe(), waitUntil { describe().contains(app.getString(R.string.passwords_do_not_match)) })
        // The mismatch message must not cover the second password field.
        assertNoOverlap("arkEditTextPasswordRecoveryArkNewCodeSecond")
        // The password is unchanged, so no update reached the server.
        assertEquals("super123", server.store().find("users", "u2").get("_password").asString)
    }
}
